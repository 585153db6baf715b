/*
 * ObjectWrapper holds one untyped value in `wrapped`, and each method casts that value to the type
 * it needs. The constructor that was called decides which methods can work: a `SessionTracker`
 * serves the session methods, a `StateHolder` serves the progress-state methods, a
 * `SelectionController` serves the drag callbacks, a `ContentInfo.Builder` serves the content-info
 * setters, and an `IntArray` serves the coefficient arithmetic. Calling a method whose expected
 * type differs from what was stored throws `ClassCastException`. The session methods share
 * preference flags, so `checkNewSession` or `handleForeground` marks `newSession`, and
 * `startSession` later clears it.
 */
package app.compat

import app.compat.LicenceScrollRequest as ActionRequest
import activity.BaseActivity
import android.app.ActivityManager
import android.content.ClipData
import android.content.res.Resources
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Pair
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ScrollView
import android.widget.TextView
import automation.SavedEntry
import bridge.renderer.WebkitBoundaryCasts as AppUtils
import com.prinozo.GoCityApplication
import com.prinozo.R
import com.google.android.gms.oss.licenses.OssLicensesActivity
import app.itinerary6.TaggedDelegate
import app.json.AppJson as DefaultConfig
import contentinfo.PlatformContentInfo
import app.compose.support.ServiceLocator as IndexedAction
import core.PreferenceStore
import app.ui5.ServiceModule
import errors.ValidationException
import events.MeasurementListener
import flow.FlowUtils
import flow.StateHolder
import format.SeparatorMask
import galois.GaloisField
import androidx.compose.ui.graphics.Shape as LineItemIndex
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Outline.Generic as PathOutline
import androidx.compose.ui.graphics.Path as ShapePath
import app.ui5.AppContextHolder as AppSupplier
import measurement.ConsentParser
import measurement.ConsentState
import measurement.ErrorReporter
import measurement.EventLogger
import app.helpers.FontAndLogHelper as IndexedCallable
import app.helpers.HttpRequestHelper as IndexedFactory
import app.helpers.CompatHelper as IndexedProvider
import app.helpers.NetworkMonitor as IndexedSupplier
import measurement.MeasurementService
import measurement.NetworkResponseListener
import measurement.SessionTracker
import measurement.UploadTask
import media.MediaResult
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import progress.ActiveState
import progress.CompletedState
import progress.IdleState
import progress.PendingState
import progress.ProgressState
import selection.MouseSelectionObserver
import selection.SelectionAdjustment
import selection.SelectionController
import app.ime.AppServices
import bridge.renderer.loadResources
import flow.MessageSource
import com.google.android.gms.tasks.OnCanceledListener as CancelListener
import com.google.android.gms.tasks.OnCompleteListener as CompletionListener
import com.google.android.gms.tasks.OnSuccessListener as SuccessListener
import com.google.android.gms.tasks.Task
import textfield.HandleState
import textinput.EditValue
import androidx.compose.ui.text.input.OffsetMapping
import textrange.TextRanges
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection as Direction
import viewcompat.ContentInfoApi
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoResult
import viewcompat.ShowKeyboardRunnable
import webkit.WebViewProviderFactory
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference

/**
 * One instance implements many unrelated callback interfaces. Each override only makes sense when
 * `wrapped` was given the type that override casts to.
 */
open class ObjectWrapper : ContentInfoBuilder, WebViewProviderFactory, LineItemIndex, ErrorReporter,
    NetworkResponseListener, CompletionListener<Any?>, MouseSelectionObserver, OffsetMapping, SuccessListener<Any?> {
    /**
     * This is the single shared slot read by every method and by `languageRepository`. It is set
     * once by a constructor, and `languageRepository` can replace it.
     */
    @JvmField
    var wrapped: Any? = null

    /** The language helper's repository, as the DI sets it (the same slot). */
    var languageRepository: Any?
        get() = wrapped
        set(value) {
            wrapped = value
        }

    /**
     * Reduces this coefficient array by `other` repeatedly. Each round scales `other` by the
     * difference of the two leading log values and XORs it into a copy of this array, starting at
     * index 0. The result is rebuilt through the `(IntArray, Int)` constructor, which strips
     * leading zeros. Recursion stops when the rebuilt array is all zeros or shorter than `other`.
     */
    fun mixWith(other: ObjectWrapper): ObjectWrapper {
        val arr1 = this.wrapped as IntArray
        val len1 = arr1.size
        val arr2 = other.wrapped as IntArray
        val len2 = arr2.size
        // If this array is shorter than `other`, no further reduction is possible, and the current
        // value is returned unchanged.
        if (len1 - len2 < 0) {
            return this
        }
        val start1 = GaloisField.logTable[arr1[0]]
        val start2 = GaloisField.logTable[arr2[0]]
        val offset = start1 - start2
        // The round works on a copy, so the receiver's array is never modified. Only the first
        // `arr2.size` entries are combined with `other`.
        val result = arr1.copyOf()
        for (i in 0 until arr2.size) {
            result[i] = GaloisField.exp(GaloisField.logTable[arr2[i]] + offset) xor result[i]
        }
        val r = ObjectWrapper(result, 0)
        // An all-zero result is returned without recursing. Its length is kept, because the
        // constructor finds no non-zero entry and drops nothing.
        if (result.all { it == 0 }) {
            return r
        }
        val o = other
        return r.mixWith(o)
    }

    /**
     * Picks what to store by selector. 22 stores a state holder that starts at `IdleState`, for
     * `getState` and `updateState`. 25 stores a `TaggedDelegate`. Every other value stores an
     * empty `LinkedHashSet`.
     */
    constructor(i: Int) {
        when (i) {
            22 -> {
                this.wrapped = FlowUtils.createState(IdleState.INSTANCE)
            }

            25 -> {
                this.wrapped = TaggedDelegate(13, 0.toByte())
            }

            else -> {
                this.wrapped = LinkedHashSet<Any>()
            }
        }
    }

    constructor(o: Any?) {
        this.wrapped = o
    }

    /**
     * Copies `num` without its leading zeros and appends `i` zero slots at the end. For example,
     * `num = [0, 0, 5, 7]` with `i = 2` gives `i2 = 2` and a size of 4 − 2 + 2 = 4, so the stored
     * array is `[5, 7, 0, 0]`.
     */
    constructor(num: IntArray, i: Int) {
        var l = num.size
        var iA = 0
        var i2 = 0
        // find the first non-zero coefficient
        while (true) {
            if (i2 >= l) {
                i2 = -1
                break
            } else {
                if (num[i2] != 0) {
                    break
                }
                i2++
            }
        }
        // When every entry is zero the search ends at -1. Resetting it to 0 keeps the full array
        // instead of producing a negative size.
        if (i2 < 0) {
            i2 = 0
        }
        this.wrapped = IntArray(num.size - i2 + i)
        l = num.size - i2
        while (true) {
            if (iA >= l) {
                return
            }
            (this.wrapped as IntArray)[iA] = num[i2 + iA]
            iA++
        }
    }

    /**
     * The `WebView` is held only through a `WeakReference`, so this wrapper does not keep the view
     * alive.
     */
    constructor(webView: WebView) {
        this.wrapped = WeakReference<Any?>(webView)
    }

    /**
     * Stores a platform `ContentInfo.Builder`. `build`, `setExtras`, `setLinkUri` and `setFlags`
     * all act on this builder.
     */
    constructor(data: ClipData, i: Int) {
        this.wrapped = ContentInfoApi.createBuilder(data, i)
    }

    constructor()

    /**
     * Runs on the worker thread. When the stored session has expired it always sets `newSession`.
     * It starts the session immediately only if the process importance reported by
     * `getMyMemoryState` is 100, which is the platform's foreground value. Otherwise the flag
     * stays set, and a later `handleForeground` call starts the session.
     */
    fun checkNewSession() {
        val tracker = this.wrapped as SessionTracker
        tracker.checkOnWorkerThread()
        val prefs = tracker.getPrefs()
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            tracker.getPrefs().newSession.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance != 100) {
                return
            }
            tracker.getLogger().debug.log("Detected application was in foreground")
            startSession(System.currentTimeMillis())
        }
    }

    fun createComponents(): ServiceModule {
        val appSupplier = AppSupplier(this.wrapped as GoCityApplication)
        val factory = IndexedFactory(3)
        val callable = IndexedCallable(3)
        val provider = IndexedProvider(20)
        val callable2 = IndexedCallable(16)
        val supplier = IndexedSupplier(16)
        val provider2 = IndexedProvider(16)
        val action = IndexedAction(11)
        val callable3 = IndexedCallable(23)
        val config = DefaultConfig
        val supplier2 = IndexedSupplier(3)
        return ServiceModule(factory, appSupplier, callable, provider, callable2, supplier, provider2, action, callable3, config, supplier2)
    }

    fun getState(): ProgressState {
        return (this.wrapped as StateHolder).value as ProgressState
    }

    /**
     * Records activity at time `j`. An expired session sets `newSession` and notifies the app
     * monitor. `lastActivityTime` is then updated, and a session starts whenever the flag is set,
     * including a flag left over from `checkNewSession`. The expiry test must run before
     * `lastActivityTime` is overwritten.
     */
    fun handleForeground(z: Boolean, j: Long) {
        val tracker = this.wrapped as SessionTracker
        tracker.checkOnWorkerThread()
        tracker.checkInitialized()
        if (tracker.getPrefs().isSessionExpired(j)) {
            tracker.getPrefs().newSession.set(true)
            (tracker.service as MeasurementService).getAppMonitor().onNewSession()
        }
        tracker.getPrefs().lastActivityTime.set(j)
        if (tracker.getPrefs().newSession.get()) {
            startSession(j)
        }
    }

    /**
     * Does nothing when no view is stored. Otherwise it asks the input method manager to hide the
     * soft keyboard for that view's window token.
     */
    fun hideKeyboard() {
        val objectWrapper = this.wrapped as View?
        if (objectWrapper != null) {
            val inputMethodManager = objectWrapper.context.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(objectWrapper.windowToken, 0)
        }
        return
    }

    @Throws(IOException::class)
    fun appendEntries(builder: StringBuilder, iterator: Iterator<*>) {
        if (iterator.hasNext()) {
            val entry = iterator.next() as MutableMap.MutableEntry<*, *>
            val `object` = entry.key
            val joiner = this.wrapped as TextJoiner
            builder.append(TextJoiner.toText(`object`))
            builder.append("=")
            builder.append(TextJoiner.toText(entry.value))
            while (iterator.hasNext()) {
                builder.append(joiner.separator)
                val entry2 = iterator.next() as MutableMap.MutableEntry<*, *>
                builder.append(TextJoiner.toText(entry2.key))
                builder.append("=")
                builder.append(TextJoiner.toText(entry2.value))
            }
        }
        return
    }

    /**
     * Fills in the licence screen once the task completes. The work is skipped if the activity is
     * already destroyed or finishing, because the views may no longer be usable.
     */
    override fun onComplete(task: Task<Any?>) {
        val ossLicensesActivity = this.wrapped as OssLicensesActivity
        if (ossLicensesActivity.isDestroyed) {
            return
        }
        if (ossLicensesActivity.isFinishing) {
            return
        }
        var packageName = ossLicensesActivity.packageName
        if (ossLicensesActivity.z.k()) {
            packageName = ossLicensesActivity.z.h() as String
        }
        val layoutInflater = ossLicensesActivity.layoutInflater
        // The layout and view ids are looked up by name in the resources that were just loaded,
        // not through `R`. This lets them come from the chosen package. A name that is not found
        // gives id 0.
        ossLicensesActivity.B = AppServices.loadResources(ossLicensesActivity, packageName)
        val cInitializeResources = ossLicensesActivity.B
        val layoutResources = cInitializeResources.t as Resources
        val view = layoutInflater.inflate(layoutResources.getXml(layoutResources.getIdentifier("libraries_social_licenses_license_activity", "layout", cInitializeResources.u as String)), null, false)
        ossLicensesActivity.setContentView(view)
        val scrollHolder = ossLicensesActivity.B
        ossLicensesActivity.v = ossLicensesActivity.findViewById<View>((scrollHolder.t as Resources).getIdentifier("license_activity_scrollview", "id", scrollHolder.u as String)) as ScrollView?
        val textHolder = ossLicensesActivity.B
        ossLicensesActivity.w = ossLicensesActivity.findViewById<View>((textHolder.t as Resources).getIdentifier("license_activity_textview", "id", textHolder.u as String)) as TextView?
        if (ossLicensesActivity.y.k()) {
            ossLicensesActivity.u = ossLicensesActivity.y.h() as String
        }
        val str = ossLicensesActivity.u
        val s5 = "third_party_licenses"
        // The licence text is loaded only when none is present yet. It is read from the file at
        // `path` when a path is given, and from the app's raw resource otherwise, in both cases
        // using the source's `offset` and `length`.
        if (str == null || str.isEmpty()) {
            val licenseSource = ossLicensesActivity.t
            val str2 = licenseSource.offset
            val str3 = licenseSource.path
            val length = licenseSource.length
            val strText = if (!str3.isEmpty()) {
                var s6: String? = null
                try {
                    val fileInputStream = FileInputStream(str3)
                    val streamData = io.sentry.instrumentation.file.d_2.a(File(str3), fileInputStream)
                    val bufferedInputStream = BufferedInputStream(io.sentry.instrumentation.file.d_2(streamData))
                    s6 = com.bumptech.glide.c_2.Z(bufferedInputStream, str2, length)
                } catch (e: FileNotFoundException) {
                    // a missing file is reported by the check below
                }
                if (s6 == null || s6.isEmpty()) {
                    throw RuntimeException(str3 + " does not contain res/raw/" + s5)
                }
                s6
            } else {
                val resources = ossLicensesActivity.applicationContext.resources
                com.bumptech.glide.c_2.Z(resources.openRawResource(resources.getIdentifier(s5, "raw", resources.getResourcePackageName(R.raw.third_party_licenses))), str2, length)
            }
            ossLicensesActivity.u = strText
        }
        // If every source produced null, a localized error string is shown instead.
        if (ossLicensesActivity.u == null) {
            ossLicensesActivity.u = ossLicensesActivity.getString(R.string.oslic_error)
        }
        ossLicensesActivity.w.setText(ossLicensesActivity.u)
        // The follow-up `ActionRequest` is posted to the scroll view only when `x` is non-zero.
        // Posting it lets it run after the text has been laid out.
        if (ossLicensesActivity.x == 0) {
            return
        }
        ossLicensesActivity.v.post(ActionRequest(this, 12))
    }

    /**
     * A successful task is forwarded to the stored listener's `onCanceled` callback. The result
     * `o` is not passed on.
     */
    override fun onSuccess(o: Any?) {
        val cancelListener = this.wrapped as CancelListener
        cancelListener.onCanceled()
    }

    /**
     * Registers each listener at most once. Duplicates are detected by equality against the first
     * element of each stored pair, and a duplicate is logged and ignored.
     */
    fun registerEventListener(listener: MeasurementListener) {
        val sdk = this.wrapped as com.google.android.gms.internal.measurement.g0_2
        // The duplicate check and the insertion run inside one synchronized block, so two threads
        // cannot both add the same listener. The `return` inside the block leaves the whole
        // method.
        val wrapper = synchronized(sdk.e) {
            for (i in 0 until sdk.e.size) {
                if (listener == (sdk.e.get(i) as Pair<*, *>).first) {
                    io.sentry.android.core.r_2.u(sdk.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = com.google.android.gms.internal.measurement.e0_2(listener)
            sdk.e.add(Pair(listener, created))
            created
        }
        // When `h` is null, registration is handed to `sdk.e` as a task. Otherwise it is attempted
        // directly, and every listed exception logs a message and falls back to that same task.
        // The listener stays in the list either way.
        if (sdk.h == null) {
            sdk.e(com.google.android.gms.internal.measurement.h0_2(sdk, wrapper, 2))
            return
        }
        try {
            sdk.h.registerOnMeasurementEventListener(wrapper)
        } catch (e2: BadParcelableException) {
            io.sentry.android.core.r_2.u(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            sdk.e(com.google.android.gms.internal.measurement.h0_2(sdk, wrapper, 2))
        } catch (e3: IllegalArgumentException) {
            io.sentry.android.core.r_2.u(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            sdk.e(com.google.android.gms.internal.measurement.h0_2(sdk, wrapper, 2))
        } catch (e4: IllegalStateException) {
            io.sentry.android.core.r_2.u(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            sdk.e(com.google.android.gms.internal.measurement.h0_2(sdk, wrapper, 2))
        } catch (e5: RemoteException) {
            io.sentry.android.core.r_2.u(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            sdk.e(com.google.android.gms.internal.measurement.h0_2(sdk, wrapper, 2))
        } catch (e6: NetworkOnMainThreadException) {
            io.sentry.android.core.r_2.u(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            sdk.e(com.google.android.gms.internal.measurement.h0_2(sdk, wrapper, 2))
        } catch (e7: NullPointerException) {
            io.sentry.android.core.r_2.u(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            sdk.e(com.google.android.gms.internal.measurement.h0_2(sdk, wrapper, 2))
        } catch (e8: SecurityException) {
            io.sentry.android.core.r_2.u(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            sdk.e(com.google.android.gms.internal.measurement.h0_2(sdk, wrapper, 2))
        } catch (e9: UnsupportedOperationException) {
            io.sentry.android.core.r_2.u(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            sdk.e(com.google.android.gms.internal.measurement.h0_2(sdk, wrapper, 2))
        }
    }

    /**
     * Chooses a view to show the keyboard for. An editable view (or edit-mode view) takes focus
     * itself; otherwise the currently focused view in the root is used, and failing that the
     * `android.R.id.content` view. The keyboard is posted only if that view has window focus.
     * Without window focus nothing happens and nothing is retried.
     */
    fun requestFocusIfPossible() {
        var focus: View?
        val objectWrapper = this.wrapped as View?
        if (objectWrapper == null) {
            return
        }
        if (objectWrapper.isInEditMode || objectWrapper.onCheckIsTextEditor()) {
            objectWrapper.requestFocus()
            focus = objectWrapper
        } else {
            focus = objectWrapper.rootView.findFocus()
        }
        if (focus == null) {
            focus = objectWrapper.rootView.findViewById<View>(android.R.id.content)
        }
        if (focus == null) {
            return
        }
        if (focus.hasWindowFocus()) {
            focus.post(ShowKeyboardRunnable(focus, 0))
            return
        }
        return
    }

    /**
     * Moves two separate preference keys into one `SavedEntry` under `s`: key `s2` holds the time
     * and key `s3` holds the value. Both must be present, and a stored time of -1 counts as
     * missing. After a successful move both old keys are removed. Otherwise the method returns
     * null and leaves the store untouched.
     */
    fun restoreEntry(s: String, s2: String, s3: String): SavedEntry? {
        val store = this.wrapped as PreferenceStore
        val value = store.getString(s3, null)
        val time = store.getLong(s2, -1L)
        if (value != null && time != -1L) {
            val entry = SavedEntry(time, null, value)
            store.put(s, entry)
            store.remove(s2)
            store.remove(s3)
            return entry
        }
        return null
    }

    /**
     * Starts a session at time `j` in milliseconds. If the service is disabled it returns early
     * and leaves `newSession` set. The session id is `j` in whole seconds, so `j = 5_250` gives id
     * 5. That id is stored as a user property and in the preferences and sent with the `_s` event.
     */
    fun startSession(j: Long) {
        val tracker = this.wrapped as SessionTracker
        tracker.checkOnWorkerThread()
        val measurementService = tracker.service as MeasurementService
        if (!measurementService.isEnabled()) {
            return
        }
        tracker.getPrefs().lastActivityTime.set(j)
        val jElapsedRealtime = SystemClock.elapsedRealtime()
        tracker.getLogger().debug.logWithValue(jElapsedRealtime, "Session started, time")
        val jSeconds = j / 1000L
        tracker.getEvents().setUserProperty(j, jSeconds, "auto", "_sid")
        tracker.getPrefs().sessionId.set(jSeconds)
        // Clearing the flag here stops `handleForeground` from starting the same session again.
        tracker.getPrefs().newSession.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", jSeconds)
        tracker.getEvents().logEvent(j, bundle, "auto", "_s")
        val s2 = tracker.getPrefs().firstReferrer.get()
        // An `_ssr` event carrying the first referrer is logged only when a referrer has been
        // stored.
        if (!TextUtils.isEmpty(s2)) {
            tracker.getEvents().logEvent(j, Bundle().apply { putString("_ffr", s2) }, "auto", "_ssr")
        }
        return
    }

    /**
     * Reads the statics from the boundary factory and casts them to the boundary interface through
     * `castTo`.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        val statics = (this.wrapped as WebViewProviderFactoryBoundaryInterface).statics
        return AppUtils.castTo(StaticsBoundaryInterface::class.java, statics) as StaticsBoundaryInterface
    }

    /**
     * Updates the state with a compare-and-set loop that retries whenever another thread changed
     * the value between the read and the write. A completed or idle state is always replaced. An
     * active state is replaced only by a state with a strictly higher level: current level 2 with
     * new level 3 switches, but new level 2 or 1 keeps the current state. A pending state is never
     * replaced. Any other state throws.
     */
    fun updateState(newState: ProgressState) {
        while (true) {
            val fl = this.wrapped as StateHolder
            val value = fl.value
            val fl3 = value as ProgressState
            val next: ProgressState = if (fl3 is CompletedState || fl3 == IdleState.INSTANCE) {
                newState
            } else if (fl3 is ActiveState) {
                if (newState.level > fl3.level) newState else fl3
            } else if (fl3 is PendingState) {
                fl3
            } else {
                throw NoWhenBranchMatchedException()
            }
            if (fl.compareAndSet(value, next)) {
                break
            }
        }
    }

    /**
     * Recomputes the selection for a pointer at `j`. A collapsed range shows the cursor handle;
     * any non-empty range shows the selection handles.
     */
    fun mixSelection(value: EditValue, j: Long, z: Boolean, adjustment: SelectionAdjustment?) {
        val controller = this.wrapped as SelectionController
        val handleState = if (TextRanges.isCollapsed(SelectionController.computeSelection(controller, value, j, z, false, adjustment, false))) HandleState.Cursor else HandleState.Selection
        controller.setHandleState(handleState)
    }

    /**
     * Builds the platform `ContentInfo` from the stored builder and wraps it twice so callers
     * receive the library's result type.
     */
    override fun build(): ContentInfoResult {
        val contentInfo = (this.wrapped as ContentInfo.Builder).build()
        val platformInfo = PlatformContentInfo(contentInfo)
        return ContentInfoResult(platformInfo)
    }

    override fun getSupportedFeatures(): Array<String> {
        return (this.wrapped as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun onDragDone() {
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoApi.setExtras(this.wrapped as ContentInfo.Builder, bundle)
        return
    }

    /**
     * Forwards the network response unchanged to the stored upload task.
     */
    override fun onResponse(s: String?, i: Int, e: IOException?, bArr: ByteArray?, map: Map<Any?, Any?>?) {
        val uploadTask = this.wrapped as UploadTask
        uploadTask.handleResponse(s, i, e, bArr, map)
    }

    /**
     * Only an empty or null `s` is accepted; anything else throws. The error is logged as an
     * automatic `_err` event with the given bundle and the current time.
     */
    override fun reportError(s: String?, str: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(s)
        val eventLogger = this.wrapped as EventLogger
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        eventLogger.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * Returns a generic outline of the stored path. The outline is the same whatever size, layout
     * direction or density is given.
     */
    override fun createOutline(size: androidx.compose.ui.geometry.Size, direction: Direction, density: Density): Outline {
        return PathOutline(this.wrapped as ShapePath)
    }

    /**
     * Continues a drag only while the controller is active, the text is not empty and the layout
     * has coordinates. Otherwise it returns false so the drag is not consumed. The selection is
     * recomputed with the start flag set to false.
     */
    override fun onDrag(j: Long, adjustment: SelectionAdjustment?): Boolean {
        val controller = this.wrapped as SelectionController
        if (!controller.isActive() || controller.currentValue().annotatedText.text.length == 0) {
            return false
        }
        val layoutState = controller.layoutState
        if (layoutState == null || layoutState.layoutCoordinates() == null) {
            return false
        }
        mixSelection(controller.currentValue(), j, false, adjustment)
        return true
    }

    /**
     * Inverse of `originalToTransformed` for two inserted separators. With `firstBreak = 3`,
     * `secondBreak = 6` and `maxIndex = 10`: 3 stays 3, 5 maps to 4, 9 maps to 7, and anything
     * above 11 is clamped to 10.
     */
    override fun transformedToOriginal(i: Int): Int {
        var index = i
        val mask = this.wrapped as SeparatorMask
        if (index > mask.firstBreak) {
            if (index <= mask.secondBreak + 1) {
                return index - 1
            }
            val i2 = mask.maxIndex
            if (index <= i2 + 1) {
                return index - 2
            }
            return i2

        }
        return index
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoApi.setLinkUri(this.wrapped as ContentInfo.Builder, uri)
        return
    }

    /**
     * Starts a drag selection under the same guards as `onDrag`. It requests focus, records the
     * start position, resets the start offset to -1, enters selection mode, and computes the first
     * selection with the start flag set to true.
     */
    override fun onStart(j: Long, adjustment: SelectionAdjustment?): Boolean {
        val controller = this.wrapped as SelectionController
        if (!controller.isActive() || controller.currentValue().annotatedText.text.length == 0) {
            return false
        }
        val layoutState = controller.layoutState
        if (layoutState == null || layoutState.layoutCoordinates() == null) {
            return false
        }
        val focusHandle = controller.focusHandle
        if (focusHandle != null) {
            focusHandle.request()
        }
        controller.dragStartPosition = j
        controller.dragStartOffset = -1
        controller.enterSelectionMode(true)
        mixSelection(controller.currentValue(), controller.dragStartPosition, true, adjustment)
        return true
    }

    /**
     * Shifts an index past the separators inserted before it. With `firstBreak = 3`, `secondBreak
     * = 6` and `maxIndex = 10`: 2 stays 2, 4 maps to 5, 7 maps to 9, and anything above 10 maps to
     * 12. Each mapped value round-trips through `transformedToOriginal`.
     */
    override fun originalToTransformed(i: Int): Int {
        var index = i
        val mask = this.wrapped as SeparatorMask
        if (index >= mask.firstBreak) {
            if (index < mask.secondBreak) {
                return index + 1
            }
            val i2 = mask.maxIndex
            if (index <= i2) {
                return index + 2
            }
            return i2 + 2
        }
        return index
    }

    override fun setFlags(i: Int) {
        ContentInfoApi.setFlags(this.wrapped as ContentInfo.Builder, i)
        return
    }

    companion object {
        @JvmStatic
        fun describeSource(source: MessageSource, s1: String?): String {
            when (source) {
                MessageSource.WORK_BASE -> return "AutomationSourceInfo.${source}.${s1 ?: ""}"
                else -> return "AutomationSourceInfo.${source}"
            }
        }

        @JvmStatic
        fun applyExtras(activity: BaseActivity, result: MediaResult) {
            activity.applicationContext
            val string: String?
            if (result.code != Int.MIN_VALUE) {
                string = if ((result.uri as Uri?) == null) activity.getString(2131820837) else null
            } else {
                string = activity.getString(2131820842)
            }
            if (string != null) {
                throw ValidationException(string)
            }
        }

        @JvmStatic
        fun fromChar(s1: String?): ObjectWrapper {
            val uninitialized: ConsentState
            if (TextUtils.isEmpty(s1) || s1!!.length > 1) {
                uninitialized = ConsentState.UNINITIALIZED
            } else {
                uninitialized = ConsentParser.fromChar(s1.get(0))
            }
            return ObjectWrapper(uninitialized)
        }

    }
}
