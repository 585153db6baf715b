/*
 * Holds three untyped slots, source, helper and callbacks, and gives them a different meaning in
 * each role: each constructor fills them for one use, and each method casts them to the types it
 * needs. The roles cover image header reads, JSON request bodies, Room progress deletes, Sentry
 * rate limits, object encoding, worker runs, channel identity updates and a one-shot status
 * callback. A method works only on an instance whose slots hold its expected types; otherwise its
 * cast throws ClassCastException. Only setUserId and setChannelId are synchronized.
 */
package app.support

import adapters.LoaderAdapter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.Choreographer
import androidx.work.impl.WorkDatabase_Impl
import app.automation.db.OrderStatus
import app.automation.db.PassType
import app.automation.db.PayloadType
import app.automation.db.RunErrorMessage
import app.automation.db.RunResult
import app.core.DelegatingAdapter
import app.core2.RequestKey
import app.core2.RequestModel
import converters.FormatSerializer
import channels.Identity
import app.automation.db.ActionRunner
import com.bumptech.glide.load.ImageHeaderParserUtils as Auth
import app.ui4.NetworkStatusHolder
import okio.ByteString.Companion.encodeUtf8
import com.bumptech.glide.util.ByteBufferUtil
import okhttp3.internal.checkOffsetAndCount
import channels.ChannelClient
import kotlinx.coroutines.Dispatchers
import colors.ColorValue
import com.bumptech.glide.load.ImageHeaderParser
import com.urbanairship.UALog
import kotlinx.coroutines.withContext
import retrofit2.Converter
import androidx.room.RoomDatabase as Database
import defaults.DefaultEncoder
import display.DisplaySource
import encoders.EncodingException
import encoders.ObjectEncoder
import encoding.StreamEncoder
import kotlinx.serialization.StringFormat as JsonFormat
import forms.FormInfo
import frames.FrameTicker
import functions.IndexedFunction
import handlers.PassHandler
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody as PartTypes
import id.ReservationPassResponse
import images.ImageReader
import io.sentry.SpanStatus as L1_2
import io.sentry.Sentry as N0_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import com.urbanairship.json.JsonMap
import com.urbanairship.json.getInteger
import com.urbanairship.json.opt
import com.urbanairship.json.optMap
import mappers.FetcherMapper
import modules.FetchModule
import com.bumptech.glide.load.ImageHeaderParser as HeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool as BufferPool
import androidx.room.SharedSQLiteStatement as ProgressStatement
import results.InfoResult
import results.MissingCallbackMessage
import kotlinx.serialization.SerializationStrategy as ContactSerializer
import androidx.room.SharedSQLiteStatement as SharedStatement
import targets.RequestTarget

/**
 * ImageReader and Converter are separate roles, so each interface method depends on how the slots
 * were filled.
 */
class WorkRunner : ImageReader, Converter<Any?, Any> {
    /**
     * Depending on the constructor, this holds a ByteBuffer, a MediaType, a WorkDatabase_Impl, a
     * date provider, an ActionRunner or an encoder map; setChannelId overwrites it with the
     * channel id.
     */
    @JvmField
    var source: Any? = null
    /**
     * Holds the header parser list, the serializer, a shared statement, the status holder or the
     * pass handler; setUserId overwrites it with the user id.
     */
    @JvmField
    var helper: Any? = null
    /**
     * Holds the array pool, the format wrapper, the rate-limit map, the client list or the pending
     * callback; update sets it back to null after one delivery.
     */
    @JvmField
    var callbacks: Any? = null

    // The slots as the DI's preference store sets them: the pass repository, the language helper
    // and the mapped destination flow.
    var destinationRepository: Any?
        get() = source
        set(value) {
            source = value
        }

    var languageHelper: Any?
        get() = helper
        set(value) {
            helper = value
        }

    var mappedFlow: Any?
        get() = callbacks
        set(value) {
            callbacks = value
        }

    /**
     * Leaves all three slots null, so the fields or properties must be set before any method runs.
     */
    constructor()

    /**
     * Stores the arguments in order without checks, so they must match the casts of the method
     * that will be called.
     */
    constructor(source: Any?, helper: Any?, callbacks: Any?) {
        this.source = source
        this.helper = helper
        this.callbacks = callbacks
    }

    /**
     * The graph's loader and the module's fetcher are wrapped in adapters, with the given integer
     * arguments passed as they stand.
     */
    constructor(s: io.sentry.internal.debugmeta.c_2, c: ComponentGraph, d: FetchModule) {
        source = s
        val loader = c.loader()
        helper = LoaderAdapter(loader, 9)
        val fetcher = d.fetcher()
        callbacks = FetcherMapper(fetcher, 4)
    }

    /**
     * Prepares the role used by update and sendInfo: a status holder in helper and a callback in
     * callbacks.
     */
    constructor(display: DisplaySource, statusHolder: NetworkStatusHolder, function: (Any?) -> Any?) {
        source = display
        helper = statusHolder
        callbacks = function
    }

    /**
     * With 3, only callbacks gets an empty list; any other value also sets source to the UTF-8
     * bytes of a random UUID and helper to the multipart MIXED type.
     */
    constructor(i: Int) {
        when (i) {
            3 -> callbacks = ArrayList<Any>()
            else -> {
                val id = UUID.randomUUID().toString()
                source = id.encodeUtf8()
                helper = PartTypes.MIXED
                callbacks = ArrayList<Any>()
            }
        }
    }

    constructor(p: DelegatingAdapter) {
        val adapter: DelegatingAdapter = p
        // Choreographer.getInstance returns the choreographer of the calling thread, so this
        // constructor must run on a thread that has a Looper.
        val choreographer = Choreographer.getInstance()
        source = adapter
        helper = choreographer
        callbacks = FrameTicker(this)
    }

    /**
     * The order is reversed from the parameters: the model goes to callbacks and the key to
     * source.
     */
    constructor(f: RequestModel, l: RequestTarget, r: RequestKey) {
        callbacks = f
        helper = l
        source = r
    }

    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        // Rewinding sets the position back to 0, so repeated decodes read from the first byte.
        val buffer = ByteBufferUtil.rewind(source as ByteBuffer)
        return BitmapFactory.decodeStream(ByteBufferUtil.toStream(buffer), null, options)
    }

    override fun stopGrowingBuffers() {}

    @Throws(IOException::class)
    override fun getImageOrientation(): Int {
        val buffer = ByteBufferUtil.rewind(source as ByteBuffer)
        val pool = callbacks as BufferPool
        if (buffer != null) {
            val parsers = helper as ArrayList<*>
            val size = parsers.size
            for (index in 0 until size) {
                val parser = parsers[index] as HeaderParser
                val orientation: Int
                try {
                    orientation = parser.getOrientation(buffer, pool)
                } finally {
                    (buffer as Buffer).position(0)
                }
                if (orientation != -1) {
                    return orientation
                }
            }
            return -1
        }
        return -1
    }

    @Throws(IOException::class)
    override fun getImageType(): ImageHeaderParser.ImageType {
        val byteBuffer = ByteBufferUtil.rewind(source as ByteBuffer)
        // Glide's utility tries the parsers in turn against the rewound buffer.
        return Auth.getType(helper as ArrayList<HeaderParser>, byteBuffer)
    }

    override fun convert(value: Any?): Any {
        val adapter = callbacks as FormatSerializer
        val mediaType = source as MediaType
        val serializer = helper as ContactSerializer<Any?>
        // The value is first encoded to a string by the format with the serializer from helper.
        val encoded = (adapter.format as JsonFormat).encodeToString(serializer, value)
        var charset: Charset = Charsets.UTF_8
        var contentType: MediaType? = mediaType
        // For example, "application/json" has no charset, so the type becomes "application/json;
        // charset=utf-8" and the bytes are UTF-8. "text/plain; charset=ISO-8859-1" keeps its type
        // and is encoded in that charset. If the extended type fails to parse, the body has no
        // content type.
        val parsed = mediaType.charset(null)
        if (parsed == null) {
            contentType = try {
                "$mediaType; charset=utf-8".toMediaType()
            } catch (error: IllegalArgumentException) {
                null
            }
        } else {
            charset = parsed
        }
        val data = encoded.toByteArray(charset)
        val length = data.size
        // With offset 0 and a count equal to the array size, this range check passes for any
        // array.
        checkOffsetAndCount(data.size.toLong(), 0, length.toLong())
        return data.toRequestBody(contentType, 0, length)
    }

    /** Keeps the later of the stored and the given retry-after date for the category. */
    fun recordTimestamp(eventType: io.sentry.DataCategory, timestamp: Date) {
        // This map is the one shouldDrop reads.
        val concurrentHashMap = callbacks as ConcurrentHashMap<io.sentry.DataCategory, Date>
        val date = concurrentHashMap[eventType]
        // Example: with 10:00 stored, 09:59 keeps 10:00 and 10:01 replaces it.
        if (date == null || timestamp.after(date)) {
            concurrentHashMap.put(eventType, timestamp)
        }
    }

    fun deleteProgressById(s: String) {
        // A child span is recorded only when a Sentry span is active on the calling scope.
        val parent = N0_2.getSpan()
        val span = if (parent != null) {
            parent.startChild("db.sql.room", "androidx.work.impl.model.WorkProgressDao")
        } else {
            null
        }
        val db: Database = source as WorkDatabase_Impl
        // Room throws here when called on the main thread.
        db.assertNotMainThread()
        val statementHolder: SharedStatement = helper as ProgressStatement
        val supportSQLiteStatement = statementHolder.acquire()
        // The id is bound to the first parameter of the shared statement held in helper.
        supportSQLiteStatement.bindString(1, s)
        try {
            db.beginTransaction()
            try {
                supportSQLiteStatement.executeUpdateDelete()
                // The delete is committed only if it returns normally; if it throws,
                // endTransaction rolls back and the span finishes without an OK status.
                db.setTransactionSuccessful()
                if (span != null) {
                    span.setStatus(L1_2.OK)
                }
            } finally {
                db.endTransaction()
                if (span != null) {
                    span.finish()
                }
            }
        } finally {
            // The statement goes back to its holder even when the transaction fails, so the next
            // acquire can reuse it.
            statementHolder.release(supportSQLiteStatement)
        }
    }

    fun pruneProgress() {
        val parent = N0_2.getSpan()
        val span = if (parent != null) {
            parent.startChild("db.sql.room", "androidx.work.impl.model.WorkProgressDao")
        } else {
            null
        }
        val db: Database = source as WorkDatabase_Impl
        db.assertNotMainThread()
        // Uses the statement in callbacks with no parameter bound, so it deletes whatever that
        // statement's SQL covers; otherwise this follows deleteProgressById.
        val statementHolder: SharedStatement = callbacks as ProgressStatement
        val supportSQLiteStatement = statementHolder.acquire()
        try {
            db.beginTransaction()
            try {
                supportSQLiteStatement.executeUpdateDelete()
                db.setTransactionSuccessful()
                if (span != null) {
                    span.setStatus(L1_2.OK)
                }
            } finally {
                db.endTransaction()
                if (span != null) {
                    span.finish()
                }
            }
        } finally {
            statementHolder.release(supportSQLiteStatement)
        }
    }

    @Throws(IOException::class)
    fun encode(obj: Any?, byteArrayOutputStream: ByteArrayOutputStream) {
        val valueEncoders = helper as HashMap<*, *>
        val objectEncoders = source as HashMap<Any?, Any?>
        val defaultEncoder = callbacks as DefaultEncoder
        val context = StreamEncoder(byteArrayOutputStream, objectEncoders, valueEncoders, defaultEncoder)
        if (obj != null) {
            // Encoders are matched only by the object's exact runtime class, so a subclass without
            // its own entry throws. A null object writes nothing.
            val encoder = objectEncoders[obj.javaClass] as ObjectEncoder<Any?>?
            if (encoder == null) {
                throw EncodingException("No encoder for ${obj.javaClass}")
            }
            encoder.encode(obj, context)
        }
    }

    suspend fun runWorker(orderStatus: OrderStatus): RunResult {
        try {
            val orderType = orderStatus.type
            val data = orderStatus.data
            return when (orderType) {
                is PayloadType -> {
                    (source as ActionRunner).execute(orderType.payload, data) as RunResult
                }

                is PassType -> {
                    // Pass orders run on Main.immediate, with the pass response object acting as
                    // the suspend block.
                    val handler = helper as PassHandler
                    withContext(
                        Dispatchers.Main.immediate,
                        ReservationPassResponse(data, orderType.pass, handler, null)
                    ) as RunResult
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (error: kotlinx.coroutines.CancellationException) {
            // Cancellation is an Exception subtype, so it must be rethrown before the general
            // catch; otherwise a cancelled run would be reported as a retry.
            throw error
        } catch (error: Exception) {
            // Any other failure is logged and the order is retried.
            UALog.e(error, RunErrorMessage(orderStatus, 1))
            return RunResult.RETRY
        }
    }

    /** Whether events of the category are still rate limited. */
    fun shouldDrop(category: io.sentry.DataCategory): Boolean {
        val timeProvider: io.sentry.transport.ICurrentDateProvider = source as io.sentry.transport.ICurrentDateProvider
        val time = timeProvider.currentTimeMillis
        val date = Date(time)
        val concurrentHashMap = callbacks as ConcurrentHashMap<io.sentry.DataCategory, Date>
        // A stored All date blocks every category. Example: All at 10:00 drops events at 09:59 and
        // 10:00, because the limit ends only once now is after it; at 10:01 the specific category
        // is checked.
        val date2 = concurrentHashMap.get(io.sentry.DataCategory.All)
        if (date2 != null && !date.after(date2)) {
            return true
        }
        // Unknown is checked only against the All limit.
        if (io.sentry.DataCategory.Unknown === category) {
            return false
        }
        val date3 = concurrentHashMap.get(category)
        return date3 != null && !date.after(date3)
    }

    fun sendInfo(info: FormInfo) {
        // This relies on the update role: the status becomes the input of the indexed function
        // built from this runner and the form info.
        update(IndexedFunction(13, this, info))
    }

    /**
     * Sets the user id and pushes it to every client.
     */
    @Synchronized
    fun setUserId(userId: String?) {
        // Each client's identity is rebuilt with the new user id, keeping its channel id and
        // extras.
        helper = userId
        for (client in (callbacks as ArrayList<ChannelClient>)) {
            val connector = client.connector
            val identityManager = connector.state
            // The read lock is held only while the current identity is read, and is released
            // before update is called.
            val lock = (identityManager.lock as ReentrantReadWriteLock).readLock()
            lock.lock()
            val identity = try {
                identityManager.value as Identity
            } finally {
                lock.unlock()
            }
            identityManager.update(
                Identity(
                    identity.channelId,
                    userId,
                    identity.extras
                )
            )
        }
    }

    /**
     * Sets the channel id.
     *
     * @param channelId The channel id.
     * */
    @Synchronized
    fun setChannelId(channelId: String?) {
        // Like setUserId, except the channel id is replaced and the user id and extras are kept.
        source = channelId
        for (client in (callbacks as ArrayList<ChannelClient>)) {
            val connector = client.connector
            val identityManager = connector.state
            val lock = (identityManager.lock as ReentrantReadWriteLock).readLock()
            lock.lock()
            val identity = try {
                identityManager.value as Identity
            } finally {
                lock.unlock()
            }
            identityManager.update(Identity(channelId, identity.userId, identity.extras))
        }
    }

    /** Stops the holder and hands the mapped status to the pending callback once. */
    fun update(function: (Any?) -> Any?) {
        val callback = callbacks as ((Any?) -> Any?)?
        if (callback == null) {
            UALog.e(null, MissingCallbackMessage.instance)
            return
        }
        val networkStatusHolder = helper as NetworkStatusHolder
        // The holder is stopped before its current status is read, mapped through the given
        // function and cast to InfoResult.
        networkStatusHolder.stop()
        callback.invoke(function.invoke(networkStatusHolder.currentStatus()) as InfoResult)
        // Clearing the slot makes a later call log an error instead of invoking the callback
        // again.
        callbacks = null
    }

    companion object {
        @JvmStatic
        fun fromJson(json: JsonMap): WorkRunner {
            // Radius and stroke width are read as integers, and a stroke color is parsed only when
            // stroke_color is a non-empty map. All three go to the three-slot constructor in that
            // order.
            val c = json.opt("radius").getInteger()
            val c2 = json.opt("stroke_width").getInteger()
            val strokeColor: ColorValue? =
                if (json.opt("stroke_color").optMap().map.isEmpty()) null else ColorValue.fromJson(json, "stroke_color")
            val runner: WorkRunner = (WorkRunner(c, c2, strokeColor))
            return runner
        }
    }
}
