/*
 * Bundles several unrelated jobs in one class, and the constructor chosen fixes the job through
 * delegate. The jobs are HTTPS posting, display launching, analytics fan-out, language switching,
 * tracker storage migration, bidi text positioning, frame counting, a persisted topic queue, HTTP
 * service proxies and an image loader builder. The five untyped fields extra, cache, config,
 * source and target hold that job's state, and each method casts them back to the types its
 * constructor stored. A method used on an instance built for another job fails at those casts.
 * Some jobs need calls in order: setUri and setHeaders before post, and post before correlationId
 * and responseBody.
 */
package analytics

import actions.ActionRunner
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.TextUtils
import androidx.core.app.FrameMetricsAggregator
import appcore.LanguageRepository
import appcore.ReadyState
import assets.CachedAssets
import attributes.AttributeEditor
import attributes.AttributeMutation
import bestfit.BestFitLanguageResolver
import channel.ChannelClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.logEvent
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.urbanairship.iam.adapter.fullscreen.FullscreenActivity
import com.urbanairship.iam.adapter.modal.ModalActivity
import common.DisplayCallbacks
import common.PropertyOperations
import common.StorageMigration
import app.network.ApiClient
import consolelog.ConsoleLogger
import content.DisplayContent
import content.FullscreenContent
import content.ModalContent
import crash.CrashReporter
import diagnostics.ErrorLog
import display.DisplayAdapter
import display.DisplayArgs
import events.BaseEvent
import events.IdentifyEvent
import executors.CallbackExecutor
import extras.DisplayExtras
import factories.TaggedFactory
import flows.MappingFlow
import fullscreen.FullscreenDisplayListener
import http.BodyConverter
import http.BodyConverterFactory
import http.CallAdapterFactory
import http.HttpCallAdapter
import http.ServiceInvocationHandler
import httpclient.BaseUrl
import httpclient.CallFactory
import identity.IdentityConfiguration
import identitymigration.IdentityMigration
import coil.decode.ExifOrientationPolicy as ExifPolicy
import imageloader.ComponentList
import imageloader.ImageLoaderImpl
import imageloader.LazyFactory
import imagerequest.RequestDefaults
import imaging.DefaultValues
import imaging.LoaderOptions
import io.sentry.Sentry as N0_2
import io.sentry.android.core.B_2
import io.sentry.android.core.N_2
import io.sentry.android.core.Q_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.c_2
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.d1_2
import io.sentry.SentryLevel as f1_2
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.net.URL
import java.text.Bidi
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledThreadPoolExecutor
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import language.AppLanguage
import languagestore.LanguageStore
import layout.LayoutNodeRef
import layout.LayoutScope
import loaders.LoaderRegistry
import locale.LocaleUpdater
import localeapply.LocaleApplier
import message.MessageAnalytics
import modal.ModalDisplayListener
import providers.AnalyticsOptions
import runners.ActionRunnerWrapper
import session.TrackerHolder
import storage.DiskStorage
import streams.StreamUtils
import tasks.KeyValueScopeCallback
import tasks.KeyValueTask
import text.Strings
import textlayout.BidiRun
import textlayout.LayoutLines
import tracking.EventTracker
import tracking.TrackerConfiguration
import ui.ComposeStateHolder
import ui.StateObserver

/**
 * Unchecked casts are suppressed because every job reads its state back out of Any? fields into
 * generic collections.
 */
@Suppress("UNCHECKED_CAST")
class ServiceHelper : AnalyticsHost, DisplayAdapter {

    // Selects which of the roles below this instance plays; set by the constructor used.
    @JvmField
    val delegate: Int

    /**
     * Holds per job: action runner, tracker holder, locale applier, identity object, cached Bidi
     * list, last correlation id, queue preference key, base URL or layout node.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Holds per job: TLS socket factory, display content, Firebase analytics, locale updater,
     * event tracker, Layout, frame aggregator, preferences, a concurrent map, application context
     * or state holder.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Holds per job: header map, connectivity manager, tracker holder, directory list, reusable
     * char buffer, handler holder, executor, call adapter factories, loader options or state
     * observer.
     */
    @JvmField
    var config: Any? = null

    /**
     * Holds per job: crash reporter, language resolver, event disk storage, paragraph end offsets,
     * Sentry options, queue separator, call factory, request defaults, layout scope or last
     * response body.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds per job: display extras, API client, language repository, identify-intercept storage,
     * per-paragraph analyzed flags, weak map, pending topic deque, converter factories, change
     * callback or request URI.
     */
    @JvmField
    var target: Any? = null

    /**
     * HTTPS posting job (delegate 0); target stays null until setUri, and post casts it to Uri.
     */
    constructor() {
        delegate = 0
        extra = null
        cache = TlsSocketFactory.getInstance()
        // The header map starts empty, so post sends no extra headers until setHeaders replaces
        // it.
        config = HashMap<Any?, Any?>()
    }

    /**
     * The display job, where kind becomes delegate and display launches the fullscreen activity
     * for 10 and the modal activity for any other value.
     */
    constructor(content: DisplayContent, assets: CachedAssets, actionRunner: ActionRunner, extras: DisplayExtras, kind: Int) {
        delegate = kind
        cache = content
        source = assets
        extra = actionRunner
        target = extras
    }

    /**
     * Analytics job (delegate 3) used by logEvent and setUserProperties.
     */
    constructor(
        firebaseAnalytics: FirebaseAnalytics,
        crashReporter: CrashReporter,
        options: AnalyticsOptions,
        trackerHolder: TrackerHolder,
        migration: ApiClient,
        connectivityManager: ConnectivityManager
    ) {
        delegate = 3
        cache = firebaseAnalytics
        source = crashReporter
        extra = trackerHolder
        target = migration
        config = connectivityManager
    }

    /**
     * Language job (delegate 7) used by updateLanguage.
     */
    constructor(
        localeUpdater: LocaleUpdater,
        bestFitLanguageResolver: BestFitLanguageResolver,
        localeApplier: LocaleApplier,
        languageRepository: LanguageRepository,
        trackerHolder: TrackerHolder
    ) {
        delegate = 7
        cache = localeUpdater
        source = bestFitLanguageResolver
        extra = localeApplier
        target = languageRepository
        config = trackerHolder
    }

    /**
     * Storage migration job (delegate 2); the steps run in order because diskStorage reads cache
     * as the tracker and appends to config.
     */
    constructor(tracker: EventTracker, configuration: TrackerConfiguration) {
        delegate = 2
        cache = tracker
        // Every directory created here is collected so migrateStorage can delete the ones left
        // empty.
        val directories = ArrayList<File>()
        config = directories
        val instanceName = configuration.instanceName
        // Each call also creates its directory and appends it to the list in config.
        source = diskStorage(configuration, "amplitude-disk-queue", "amplitude-android-$instanceName")
        target = diskStorage(configuration, "amplitude-identify-intercept-disk-queue", "amplitude-identify-intercept-$instanceName")
        val directoryName = Strings.concat("amplitude-kotlin-", instanceName)
        val directory = configuration.context.getDir(directoryName, 0)
        val logger = configuration.loggerProvider.create(tracker)
        val identityName = Strings.concat("amplitude-identity-", instanceName)
        val identityConfiguration = IdentityConfiguration(
            configuration.instanceName,
            configuration.storageProvider,
            directory,
            identityName,
            logger
        )
        // The identity directory joins the list only after the identity configuration is built,
        // and ends up last.
        directories.add(directory)
        extra = d1_2(identityConfiguration)
    }

    /**
     * Bidi layout job (delegate 5), which splits the text into paragraphs once so positions can be
     * computed per paragraph later.
     */
    constructor(layout: Layout) {
        delegate = 5
        cache = layout
        // End offset (exclusive) of every paragraph in the text.
        val ends = ArrayList<Int>()
        var end = 0
        do {
            // Each paragraph ends just after its newline. For "ab\ncd" the loop records 3 then 5;
            // for "ab\n" only 3; for empty text only 0, so ends is never empty.
            end = layout.text.indexOf('\n', end)
            end = if (end < 0) layout.text.length else end + 1
            ends.add(end)
        } while (end < layout.text.length)
        source = ends
        // Starts as a list of nulls parallel to ends; the separate flag array tells a cached null
        // result apart from a paragraph not yet analyzed.
        val bidis = ArrayList<Bidi?>(ends.size)
        for (i in 0 until ends.size) {
            bidis.add(null)
        }
        extra = bidis
        target = BooleanArray(ends.size)
    }

    /**
     * Frame metrics job (delegate 8). extra is a fresh concurrent map and target a fresh weak map;
     * the handler holder goes into config for runOnUiThread.
     */
    constructor(options: SentryAndroidOptions) {
        delegate = 8
        val handler = B_2()
        cache = null
        extra = ConcurrentHashMap<Any?, Any?>()
        target = WeakHashMap<Any?, Any?>()
        // cache stays null unless the check on the aggregator class name returns non-null, and
        // currentFrameCounts then reports null.
        if (N_2.b("androidx.core.app.FrameMetricsAggregator", options.logger) != null) {
            cache = FrameMetricsAggregator()
        }
        source = options
        config = handler
    }

    /**
     * Topic queue job (delegate 1), normally built through createQueue, which loads the saved
     * items.
     */
    constructor(sharedPreferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        delegate = 1
        target = ArrayDeque<String>()
        cache = sharedPreferences
        extra = "topic_operation_queue"
        source = ","
        config = executor
    }

    /**
     * HTTP service job (delegate 6). target holds the converter factories and config the call
     * adapter factories, both scanned by the lookup methods below.
     */
    constructor(
        callFactory: CallFactory,
        baseUrl: BaseUrl,
        converterFactories: List<*>,
        callAdapterFactories: List<*>,
        callbackExecutor: CallbackExecutor?
    ) {
        delegate = 6
        cache = ConcurrentHashMap<Any?, Any?>()
        source = callFactory
        extra = baseUrl
        target = converterFactories
        config = callAdapterFactories
    }

    /**
     * Image loader job (delegate 9). extra and target start null, so build falls back to its
     * default lazies.
     */
    constructor(context: Context) {
        delegate = 9
        cache = context.applicationContext
        source = DefaultValues.requestDefaults
        extra = null
        target = null
        config = LoaderOptions(true, true, true, 4, ExifPolicy.RESPECT_PERFORMANCE)
    }

    /**
     * Compose state job (delegate 4); the observer receives this instance, so it is created last,
     * once every other field is set.
     */
    constructor(stateHolder: ComposeStateHolder, scope: LayoutScope, node: LayoutNodeRef, onChange: () -> Any?) {
        delegate = 4
        cache = stateHolder
        source = scope
        extra = node
        target = onChange
        config = StateObserver(this)
    }

    fun prepareStringConverter(type: Type, annotations: Array<Annotation>) {
        Objects.requireNonNull(type, "type == null")
        for (factory in target as List<*>) {
            factory as BodyConverterFactory
        }
    }

    /**
     * Replaces the whole header map; post sends each entry as a request property.
     */
    override fun setHeaders(headers: HashMap<*, *>) {
        config = headers
    }

    /**
     * Registers the display arguments in LoaderRegistry and passes the returned value in the
     * intent extra, then starts the activity on the main dispatcher. Only delegate 10 selects the
     * fullscreen path; every other value goes to the modal path.
     */
    override suspend fun display(context: Context, analytics: MessageAnalytics): Any? {
        val content = cache
        when (delegate) {
            10 -> {
                val callbacks = DisplayCallbacks(analytics, ActionRunnerWrapper(extra as ActionRunner), FullscreenDisplayListener(this))
                val args = DisplayArgs(content as FullscreenContent, source as CachedAssets, callbacks, null, target as DisplayExtras)
                val loader = LoaderRegistry.register(args)
                val intent = Intent(context, FullscreenActivity::class.java).setFlags(268435456)
                    .putExtra("com.urbanairship.automation.EXTRA_DISPLAY_ARGS_LOADER", loader)
                return withContext(Dispatchers.Main) {
                    context.startActivity(intent)
                }
            }
            else -> {
                val callbacks = DisplayCallbacks(analytics, ActionRunnerWrapper(extra as ActionRunner), ModalDisplayListener(this))
                val args = DisplayArgs(content as ModalContent, source as CachedAssets, callbacks, null, target as DisplayExtras)
                val loader = LoaderRegistry.register(args)
                val intent = Intent(context, ModalActivity::class.java).setFlags(268435456)
                    .putExtra("com.urbanairship.automation.EXTRA_DISPLAY_ARGS_LOADER", loader)
                return withContext(Dispatchers.Main) {
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Returns the HTTP status code, or -1 if any step throws. It also updates extra with the
     * correlation id and source with the response body.
     */
    override fun post(body: ByteArray): Int {
        var connection: HttpsURLConnection? = null
        var input: BufferedInputStream? = null
        var output: OutputStream? = null
        try {
            // The connection is wrapped by Firebase Performance URL instrumentation before use,
            // and the cast requires an HTTPS URI.
            val opened = FirebasePerfUrlConnection.instrument(URL((target as Uri).toString()).openConnection()) as HttpsURLConnection
            connection = opened
            // Both timeouts are 60000 ms, that is 60 seconds.
            opened.readTimeout = 60000
            opened.connectTimeout = 60000
            opened.requestMethod = "POST"
            opened.sslSocketFactory = cache as TlsSocketFactory
            opened.doOutput = true
            // Fixed-length mode sends a Content-Length equal to body.size instead of chunking.
            opened.setFixedLengthStreamingMode(body.size)
            // A null header key or value throws on !! and the call returns -1.
            for ((key, value) in config as HashMap<*, *>) {
                opened.setRequestProperty(key!!.toString(), value!!.toString())
            }
            val stream = opened.outputStream
            output = stream
            stream.write(body)
            stream.flush()
            val responseCode = opened.responseCode
            // Read after the response code, so every completed call overwrites the previous id,
            // with null when the header is absent.
            extra = opened.getHeaderField("correlation-id")
            // Only status 200 reads the body. Any other completed status stores an empty array, so
            // responseBody is then empty rather than null.
            if (responseCode == 200) {
                val reader = BufferedInputStream(opened.inputStream)
                input = reader
                val chunk = ByteArray(1024)
                val collected = ByteArrayOutputStream()
                while (true) {
                    val read = reader.read(chunk)
                    if (read == -1) {
                        break
                    }
                    collected.write(chunk, 0, read)
                }
                source = collected.toByteArray()
            } else {
                source = ByteArray(0)
            }
            return responseCode
        } catch (e: Exception) {
            // On failure source is not updated, so responseBody may still return an earlier call's
            // body.
            ErrorLog.log(ServiceHelper::class.java, e)
            return -1
        } finally {
            StreamUtils.closeQuietly(ServiceHelper::class.java, input)
            StreamUtils.closeQuietly(ServiceHelper::class.java, output)
            connection?.disconnect()
        }
    }

    override fun setUri(uri: Uri) {
        target = uri
    }

    /**
     * Null before the first post, and null when the last response had no correlation-id header.
     */
    override fun correlationId(): String? {
        return extra as String?
    }

    override fun responseBody(): ByteArray? {
        return source as ByteArray?
    }

    /**
     * Computes the Bidi for one paragraph once and caches it. The result is null when the
     * paragraph needs no bidi handling or forms a single run.
     */
    fun bidiForParagraph(paragraph: Int): Bidi? {
        val analyzed = target as BooleanArray
        val bidis = extra as ArrayList<Bidi?>
        if (analyzed[paragraph]) {
            return bidis[paragraph]
        }
        val ends = source as ArrayList<Int>
        // Paragraph bounds come from the ends list. With ends [3,5], paragraph 1 spans 3 to 5, so
        // length is 2.
        val start = if (paragraph == 0) 0 else ends[paragraph - 1]
        val end = ends[paragraph]
        val length = end - start
        // Reuses the scratch buffer left in config when it is large enough, and otherwise
        // allocates one of exactly length chars.
        val buffer = config as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        val layout = cache as Layout
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Flag 1 asks java.text.Bidi for a right-to-left base when the Layout reports the
            // paragraph's direction as -1, and 0 asks for left-to-right.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run means uniform direction, cached as null so callers take the simple
            // path.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[paragraph] = bidi
        analyzed[paragraph] = true
        // A Bidi keeps the array it was built from, so that array must not be reused.
        if (bidi != null) {
            // If the Bidi was built on the shared buffer, the buffer is dropped (config set to
            // null); if it was built on a fresh array, the old buffer is kept.
            val current = config as CharArray?
            chars = if (chars === current) null else current
        }
        config = chars
        return bidi
    }

    /**
     * Assembles the image loader from this job's fields. Memory cache is always a new lazy, and
     * disk cache and call factory use extra and target only when they already hold lazies.
     */
    fun build(): ImageLoaderImpl {
        val memoryCache = lazy(LazyFactory(this, 0))
        val diskCache = extra as Lazy<*>? ?: lazy(LazyFactory(this, 1))
        val callFactory = target as Lazy<*>? ?: lazy(TaggedFactory(3))
        // All five component lists are empty, so the loader gets no added components here.
        val components = ComponentList(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        val options = config as LoaderOptions
        val context = cache as Context
        val defaults = source as RequestDefaults
        return ImageLoaderImpl(context, defaults, memoryCache, diskCache, callFactory, components, options)
    }

    /**
     * Always returns null.
     */
    override fun readyState(): ReadyState? {
        return null
    }

    /**
     * Returns total, slow and frozen frame counts from the aggregator, or null when frame tracking
     * is unavailable or no metrics exist.
     */
    fun currentFrameCounts(): c_2? {
        if (!isFrameMetricsAvailable()) {
            return null
        }
        val aggregator = cache as FrameMetricsAggregator? ?: return null
        val metrics = aggregator.metrics ?: return null
        var total = 0
        var slow = 0
        var frozen = 0
        // Only the first metrics array is read; its keys are frame durations in milliseconds and
        // its values are frame counts.
        if (metrics.isNotEmpty()) {
            val durations = metrics[0]
            if (durations != null) {
                for (i in 0 until durations.size()) {
                    val duration = durations.keyAt(i)
                    val count = durations.valueAt(i)
                    total += count
                    // Durations over 700 ms count as frozen, and over 16 ms as slow. For {10:5,
                    // 20:2, 800:1} the result is total 8, slow 2, frozen 1; exactly 16 counts as
                    // neither.
                    if (duration > 700) {
                        frozen += count
                    } else if (duration > 16) {
                        slow += count
                    }
                }
            }
        }
        return c_2(total, slow, frozen)
    }

    /**
     * Returns the first adapter a factory produces for the return type, trying factories in list
     * order.
     */
    fun callAdapter(returnType: Type, annotations: Array<Annotation>): HttpCallAdapter {
        Objects.requireNonNull(returnType, "returnType == null")
        Objects.requireNonNull(annotations, "annotations == null")
        val factories = config as List<*>
        // Scanning begins after the first null entry. With no null, indexOf gives -1 and every
        // factory is tried; for [A, null, B] only B is tried.
        var start = factories.indexOf(null) + 1
        for (i in start until factories.size) {
            val adapter = (factories[i] as CallAdapterFactory).create(returnType, annotations)
            if (adapter != null) {
                return adapter
            }
        }
        val builder = StringBuilder("Could not locate call adapter for ")
        builder.append(returnType)
        builder.append(".\n  Tried:")
        while (start < factories.size) {
            builder.append("\n   * ")
            builder.append((factories[start] as CallAdapterFactory).javaClass.name)
            start++
        }
        // The message lists exactly the factories that were tried, one per line.
        throw IllegalArgumentException(builder.toString())
    }

    /**
     * Builds a dynamic proxy for an API interface whose calls go to ServiceInvocationHandler with
     * this instance.
     */
    fun createService(service: Class<*>): Any {
        if (!service.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        val queue = ArrayDeque<Class<*>>(1)
        queue.add(service)
        while (!queue.isEmpty()) {
            val candidate = queue.removeFirst()
            // Walks the interface and all its super-interfaces breadth first, and rejects the
            // first generic one found.
            if (candidate.typeParameters.size != 0) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(candidate.name)
                if (candidate != service) {
                    builder.append(" which is an interface of ")
                    builder.append(service.name)
                }
                throw IllegalArgumentException(builder.toString())
            }
            // Queues each super-interface, so inherited type parameters are caught too.
            Collections.addAll(queue, *candidate.interfaces)
        }
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service), ServiceInvocationHandler(this, service))
    }

    /**
     * Creates the named private directory and preference file for one storage. config must already
     * be the directory list and cache the tracker.
     */
    fun diskStorage(configuration: TrackerConfiguration, directoryName: String, preferencesName: String): DiskStorage {
        // The directory is appended to config as a side effect, so migrateStorage can delete it if
        // it ends up empty.
        val directory = configuration.context.getDir(directoryName, 0)
        (config as ArrayList<File>).add(directory)
        val sharedPreferences = configuration.context.getSharedPreferences(preferencesName, 0)
        val tracker = cache as EventTracker
        val logger = configuration.loggerProvider.create(tracker)
        return DiskStorage(configuration.instanceName, logger, sharedPreferences, directory, tracker.sharedState)
    }

    /**
     * Gives the x position of offset from the Layout, clamping offsets that lie past the end of
     * their line to that line end.
     */
    fun horizontalAt(offset: Int, primary: Boolean): Float {
        val layout = cache as Layout
        var position = offset
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        if (position > lineEnd) {
            position = lineEnd
        }
        return if (primary) layout.getPrimaryHorizontal(position) else layout.getSecondaryHorizontal(position)
    }

    /**
     * Gives the caret x position. Upstream offsets at a line boundary are resolved through the
     * paragraph's bidi runs; every other case uses horizontalAt.
     */
    fun horizontalPosition(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        if (!upstream) {
            return horizontalAt(offset, usePrimaryDirection)
        }
        val layout = cache as Layout
        val line = LayoutLines.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        // Offsets inside a line, and the text start and end, have only one visual position.
        if (offset != lineStart && offset != lineEnd) {
            return horizontalAt(offset, usePrimaryDirection)
        }
        if (offset == 0 || offset == layout.text.length) {
            return horizontalAt(offset, usePrimaryDirection)
        }
        // Boundary offsets need the paragraph's base direction and its bidi runs to choose a side.
        val paragraph = paragraphForOffset(offset, upstream)
        var isRtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
        // Trailing whitespace is left out, so the line runs cover only visible characters.
        val visibleEnd = trimTrailingWhitespace(lineEnd, lineStart)
        val start = paragraphStart(paragraph)
        // Line bidi offsets are relative to the paragraph. A paragraph starting at 10 with a line
        // from 14 to 20 gives createLineBidi(4, visibleEnd - 10).
        val lineBidi = bidiForParagraph(paragraph)?.createLineBidi(lineStart - start, visibleEnd - start)
        // With more than one run, the caret side depends on where the boundary's run sits in
        // visual order.
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            // Runs are turned into absolute offsets, with an odd embedding level marking
            // right-to-left.
            val runs = Array(runCount) { i ->
                BidiRun(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart, lineBidi.getRunLevel(i) % 2 == 1)
            }
            val levels = ByteArray(lineBidi.runCount) { i -> lineBidi.getRunLevel(i).toByte() }
            // After reordering, runs[0] is the leftmost run on screen and the last entry the
            // rightmost.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            // At a line start, the run beginning at offset decides; the direction flips when
            // primary placement is requested or the run's direction matches the paragraph.
            if (offset == lineStart) {
                var index = 0
                while (true) {
                    if (index >= runCount) {
                        index = -1
                        break
                    }
                    if (runs[index].start == offset) {
                        break
                    }
                    index++
                }
                val run = runs[index]
                if (usePrimaryDirection || isRtl == run.isRtl) {
                    isRtl = !isRtl
                }
                // The leftmost run with a right-to-left result uses the line's left edge, and the
                // rightmost with left-to-right uses its right edge. Otherwise the start of the
                // visual neighbour on the chosen side is used.
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].start)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].start)
            }
            // At a line end, the run ending at offset decides. An offset in trailing whitespace is
            // first pulled back to the last visible character.
            var position = offset
            if (position > visibleEnd) {
                position = trimTrailingWhitespace(position, lineStart)
            }
            var index = 0
            while (true) {
                if (index >= runCount) {
                    index = -1
                    break
                }
                if (runs[index].end == position) {
                    break
                }
                index++
            }
            val run = runs[index]
            // Unlike the line-start case, the flip happens only for secondary placement when the
            // directions differ.
            if (!usePrimaryDirection && isRtl != run.isRtl) {
                isRtl = !isRtl
            }
            if (index == 0 && isRtl) {
                return layout.getLineLeft(line)
            }
            if (index == runCount - 1 && !isRtl) {
                return layout.getLineRight(line)
            }
            if (isRtl) {
                return layout.getPrimaryHorizontal(runs[index - 1].end)
            }
            return layout.getPrimaryHorizontal(runs[index + 1].end)
        }
        // With no multi-run bidi, the direction of the character at the line start is compared
        // with the paragraph's direction.
        val rtlAtStart = layout.isRtlCharAt(lineStart)
        if (usePrimaryDirection || isRtl == rtlAtStart) {
            isRtl = !isRtl
        }
        // At a line start a right-to-left result selects the left edge; at a line end the choice
        // is reversed.
        return if (if (offset == lineStart) isRtl else !isRtl) layout.getLineLeft(line) else layout.getLineRight(line)
    }

    /**
     * Maps an offset to its paragraph index through a binary search of the ends list. Upstream
     * offsets on a boundary belong to the paragraph before.
     */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val ends = source as ArrayList<Int>
        var paragraph = ends.binarySearch(offset)
        // A found end value means the offset starts the next paragraph, and a miss gives its
        // insertion point. With ends [3,5], offset 2 gives 0, offset 3 gives 1 and offset 5 gives
        // 2.
        paragraph = if (paragraph < 0) -(paragraph + 1) else paragraph + 1
        // With upstream set, offset 3 in that example returns 0 and offset 5 returns 1.
        if (upstream && paragraph > 0) {
            val previous = paragraph - 1
            if (offset == ends[previous]) {
                return previous
            }
        }
        return paragraph
    }

    /**
     * Paragraph 0 starts at 0, and each later paragraph at the previous one's end.
     */
    fun paragraphStart(paragraph: Int): Int {
        return if (paragraph == 0) 0 else (source as ArrayList<Int>)[paragraph - 1]
    }

    /**
     * Switches the app language. The order is: compare with the stored choice, resolve the locale,
     * apply it, save the code, then update the locale.
     */
    suspend fun updateLanguage(language: AppLanguage) {
        val repository = target as LanguageRepository
        val englishCode = Locale.ENGLISH.language
        val selected = (repository.store as LanguageStore).selectedLanguage()
        // The stored choice is the first value of the mapped selected-language flow, built with
        // the English language code. The tracker is refreshed only when that value is missing or
        // has a different code.
        val current = MappingFlow(MappingFlow(selected, englishCode, 8), repository, 9).first() as AppLanguage?
        if (current?.code != language.code) {
            (config as TrackerHolder).refresh()
        }
        val locale = (source as BestFitLanguageResolver).resolve(language) as Locale
        (extra as LocaleApplier).apply(language, locale.toLanguageTag())
        repository.saveLanguage(language.code)
        (cache as LocaleUpdater).update(locale)
    }

    /**
     * True only when an aggregator exists, frame tracking is enabled and performance V2 is
     * disabled.
     */
    fun isFrameMetricsAvailable(): Boolean {
        if (cache as FrameMetricsAggregator? != null) {
            val options = source as SentryAndroidOptions
            if (options.isEnableFramesTracking && !options.isEnablePerformanceV2) {
                return true
            }
        }
        return false
    }

    /**
     * Moves end back past trailing whitespace but never below start. For "ab  \n" with start 0 and
     * end 5 it returns 2.
     */
    fun trimTrailingWhitespace(end: Int, start: Int): Int {
        var index = end
        while (index > start) {
            val c = (cache as Layout).text[index - 1]
            // Space, newline and the listed Unicode space characters count as whitespace; U+2007
            // is excluded, so it counts as visible.
            if (c != ' ' && c != '\n' && c != '\u1680'
                && (c < '\u2000' || c > '\u200a' || c == '\u2007')
                && c != '\u205f' && c != '\u3000'
            ) {
                break
            }
            index--
        }
        return index
    }

    /**
     * Migrates identity data first, then event and identify-intercept storage, then removes
     * directories left empty.
     */
    suspend fun migrateStorage() {
        val tracker = cache as EventTracker
        val identityContainer = tracker.identityContainer()
        val logger = tracker.logger
        IdentityMigration(extra as d1_2, identityContainer, logger).run()
        // Event storage is migrated only for the instance named "$default_instance", and only into
        // storages that are DiskStorage.
        if (tracker.configuration.instanceName == "\$default_instance") {
            val eventStorage = tracker.eventStorage() as? DiskStorage
            if (eventStorage != null) {
                StorageMigration(source as DiskStorage, eventStorage, logger).run()
            }
            val interceptStorage = tracker.identifyInterceptStorage() as? DiskStorage
            if (interceptStorage != null) {
                StorageMigration(target as DiskStorage, interceptStorage, tracker.logger).run()
            }
        }
        for (directory in config as ArrayList<File>) {
            val files = directory.list()
            // Only directories that list as empty are deleted; a null listing is skipped.
            if (files != null && files.isEmpty()) {
                directory.delete()
            }
        }
    }

    /**
     * Same lookup order and failure message as callAdapter, but over the converter factories in
     * target, passing this instance to each factory.
     */
    fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>): BodyConverter {
        Objects.requireNonNull(type, "type == null")
        Objects.requireNonNull(methodAnnotations, "methodAnnotations == null")
        val factories = target as List<*>
        var start = factories.indexOf(null) + 1
        for (i in start until factories.size) {
            val converter = (factories[i] as BodyConverterFactory).requestConverter(type, parameterAnnotations, methodAnnotations, this)
            if (converter != null) {
                return converter
            }
        }
        val builder = StringBuilder("Could not locate RequestBody converter for ")
        builder.append(type)
        builder.append(".\n  Tried:")
        while (start < factories.size) {
            builder.append("\n   * ")
            builder.append((factories[start] as BodyConverterFactory).javaClass.name)
            start++
        }
        throw IllegalArgumentException(builder.toString())
    }

    /**
     * Same scan as requestBodyConverter, asking each factory for a response converter instead.
     */
    fun responseBodyConverter(type: Type, annotations: Array<Annotation>): BodyConverter {
        Objects.requireNonNull(type, "type == null")
        Objects.requireNonNull(annotations, "annotations == null")
        val factories = target as List<*>
        var start = factories.indexOf(null) + 1
        for (i in start until factories.size) {
            val converter = (factories[i] as BodyConverterFactory).responseConverter(type, annotations, this)
            if (converter != null) {
                return converter
            }
        }
        val builder = StringBuilder("Could not locate ResponseBody converter for ")
        builder.append(type)
        builder.append(".\n  Tried:")
        while (start < factories.size) {
            builder.append("\n   * ")
            builder.append((factories[start] as BodyConverterFactory).javaClass.name)
            start++
        }
        throw IllegalArgumentException(builder.toString())
    }

    /**
     * Runs the task at once on the main thread, and otherwise posts it through the handler held in
     * config.
     */
    fun runOnUiThread(runnable: Runnable, tag: String?) {
        try {
            val threadId = Thread.currentThread().id
            // Thread ids are compared, so a call from the main thread never waits on the handler
            // queue.
            if (Looper.getMainLooper().thread.id == threadId) {
                runnable.run()
            } else {
                val handler = config as B_2
                val task = Q_2(this, runnable, tag, 1)
                (handler.s as Handler).post(task)
            }
        } catch (e: Throwable) {
            // Any Throwable is swallowed; a warning is logged only when a tag is given.
            if (tag != null) {
                (source as SentryAndroidOptions).logger.log(f1_2.WARNING, "Failed to execute " + tag)
            }
        }
    }

    /**
     * Role 3: logs the analytics event [name] with the parameters [block] puts into the builder (the Firebase
     * logEvent builder; the callers' parameter lambdas take it as their argument).
     */
    fun logEvent(name: String, block: (ParametersBuilder) -> Any?) {
        (cache as FirebaseAnalytics).logEvent(name) { block(this) }
    }

    /**
     * Sends every pair to Firebase user properties, a crash reporter key-value task, the Sentry
     * scope, an identify event and channel attributes, in that order.
     */
    fun setUserProperties(vararg pairs: Pair<String, String?>) {
        for (pair in pairs) {
            val key = pair.first
            val value = pair.second
            (cache as FirebaseAnalytics).setUserProperty(key, value)
            val core = (source as CrashReporter).core
            core.backgroundWorker.queue.submit(KeyValueTask(core, key, value, 16))
        }
        // The scope callback gets a copy of the pairs array.
        N0_2.getCurrentScopes().configureScope(KeyValueScopeCallback(pairs.copyOf(), 16))
        val tracker = (extra as TrackerHolder).tracker as EventTracker
        // mapOf keeps the last value for a duplicated key, so the identify event gets one $set
        // entry per key.
        val properties = mapOf(*pairs.copyOf())
        val operations = PropertyOperations(6)
        for ((key, value) in properties) {
            if (value != null) {
                synchronized(operations) {
                    val pending = operations.operations as LinkedHashMap<String, Any?>
                    val used = operations.usedProperties as LinkedHashSet<String>
                    // The first two checks warn and skip the key; the third cannot fire here,
                    // since map keys are unique and nothing else fills this operations object.
                    if (key.isEmpty()) {
                        ConsoleLogger.instance.warn("Attempting to perform operation \$set with a null or empty string property, ignoring")
                    } else if (pending.containsKey("\$clearAll")) {
                        ConsoleLogger.instance.warn("This Identify already contains a \$clearAll operation, ignoring operation %s")
                    } else if (used.contains(key)) {
                        ConsoleLogger.instance.warn("Already used property $key in previous operation, ignoring operation \$set")
                    } else {
                        // All accepted keys collect under a single $set map, created the first
                        // time it is needed.
                        if (!pending.containsKey("\$set")) {
                            pending["\$set"] = LinkedHashMap<String, Any>()
                        }
                        (pending["\$set"] as MutableMap<String, Any>)[key] = value
                        used.add(key)
                    }
                }
            }
        }
        val event: BaseEvent = IdentifyEvent()
        // The snapshot copies the outer map and each nested map, so the event holds its own maps.
        val snapshot = synchronized(operations) {
            val copy = (operations.operations as Map<String, Any?>).toMutableMap()
            for ((key, value) in copy) {
                if (value is Map<*, *>) {
                    copy[key] = value.toMutableMap()
                }
            }
            copy
        }
        event.userProperties = snapshot
        tracker.track(event)
        val channel = (target as ApiClient).store as ChannelClient
        val editor = AttributeEditor(channel, channel.store, 1)
        for (pair in pairs.copyOf()) {
            val key = pair.first
            val value = pair.second
            // A null value becomes an attribute mutation with a null value unless the key is
            // invalid; a non-null value goes through setAttribute.
            if (value == null) {
                if (!AttributeEditor.isInvalidKey(key)) {
                    editor.mutations.add(AttributeMutation(key, null))
                }
            } else {
                editor.setAttribute(key, value)
            }
        }
        // Channel attribute changes take effect only on this apply call.
        editor.apply()
    }

    companion object {

        @JvmStatic
        fun createQueue(sharedPreferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): ServiceHelper {
            // Builds the queue, then refills its deque from the saved string, holding the deque's
            // lock so no other thread sees a half-loaded queue.
            val queue = ServiceHelper(sharedPreferences, executor)
            val items = queue.target as ArrayDeque<String>
            synchronized(items) {
                items.clear()
                val stored = (queue.cache as SharedPreferences).getString(queue.extra as String, "")
                val separator = queue.source as String
                // Items load only when the saved string contains the separator. "a,b," gives [a,
                // b] with the empty tail dropped, while a lone "a" loads nothing.
                if (!TextUtils.isEmpty(stored) && stored!!.contains(separator)) {
                    val parts = stored.split(separator.toRegex())
                    if (parts.isEmpty()) {
                        SentryLogcatAdapter.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided")
                    }
                    for (part in parts) {
                        if (!TextUtils.isEmpty(part)) {
                            items.add(part)
                        }
                    }
                }
            }
            return queue
        }
    }
}
