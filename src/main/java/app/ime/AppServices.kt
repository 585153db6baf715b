/*
 * Bundles many unrelated services into one class that keeps all of its state in two untyped slots,
 * `first` and `second`. Each method casts those slots to the types it needs: an HTTP stack, a
 * retrofit service, a word iterator and its text, an LRU cache, a lock and entry list, a Sentry
 * logger, and so on. The slots must therefore be filled, through a constructor or direct
 * assignment, with objects that match the methods that will be called. A mismatch shows up only at
 * call time, as a ClassCastException. The companion adds a lazily created process-wide instance
 * and a package-resource lookup.
 */
package app.ime

import android.app.Activity as BaseActivity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import cardview.CardView
import batch.ParsedBatch
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import builders.TaskCalls
import com.android.volley.toolbox.a_2
import com.google.android.gms.internal.measurement.B_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.n_2
import common.ExpiryFilter
import common.NetworkUtility
import common.TimedEntry
import content.ContentData
import coroutinetasks.awaitTask
import datasource.DataSource
import datasource.SourceData
import app.model.DistanceUnit
import app.model.DistanceWithUnits
import com.bumptech.glide.load.Options
import encoding.ResourceEncoder
import engine.FormatHolder
import com.bumptech.glide.load.engine.Resource
import retrofit2.HttpException as HttpResponseException
import repository.CombinedFlow
import kotlinx.coroutines.flow.firstOrNull
import format.TextFormat
import gmsapi.ApiClient
import com.google.android.gms.common.api.ApiException
import gmsapi.ApiSettings
import gmsclient.ServiceClient
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.tasks.TaskCompletionSource as CompletionSource
import graphics.Bitmaps
import handlers.SourceHandler
import http.Call
import http.CallAdapter
import http.Converter
import http.ExecutorCallbackCall
import retrofit2.Response
import okhttp3.ResponseBody
import io.sentry.ILogger
import io.sentry.M1_2
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.internal.debugmeta.c_2
import lambdas.RequestRunner
import app.model.Transformer as ErrorResponseMapper
import memory.InternalValue
import coil.memory.MemoryCache.Key as MemoryCacheKey
import coil.memory.MemoryCache.Value as MemoryCacheValue
import memory.StrongMemoryCache
import params.ParamsBuilder
import pay.PayClient
import payment.AvailabilityRequest
import payment.PayFeatures
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import prefs.MappedFlow
import remote.RemoteService
import repository.ContentRepository
import requests.RequestPayload
import requests.RequestService
import auth.ErrorReporter
import results.IdentityTransformer
import serialization.Deserializer
import settings.SettingsRepository
import snapshot.Snapshot
import source.SourceInfo
import app.ui5.AppContextHolder as ContextHolder
import support.HttpStack
import support.Locales
import support.ResponseTransformer
import support.StrongLruCache
import text.SegmentFinder
import text.WordIterator
import io.sentry.util.Objects as Checks
import volley.AuthFailureError
import volley.ClientError
import volley.DefaultRetryPolicy
import volley.NetworkError
import volley.NetworkResponse
import volley.NoConnectionError
import volley.Request
import volley.ServerError
import volley.TimeoutError
import volley.VolleyError
import volley.VolleyLog
import weak.WeakMemoryCache
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.text.BreakIterator
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class AppServices : SourceHandler, SegmentFinder, CallAdapter, B_2, ILogger, ResourceEncoder, Converter, DataSource,
  StrongMemoryCache {
  /**
   * Untyped state slot; its meaning depends on which methods the instance is used for, and every
   * method reads it through a cast.
   */
  @JvmField
  var first: Any? = null
  /**
   * Second untyped slot, with the same per-method meaning as `first`; several methods allow it to
   * be null.
   */
  @JvmField
  var second: Any? = null

  // The names the dependency module gives the two slots when it builds the main-thread poster.
  var mainHandler: Any?
    get() = first
    set(value) { first = value }

  /**
   * Alias for `second`; reading or writing it is the same as using the field directly.
   */
  var resourceLoader: Any?
    get() = second
    set(value) { second = value }

  /**
   * Fills both slots directly; callers pick the pair of objects that matches the methods they will
   * use.
   */
  constructor(first: Any?, second: Any?) {
    this.first = first
    this.second = second
  }

  /**
   * Sets up a stack of items in `first` with `rootItem` on top and the required logger in
   * `second`; the logger check runs before the push, so a null logger fails before anything is
   * stored.
   */
  constructor(logger: ILogger, rootItem: M1_2) {
    val deque = LinkedBlockingDeque<M1_2>()
    first = deque
    Checks.requireNonNull(logger, "logger is required")
    second = logger
    deque.push(rootItem)
  }

  /**
   * Keeps the view in `first` and defers looking up the input method service until
   * getInputMethodManager is first called. The NONE lazy mode adds no locking, so the first access
   * should come from a single thread.
   */
  constructor(view: View) {
    first = view
    second = lazy(LazyThreadSafetyMode.NONE) {
      (first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
  }

  /**
   * Leaves both slots null; getInstance fills them afterwards.
   */
  constructor()

  /**
   * Returns the item most recently pushed onto the deque, which is the root item unless more were
   * pushed, or null if the deque is empty; nothing is removed.
   */
  fun peekHead(): M1_2? {
    return (first as LinkedBlockingDeque<*>).peek() as M1_2?
  }

  // Retries the request until it succeeds or the retry policy gives up.
  fun performRequest(request: Request<*>): NetworkResponse {
    // Start time used for every elapsed-time value and for the slow-request log check below,
    // across all retries.
    val requestStart = SystemClock.elapsedRealtime()
    while (true) {
      var httpResponse: a_2? = null
      var responseContents: ByteArray? = null
      val error: IOException = try {
        val cacheEntry = request.cacheEntry
        // With a cached entry, adds conditional headers so that the server can answer 304 instead
        // of resending the body; without one, no extra headers are sent.
        val requestHeaders: Map<String, String> = if (cacheEntry == null) {
          Collections.emptyMap()
        } else {
          val headers = HashMap<String, String>()
          val etag = cacheEntry.etag
          if (etag != null) {
            headers["If-None-Match"] = etag
          }
          val lastModified = cacheEntry.lastModified
          if (lastModified > 0L) {
            // Formats the date in the HTTP style, in GMT and with US names, for example "Thu, 01
            // Jan 1970 00:00:01 GMT" for 1000 ms.
            val df: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
            df.timeZone = TimeZone.getTimeZone("GMT")
            headers["If-Modified-Since"] = df.format(Date(lastModified))
          }
          headers
        }
        val response = (first as HttpStack).executeRequest(request, requestHeaders)
        httpResponse = response
        val statusCode = response.a
        val responseHeaders = Collections.unmodifiableList(response.b)
        // A 304 returns at once through notModifiedResponse, before any body is read.
        if (statusCode == 304) {
          return NetworkUtility.notModifiedResponse(request, SystemClock.elapsedRealtime() - requestStart, responseHeaders)
        }
        val inputStream = response.d as InputStream?
        val contents = if (inputStream != null) {
          // `second` must hold the value that inputStreamToBytes expects. If reading throws here,
          // `responseContents` stays null, and the error path below treats the failure as a
          // network error.
          NetworkUtility.inputStreamToBytes(inputStream, response.c, second as a_2)
        } else {
          ByteArray(0)
        }
        responseContents = contents
        val requestLifetime = SystemClock.elapsedRealtime() - requestStart
        // Logs every response when debug logging is on, and otherwise only the slow ones: a
        // lifetime of 3500 ms is logged, 2000 ms is not.
        if (VolleyLog.DEBUG || requestLifetime > 3000L) {
          VolleyLog.v(
            "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
            request,
            requestLifetime,
            contents?.size ?: "null",
            statusCode,
            (request.retryPolicy as DefaultRetryPolicy).currentRetryCount
          )
        }
        // Any non-2xx status is turned into an IOException so that it reaches the same
        // classification code as transport failures.
        if (statusCode < 200 || statusCode > 299) {
          throw IOException()
        }
        return NetworkResponse(statusCode, contents, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders)
      } catch (e: IOException) {
        e
      }

      val retryInfo: H1_2
      // Sorts the failure into either a retry record (a label and an error) or an immediate throw.
      // Timeouts always retry. A malformed URL always throws. A failure with no response throws
      // unless the request allows connection retries.
      if (error is SocketTimeoutException) {
        retryInfo = H1_2(15, "socket", TimeoutError())
      } else {
        if (error is MalformedURLException) {
          throw RuntimeException("Bad URL " + request.url, error)
        }
        val response = httpResponse
        if (response != null) {
          val statusCode = response.a
          VolleyLog.e("Unexpected response code %d for %s", statusCode, request.url)
          val contents = responseContents
          if (contents != null) {
            val responseHeaders = Collections.unmodifiableList(response.b)
            val networkResponse = NetworkResponse(
              statusCode, contents, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders
            )
            // 401 and 403 retry as auth failures. Other 4xx codes throw ClientError at once. A
            // status outside 400–599, such as 302, or a 5xx from a request that disallows server
            // retries, throws ServerError. Only the remaining 5xx codes retry.
            if (statusCode != 401 && statusCode != 403) {
              if (statusCode >= 400 && statusCode <= 499) {
                throw ClientError(networkResponse)
              }
              if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
                throw ServerError(networkResponse)
              }
              retryInfo = H1_2(15, "server", ServerError(networkResponse))
            } else {
              retryInfo = H1_2(15, "auth", AuthFailureError(networkResponse))
            }
          } else {
            // A response arrived but its body could not be read, so the attempt is retried as a
            // network error.
            retryInfo = H1_2(15, "network", NetworkError())
          }
        } else {
          if (!request.shouldRetryConnectionErrors()) {
            throw NoConnectionError(error)
          }
          retryInfo = H1_2(15, "connection", NoConnectionError())
        }
      }
      val logPrefix = retryInfo.t as String
      val retryPolicy = request.retryPolicy
      val oldTimeout = request.timeoutMs
      try {
        val exception = retryInfo.u as VolleyError
        val policy = retryPolicy as DefaultRetryPolicy
        // Each retry raises the policy's timeout by timeout × backoffMultiplier: 2500 ms with a
        // multiplier of 1.0 becomes 5000 ms. Once the count passes maxNumRetries, the classified
        // error is thrown and caught just below so that a give-up marker can be recorded.
        val retryCount = ++policy.currentRetryCount
        val timeout = policy.currentTimeoutMs
        policy.currentTimeoutMs = timeout + (timeout * policy.backoffMultiplier).toInt()
        if (retryCount > policy.maxNumRetries) {
          throw exception
        }
      } catch (e: VolleyError) {
        request.addMarker("$logPrefix-timeout-giveup [timeout=$oldTimeout]")
        throw e
      }
      // Records the retry marker with the timeout that applied to the failed attempt, then loops
      // to send the request again.
      request.addMarker("$logPrefix-retry [timeout=$oldTimeout]")
    }
  }

  /**
   * A success with a null body throws and ends up as a failure too. Every exception but cancellation
   * is logged and reported, never rethrown.
   */
  suspend fun safeApiCall(key: String, flag: Boolean): Result<Any?> {
    // The successful body passes through the identity transformer; an optional mapper in `second`
    // turns non-2xx responses into a result, and without it they become an HttpException failure.
    val transformer = IdentityTransformer.INSTANCE
    val errorMapper = second as ErrorResponseMapper?
    try {
      val service = first as RequestService
      val response = service.send(RequestPayload(key, flag)) as Response<*>
      if (response.raw().isSuccessful) {
        val body = response.body() ?: throw IllegalArgumentException("Required value was null.")
        return Result.success(transformer.transform(body))
      }
      if (errorMapper != null) {
        @Suppress("UNCHECKED_CAST")
        return errorMapper.transform(response) as Result<Any?>
      }
      return Result.failure(HttpResponseException(response))
    } catch (e: kotlinx.coroutines.CancellationException) {
      throw e
    } catch (e: Exception) {
      SentryLogcatAdapter.d("NetworkUtils", "safeResponseApiCall, network exception", e)
      ErrorReporter.report(e)
      return Result.failure(e)
    }
  }

  /**
   * Stores the requested padding in the card's `v` rect, then passes each side plus the matching
   * side of `u_3` to CardView.a; for example, left 8 with `u_3.left` 4 gives 12.
   */
  fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
    val card = second as CardView
    card.v.set(left, top, right, bottom)
    val frame = card.u_3
    CardView.a(card, left + frame.left, top + frame.top, right + frame.right, bottom + frame.bottom)
  }

  /**
   * This holder does not accept a snapshot; every call throws.
   */
  override fun setSnapshot(snapshot: Snapshot) {
    throw IllegalStateException()
  }

  /**
   * At levels of 40 and above, the strong cache is emptied completely. For levels 10 to 19 it is
   * trimmed to half its current size, for example from 100 to 50. Other levels leave it unchanged.
   */
  override fun trimMemory(level: Int) {
    if (level >= 40) {
      (second as StrongLruCache).trimToSize(-1)
    } else if (10 <= level && level < 20) {
      val cache = second as StrongLruCache
      // The size is read under the cache's own lock so that the halving uses a consistent value.
      val size = synchronized(cache.lock) { cache.size }
      cache.trimToSize(size / 2)
    }
  }

  /**
   * Steps backwards over word boundaries until the character at the boundary is not whitespace,
   * which marks where a word starts. In "ab  cd" with an offset of 6, preceding gives 4 ('c'), so
   * 4 is returned. -1 means no earlier boundary exists.
   */
  override fun previousStartBoundary(offset: Int): Int {
    var current = offset
    do {
      val iterator = second as WordIterator
      iterator.checkOffset(current)
      current = (iterator.breakIterator as BreakIterator).preceding(current)
      if (current == -1) {
        return -1
      }
    } while (Character.isWhitespace((first as CharSequence)[current]))
    return current
  }

  /**
   * Steps forwards until the character just before the boundary is not whitespace, which marks
   * where a word ends. In "ab  cd" from 0, following gives 2 and 'b' comes before it, so 2 is
   * returned.
   */
  override fun nextEndBoundary(offset: Int): Int {
    var current = offset
    do {
      val iterator = second as WordIterator
      iterator.checkOffset(current)
      current = (iterator.breakIterator as BreakIterator).following(current)
      if (current == -1) {
        return -1
      }
    } while (Character.isWhitespace((first as CharSequence)[current - 1]))
    return current
  }

  /**
   * Reads the whole body as a string, which consumes the body, and decodes it with the format held
   * in `second`, using `first` as the deserialization strategy.
   */
  override fun convert(value: Any): Any? {
    val body = value as ResponseBody
    val holder = second as FormatHolder
    val strategy = first as Deserializer
    val text = body.string()
    return (holder.format as TextFormat).decode(text, strategy)
  }

  override fun responseType(): Type {
    return first as Type
  }

  /**
   * Expects the resource to hold a BitmapDrawable; its bitmap is wrapped with the pool from
   * `first` and written to the file by the encoder in `second`.
   */
  override fun encode(data: Any, file: File, options: Options): Boolean {
    val resource = data as Resource<*>
    val bitmapResource = BitmapResource((resource.get() as BitmapDrawable).bitmap, first as BitmapPool)
    return (second as BitmapEncoder).encode(bitmapResource, file, options)
  }

  override fun getData(): ContentData {
    return second as SourceData
  }

  /**
   * With an executor in `second`, the call is wrapped in ExecutorCallbackCall using that executor;
   * with null, the call is returned unchanged.
   */
  override fun adapt(call: Call): Any {
    val executor = second as Executor?
    return if (executor != null) ExecutorCallbackCall(executor, call) else call
  }

  /**
   * Forwards to the wrapped logger only when one is present and isEnabled accepts the level;
   * otherwise the message is dropped.
   */
  override fun log(level: SentryLevel, message: String, vararg args: Any?) {
    val logger = second as ILogger?
    if (logger != null && isEnabled(level)) {
      logger.log(level, message, *args)
    }
  }

  /**
   * Requires debug mode and a level at or above the diagnostic level. With the diagnostic level
   * set to WARNING, ERROR passes and INFO does not. A null level is always rejected.
   */
  override fun isEnabled(level: SentryLevel?): Boolean {
    val options = first as SentryOptions
    val diagnosticLevel = options.diagnosticLevel
    if (level == null) {
      return false
    }
    return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
  }

  override fun getEncodeStrategy(options: Options): Int {
    return 2
  }

  override fun sourceInfo(): SourceInfo {
    return first as SourceInfo
  }

  /**
   * Puts the value under the key held in `second` and returns the same builder so that calls can
   * be chained.
   */
  override fun withParam(value: n_2): ParamsBuilder {
    val key = second as String
    val builder = first as ParamsBuilder
    builder.put(key, value)
    return builder
  }

  override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
    val logger = second as ILogger?
    if (logger != null && isEnabled(level)) {
      logger.log(level, throwable, message, *args)
    }
  }

  override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
    val logger = second as ILogger?
    if (logger != null && isEnabled(level)) {
      logger.log(level, message, throwable)
    }
  }

  /**
   * Copies a strong-cache hit into a new cache value with the same bitmap and extras; a miss
   * returns null.
   */
  override fun get(key: MemoryCacheKey): MemoryCacheValue? {
    val value = (second as StrongLruCache).get(key) as InternalValue?
    return if (value != null) MemoryCacheValue(value.bitmap, value.extras) else null
  }

  /**
   * A bitmap larger than the strong cache's whole capacity is not stored there. Any old entry
   * under that key is removed, and the bitmap goes to the weak cache in `first`. With a maximum of
   * 10 MB, a 12 MB bitmap takes the weak path.
   */
  override fun set(key: MemoryCacheKey, bitmap: Bitmap, extras: Map<*, *>) {
    val size = Bitmaps.allocationSize(bitmap)
    val cache = second as StrongLruCache
    val maxSize = synchronized(cache.lock) { cache.maxSize }
    if (size <= maxSize) {
      (second as StrongLruCache).put(key, InternalValue(bitmap, extras, size))
    } else {
      (second as StrongLruCache).remove(key)
      (first as WeakMemoryCache).set(key, bitmap, extras, size)
    }
  }

  /**
   * Moves forward to the next boundary that begins a word, skipping boundaries that sit before
   * whitespace. In "ab  cd" from 0, it skips 2 (a space) and returns 4. Reaching the end of the
   * text returns -1.
   */
  override fun nextStartBoundary(offset: Int): Int {
    var current = offset
    while (true) {
      val iterator = second as WordIterator
      iterator.checkOffset(current)
      current = (iterator.breakIterator as BreakIterator).following(current)
      if (current == -1) {
        return -1
      }
      val text = first as CharSequence
      if (current == text.length) {
        break
      }
      if (!Character.isWhitespace(text[current])) {
        return current
      }
    }
    return -1
  }

  /**
   * Moves back to the previous boundary that ends a word. In "ab  cd" from 6, boundary 4 follows a
   * space, so it continues to 2, which follows 'b'. Reaching 0 counts as having no word end and
   * returns -1.
   */
  override fun previousEndBoundary(offset: Int): Int {
    var current = offset
    do {
      val iterator = second as WordIterator
      iterator.checkOffset(current)
      current = (iterator.breakIterator as BreakIterator).preceding(current)
      if (current == -1 || current == 0) {
        return -1
      }
    } while (Character.isWhitespace((first as CharSequence)[current - 1]))
    return current
  }

  fun persistState(batch: ParsedBatch) {
    // Entries are kept for ten minutes.
    val entry = TimedEntry(batch, System.currentTimeMillis() + 600000L)
    // All access to the entry list goes through this lock. Entries matched by ExpiryFilter for the
    // current time are removed before the new entry is added.
    val lock = first as ReentrantLock
    lock.withLock {
      val now = System.currentTimeMillis()
      @Suppress("UNCHECKED_CAST")
      val entries = second as ArrayList<TimedEntry>
      entries.removeAll(ExpiryFilter(0, now))
      entries.add(entry)
    }
  }

  /**
   * Uses the same success, failure and cancellation handling as safeApiCall, but always sends
   * "APP" as the third argument and has no error mapper.
   */
  suspend fun safeFetch(key: String, value: String): Result<Any?> {
    val transformer = second as ResponseTransformer
    try {
      val service = first as RemoteService
      val response = service.request(key, value, "APP") as Response<*>
      if (response.raw().isSuccessful) {
        val body = response.body() ?: throw IllegalArgumentException("Required value was null.")
        return Result.success(transformer.transform(body))
      }
      return Result.failure(HttpResponseException(response))
    } catch (e: kotlinx.coroutines.CancellationException) {
      throw e
    } catch (e: Exception) {
      SentryLogcatAdapter.d("NetworkUtils", "safeResponseApiCall, network exception", e)
      ErrorReporter.report(e)
      return Result.failure(e)
    }
  }

  /**
   * The first call resolves the InputMethodManager from the stored view's context; later calls
   * reuse it. This works only for instances built from a View.
   */
  fun getInputMethodManager(): InputMethodManager = (second as Lazy<*>).value as InputMethodManager

  /**
   * Prunes the list under the lock, then copies the remaining values into a new list so that
   * callers can use it after the lock is released.
   */
  fun currentEntries(): ArrayList<ParsedBatch> {
    val lock = first as ReentrantLock
    lock.withLock {
      val now = System.currentTimeMillis()
      @Suppress("UNCHECKED_CAST")
      val entries = second as ArrayList<TimedEntry>
      entries.removeAll(ExpiryFilter(0, now))
      val list = ArrayList<ParsedBatch>(entries.size)
      for (entry in entries) {
        list.add(entry.value)
      }
      return list
    }
  }

  fun getMovieDistributions(id: String, locale: Locale?): CombinedFlow {
    // A null locale falls back to the tag "en"; otherwise the full language tag, such as "fr-CA",
    // is passed to the repository.
    val desiredLocale = locale?.toLanguageTag() ?: "en"
    val result = (first as ContentRepository).fetch(id, desiredLocale)
    return CombinedFlow(3, result, this)
  }

  suspend fun computeDistance(from: Location, to: Location): DistanceWithUnits {
    // The distance in metres is divided by 1609 for miles or 1000 for kilometres, so 3218 m gives
    // 2.0 miles or 3.218 kilometres.
    val distanceMetre = from.distanceTo(to)
    val data = (first as SettingsRepository).preferences.dataStore.data
    // Takes the first value of the mapped preference flow, so a stored unit always takes
    // precedence over the locale-based default.
    var units = MappedFlow(data, 8).firstOrNull() as DistanceUnit?
    if (units == null) {
      // Without a stored preference, US users get miles.
      units = if (Locales.current().country == Locale.US.country) DistanceUnit.MILES else DistanceUnit.KILOMETRES
    }
    return DistanceWithUnits(distanceMetre / if (units == DistanceUnit.MILES) 1609.0f else 1000.0f, units)
  }

  suspend fun checkPlayServices(): Boolean {
    var available = false
    try {
      val holder = second as ContextHolder
      val checker = GoogleApiAvailability.getInstance()
      val versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
      // Any result from the availability check other than 0 returns false before the pay client is
      // contacted.
      if (checker.isGooglePlayServicesAvailable(holder.context, versionCode) != 0) {
        return false
      }
      val client: ApiClient = first as PayClient
      val request = AvailabilityRequest()
      request.requestType = 2
      val builder = TaskCalls.builder()
      builder.runner = RequestRunner(request, 9)
      builder.features = arrayOf(PayFeatures.STATUS)
      builder.autoResolve = false
      builder.methodKey = 7289
      val task = client.execute(0, builder.build())
      // Suspends until the task finishes; only a result of exactly 0 marks the feature available,
      // while a null or any other value leaves the result false.
      val status = awaitTask(task, null) as Int?
      if (status != null && status == 0) {
        available = true
      }
    } catch (e: ApiException) {
      // A failed API call counts as unavailable.
    }
    return available
  }

  override fun zza(): Snapshot {
    return first as Snapshot
  }

  /**
   * Completes the task source in `second` with a null result.
   */
  override fun zzc() {
    (second as CompletionSource<Any?>).setResult(null)
  }

  companion object {
    @JvmField
    var singleton: AppServices? = null

    @JvmStatic
    fun loadPackageResources(ctx: Context, pkg: String): c_2 {
      return try {
        val resources = ctx.packageManager.getResourcesForApplication(pkg)
        c_2(9, resources, pkg)
      } catch (e: PackageManager.NameNotFoundException) {
        SentryLogcatAdapter.w("OssLicenses", "Unable to get resources for $pkg, using local resources.")
        c_2(9, ctx.resources, ctx.packageName)
      }
    }

    @JvmStatic
    fun getInstance(activity: BaseActivity): AppServices {
      if (singleton == null) {
        val services = AppServices()
        services.second = activity.applicationContext
        singleton = services
        val settings = ApiSettings.DEFAULT
        val context = services.second as Context
        val api = ServiceClient.API
        services.first = ServiceClient(context, null, api, null, settings)
      }
      return singleton!!
    }
  }
}
