/*
 * Acts as several unrelated helpers that share four untyped slots, and which role a slot plays
 * depends on the constructor and methods used. It can run an HTTPS GET whose response body and
 * correlation id are read back later. It can also look up a notification channel on an executor,
 * delete a pass and its reservations, or forward an `_ae` event and wait for its callback. It can
 * also persist a Bundle in shared preferences as JSON. Each method casts slots to the types it
 * needs, so calling a method on an instance set up for another role throws ClassCastException.
 */
package analytics

import android.net.Uri
import android.os.Bundle
import app.data.passes.PassRelationDao
import app.helpers.AppMeasurementHelper
import app.helpers.AppMeasurementManager
import app.helpers.MeasurementFlags
import app.reservation.ReservationDaoImpl
import com.google.android.gms.internal.measurement.X3_2
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.urbanairship.UALog
import concurrency.TaskExecutor
import crashevents.AnalyticsSink
import crashevents.EventReceiver
import crashlog.DebugLogger
import forwarding.EventForwarder
import futures.ResultFuture
import io.sentry.Sentry
import io.sentry.SpanStatus
import io.sentry.android.core.SentryLogcatAdapter
import logging.AppLogger
import notifications.ChannelInfo
import o9.D_2
import params.EventParamsBuilder
import provider.ReservationProvider
import repository.PassRepository
import sorting.DeliveryTask
import tracking.EventTracker
import util.IoUtils
import app.flow3.WorkScheduler
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.google.firebase.analytics.logEvent

/**
 * Holder with four untyped slots; what each slot holds depends on the constructor and the methods in use.
 */
class SharedPrefsBundleStore : RequestSetter, AnalyticsSink, EventReceiver {

    /**
     * Holds the preferences key for load/save, the correlation id after sendRequest, the
     * TaskExecutor, the ReservationProvider, the TimeUnit for logEvent's wait, or the Double
     * constructor's value.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the default Bundle for load, the response body after sendRequest, the PassRepository,
     * the EventForwarder, or the constructor flag.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the cached Bundle, the request Uri, the EventTracker, or logEvent's lock object;
     * logEvent throws NullPointerException if it is null.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds the AppMeasurementHelper, the request headers, the WorkScheduler, the latch that
     * logEvent is waiting on (null otherwise), or the extra value.
     */
    @JvmField
    var fourth: Any? = null

    constructor()

    /**
     * Passes extraFlag false, so third always ends up false.
     */
    constructor(flag: Boolean?, value: Double?) : this(flag, value, false, null)

    constructor(flag: Boolean?, value: Double?, extraFlag: Boolean?, extraValue: Double?) {
        this.second = flag
        this.first = value
        // Because && short-circuits, extraFlag is checked only when flag is true: flag false with
        // extraFlag null gives false, but flag true with extraFlag null throws
        // NullPointerException, as does a null flag.
        this.third = flag!! && extraFlag!!
        this.fourth = extraValue
    }

    constructor(appMeasurementHelper: AppMeasurementHelper, str: String) {
        this.fourth = appMeasurementHelper
        D_2.f(str)
        this.first = str
        // Both branches store a fresh empty Bundle, which load falls back to when nothing usable
        // is persisted.
        if ((appMeasurementHelper.manager as AppMeasurementManager).config.isEnabled(null, MeasurementFlags.COPY_BUNDLES)) {
            this.second = Bundle()
        } else {
            this.second = Bundle()
        }
    }

    /**
     * Must be called before sendRequest, which casts third to Uri.
     */
    override fun setUri(uri: Uri) {
        this.third = uri
    }

    /**
     * Must be called before sendRequest; each entry becomes a request header through toString().
     */
    override fun setHeaders(headers: HashMap<*, *>) {
        this.fourth = headers
    }

    /**
     * Submits a DeliveryTask carrying this, the id and a future to the executor in first, then
     * blocks on future.get(); returns null when the wait is interrupted or the task fails.
     */
    fun getNotificationChannel(channelId: String): ChannelInfo? {
        try {
            val future = ResultFuture()
            (this.first as TaskExecutor).execute(DeliveryTask(this, channelId, future, 1))
            return future.get() as ChannelInfo?
        } catch (e: InterruptedException) {
            UALog.e(e, "Failed to get notification channel.")
            // Restores the interrupt flag that the caught exception cleared, so callers can still
            // see the interruption.
            Thread.currentThread().interrupt()
        } catch (e: ExecutionException) {
            UALog.e(e, "Failed to get notification channel.")
        }
        return null
    }

    override fun getBody(): ByteArray? {
        return this.second as ByteArray?
    }

    override fun getCorrelationId(): String? {
        return this.first as String?
    }

    /**
     * Sends a GET to the Uri in third and returns its status code, or -1 on any Exception;
     * afterwards getCorrelationId and getBody read what this call stored.
     */
    override fun sendRequest(body: ByteArray): Int {
        var connection: HttpURLConnection? = null
        var stream: BufferedInputStream? = null
        val responseCode = try {
            val url = (this.third as Uri).toString()
            // The cast accepts only HTTPS connections, so a plain http Uri throws
            // ClassCastException, which is caught and returns -1.
            connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpsURLConnection
            connection.setReadTimeout(60000)
            connection.setConnectTimeout(60000)
            connection.setRequestMethod("GET")
            @Suppress("UNCHECKED_CAST")
            for (entry in (this.fourth as HashMap<Any, Any>).entries) {
                connection.setRequestProperty(entry.key.toString(), entry.value.toString())
            }
            val code = connection.getResponseCode()
            // Read for every status code; it is null when the header is absent.
            this.first = connection.getHeaderField("correlation-id")
            if (code == 200) {
                stream = BufferedInputStream(connection.getInputStream())
                // Copies in 1024-byte chunks until read returns -1; for example, a 2500-byte body
                // is read as 1024, 1024 and then 452 bytes.
                val buffer = ByteArray(1024)
                val output = ByteArrayOutputStream()
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                this.second = output.toByteArray()
            } else {
                // An empty array means getBody returns non-null after a failed status rather than
                // an older response body.
                this.second = ByteArray(0)
            }
            code
        } catch (e: Exception) {
            AppLogger.logException(SharedPrefsBundleStore::class.java, e)
            IoUtils.closeQuietly(SharedPrefsBundleStore::class.java, stream)
            connection?.disconnect()
            return -1
        } catch (e: Throwable) {
            IoUtils.closeQuietly(SharedPrefsBundleStore::class.java, stream)
            connection?.disconnect()
            throw e
        }
        IoUtils.closeQuietly(SharedPrefsBundleStore::class.java, stream)
        // Reaching here means the connection was opened, so the non-null assertion holds.
        connection!!.disconnect()
        return responseCode
    }

    /**
     * Deletes the reservations and the pass stored for the given pass number, each in its own traced transaction,
     * then reports the deletion.
     */
    suspend fun deletePass(passNumber: String) {
        // Deletes the reservations first and then the pass, so an exception in the first delete
        // also skips the pass delete, the event and the scheduling.
        val reservationDao = (this.first as ReservationProvider).dao as ReservationDaoImpl
        val reservationParentSpan = Sentry.getSpan()
        // A child span is created only when Sentry has an active span; it is marked OK only after
        // a successful commit, so a failure finishes it without that status.
        val reservationSpan = reservationParentSpan?.startChild("db.sql.room", "com.example.storage.db.reservation.ReservationDao")
        val reservationDb = reservationDao.db
        // Room check that fails at once if this thread is inside a suspending transaction, because
        // the blocking transaction below would conflict with it.
        reservationDb.assertNotSuspendingTransaction()
        val reservationStatementHolder = reservationDao.deleteByPassNumberStatement
        val reservationStatement = reservationStatementHolder.acquire()
        // Binds the pass number to the statement's first placeholder.
        reservationStatement.bindString(1, passNumber)
        try {
            reservationDb.beginTransaction()
            try {
                reservationStatement.execute()
                reservationDb.setTransactionSuccessful()
                reservationSpan?.setStatus(SpanStatus.OK)
            } finally {
                reservationDb.endTransaction()
                reservationSpan?.finish()
            }
        } finally {
            // Returns the statement to its holder even when the delete fails, so it can be reused.
            reservationStatementHolder.release(reservationStatement)
        }

        // Same pattern as above: the pass row is deleted by barcode, using the same pass number.
        val passDao = (this.second as PassRepository).dao as PassRelationDao
        val passParentSpan = Sentry.getSpan()
        val passSpan = passParentSpan?.startChild("db.sql.room", "com.example.storage.db.pass.PassDao")
        val passDb = passDao.db
        passDb.assertNotSuspendingTransaction()
        val passStatementHolder = passDao.deleteByBarcodeStatement
        val passStatement = passStatementHolder.acquire()
        passStatement.bindString(1, passNumber)
        try {
            passDb.beginTransaction()
            try {
                passStatement.execute()
                passDb.setTransactionSuccessful()
                passSpan?.setStatus(SpanStatus.OK)
            } finally {
                passDb.endTransaction()
                passSpan?.finish()
            }
        } finally {
            passStatementHolder.release(passStatement)
        }

        val tracker = this.third as EventTracker
        // Runs only after both deletes have committed; the WorkScheduler is scheduled next.
        tracker.client.logEvent("pass_deleted", EventParamsBuilder(25))
        (this.fourth as WorkScheduler).schedule()
    }

    /**
     * Forwards the app exception event and blocks up to 500 time units until the listener reports it back.
     */
    override fun logEvent(bundle: Bundle) {
        // Locking on third lets only one event wait at a time, so the single latch slot in fourth
        // is never overwritten by another caller.
        synchronized(this.third!!) {
            val logger = DebugLogger.instance
            logger.debug("Logging event _ae to Firebase Analytics with params " + bundle)
            // The latch is stored before forwarding so that a callback fired during the forward
            // call can still count it down.
            this.fourth = CountDownLatch(1)
            (this.second as EventForwarder).logEvent(bundle)
            logger.debug("Awaiting app exception callback from Analytics...")
            try {
                // Returns true if onEvent counted down within 500 units of the TimeUnit in first;
                // on timeout it only logs a warning and carries on.
                if ((this.fourth as CountDownLatch).await(500, this.first as TimeUnit)) {
                    logger.debug("App exception callback received from Analytics listener.")
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e: InterruptedException) {
                SentryLogcatAdapter.d("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null)
            }
            // Clearing the slot makes callbacks that arrive late do nothing in onEvent.
            this.fourth = null
        }
    }

    override fun onEvent(name: String?, bundle: Bundle?) {
        val countDownLatch = this.fourth as CountDownLatch?
        if (countDownLatch != null && "_ae" == name) {
            countDownLatch.countDown()
        }
    }

    /**
     * Returns the stored bundle, reading it once from shared preferences where it is kept as a JSON array of
     * objects with name ("n"), type ("t") and value ("v").
     */
    fun load(): Bundle {
        val cached = this.third as Bundle?
        val appMeasurementHelper = this.fourth as AppMeasurementHelper
        // The stored string is parsed only while nothing is cached; later calls reuse third.
        if (cached == null) {
            val string = appMeasurementHelper.sharedPrefs().getString(this.first as String?, null)
            if (string != null) {
                try {
                    val bundle = Bundle()
                    val jSONArray = JSONArray(string)
                    for (i in 0 until jSONArray.length()) {
                        try {
                            val jSONObject = jSONArray.getJSONObject(i)
                            val name = jSONObject.getString("n")
                            val type = jSONObject.getString("t")
                            when (type) {
                                "s" -> bundle.putString(name, jSONObject.getString("v"))
                                "d" -> bundle.putDouble(name, jSONObject.getString("v").toDouble())
                                "l" -> bundle.putLong(name, jSONObject.getString("v").toLong())
                                "ia" -> {
                                    X3_2.a()
                                    if ((appMeasurementHelper.manager as AppMeasurementManager).config.isEnabled(null, MeasurementFlags.TYPED_BUNDLE_VALUES)) {
                                        // The stored value is a JSON array string such as "[1, 2,
                                        // 3]", which becomes intArrayOf(1, 2, 3); optInt yields 0
                                        // for entries that are not numbers, and when the flag is
                                        // off the entry is skipped without a warning.
                                        val values = JSONArray(jSONObject.getString("v"))
                                        val length = values.length()
                                        val ints = IntArray(length)
                                        for (j in 0 until length) {
                                            ints[j] = values.optInt(j)
                                        }
                                        bundle.putIntArray(name, ints)
                                    }
                                }
                                "la" -> {
                                    X3_2.a()
                                    if ((appMeasurementHelper.manager as AppMeasurementManager).config.isEnabled(null, MeasurementFlags.TYPED_BUNDLE_VALUES)) {
                                        // Same as the int case, with optLong producing 0 for
                                        // entries that are not numbers.
                                        val values = JSONArray(jSONObject.getString("v"))
                                        val length = values.length()
                                        val longs = LongArray(length)
                                        for (j in 0 until length) {
                                            longs[j] = values.optLong(j)
                                        }
                                        bundle.putLongArray(name, longs)
                                    }
                                }
                                else -> appMeasurementHelper.logger().warnings.warnValue(type, "Unrecognized persisted bundle type. Type")
                            }
                        } catch (e: JSONException) {
                            appMeasurementHelper.logger().warnings.warn("Error reading value from SharedPreferences. Value dropped")
                        } catch (e: NumberFormatException) {
                            appMeasurementHelper.logger().warnings.warn("Error reading value from SharedPreferences. Value dropped")
                        }
                    }
                    this.third = bundle
                } catch (e: JSONException) {
                    // If the whole string is not a JSON array, nothing is cached here, so the
                    // default below is used.
                    appMeasurementHelper.logger().warnings.warn("Error loading bundle from SharedPreferences. Values will be lost")
                }
            }
            // Nothing stored, or a top-level parse failure, caches the default Bundle from second.
            if ((this.third as Bundle?) == null) {
                this.third = this.second as Bundle?
            }
        }
        // With COPY_BUNDLES on, callers get a copy and cannot change the cache; with it off, they
        // get the cached instance itself.
        if ((appMeasurementHelper.manager as AppMeasurementManager).config.isEnabled(null, MeasurementFlags.COPY_BUNDLES)) {
            val bundle2 = this.third as Bundle?
            D_2.j(bundle2)
            return Bundle(bundle2!!)
        }
        val bundle3 = this.third as Bundle?
        D_2.j(bundle3)
        return bundle3!!
    }

    /**
     * Stores the bundle and persists it to shared preferences; an empty bundle removes the stored entry.
     */
    fun save(bundle: Bundle?) {
        val appMeasurementHelper = this.fourth as AppMeasurementHelper
        // A null argument is treated as an empty Bundle, which removes the stored entry.
        val values: Bundle = if (bundle == null) {
            Bundle()
        } else if ((appMeasurementHelper.manager as AppMeasurementManager).config.isEnabled(null, MeasurementFlags.COPY_BUNDLES)) {
            // Copying keeps later changes the caller makes to its Bundle out of the cache.
            Bundle(bundle)
        } else {
            bundle
        }
        val editor = appMeasurementHelper.sharedPrefs().edit()
        val key = this.first as String?
        if (values.size() == 0) {
            editor.remove(key)
        } else {
            val jSONArray = JSONArray()
            for (name in values.keySet()) {
                val value = values.get(name)
                // Null values are skipped without a warning.
                if (value != null) {
                    try {
                        val jSONObject = JSONObject()
                        jSONObject.put("n", name)
                        X3_2.a()
                        // Typed mode also accepts IntArray and LongArray; any other type,
                        // including Int, is warned about and skipped by continue.
                        if ((appMeasurementHelper.manager as AppMeasurementManager).config.isEnabled(null, MeasurementFlags.TYPED_BUNDLE_VALUES)) {
                            if (value is String) {
                                jSONObject.put("v", value.toString())
                                jSONObject.put("t", "s")
                            } else if (value is Long) {
                                jSONObject.put("v", value.toString())
                                jSONObject.put("t", "l")
                            } else if (value is IntArray) {
                                // Arrays.toString gives text such as "[1, 2]", which load parses
                                // back as a JSON array.
                                jSONObject.put("v", Arrays.toString(value))
                                jSONObject.put("t", "ia")
                            } else if (value is LongArray) {
                                jSONObject.put("v", Arrays.toString(value))
                                jSONObject.put("t", "la")
                            } else {
                                if (value !is Double) {
                                    appMeasurementHelper.logger().warnings.warnValue(value.javaClass, "Cannot serialize bundle value to SharedPreferences. Type")
                                    continue
                                }
                                jSONObject.put("v", value.toString())
                                jSONObject.put("t", "d")
                            }
                        } else {
                            jSONObject.put("v", value.toString())
                            if (value is String) {
                                jSONObject.put("t", "s")
                            } else if (value is Long) {
                                jSONObject.put("t", "l")
                            } else {
                                if (value !is Double) {
                                    appMeasurementHelper.logger().warnings.warnValue(value.javaClass, "Cannot serialize bundle value to SharedPreferences. Type")
                                    continue
                                }
                                jSONObject.put("t", "d")
                            }
                        }
                        jSONArray.put(jSONObject)
                    } catch (e: JSONException) {
                        appMeasurementHelper.logger().warnings.warnValue(e, "Cannot serialize bundle value to SharedPreferences")
                    }
                }
            }
            // All entries are stored as one JSON array string under the key.
            editor.putString(key, jSONArray.toString())
        }
        // apply updates the in-memory preferences immediately and writes to disk in the
        // background.
        editor.apply()
        // The cache holds every value passed in, including those skipped during serialization, so
        // load on this instance returns values that a new instance would not find.
        this.third = values
    }
}
