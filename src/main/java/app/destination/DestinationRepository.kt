/*
 * Serves several unrelated roles from one class: the integer kind records the role, and three
 * untyped slots hold that role's collaborators. Each method casts the slots to the types its role
 * expects, so it works only on an instance whose slots were filled for it. The roles here are a
 * Glide drawable-to-bytes transcoder, Room reads and writes of analytics blobs wrapped in Sentry
 * spans, live pass queries, WorkManager scheduling of destination, attractions and FAQ syncs, a
 * per-thread value holder, a task completion callback and the text form of a deep-link request.
 */
package app.destination

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest

import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.S_2
import com.braintreepayments.api.core.AnalyticsDatabase_Impl
import com.prinozo.interactor.worker.DestinationWorker
import com.prinozo.interactor.worker.SyncAttractionsWorker
import com.prinozo.interactor.worker.SyncFaqsWorker
import dao.InsertionAdapter
import app.data.passes.PassRelationDao as PassDaoImpl
import app.data.passes.PassQueryTask as PassQueryCallable
import kotlinx.coroutines.flow.first as p
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.Locale
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import locale.LocaleProvider
import app.model.Destination
import passes.PassTypesFlow
import passes.PassesFlow
import settings.DestinationSettings
import sync.DestinationSyncScheduler
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as roomQuery

/**
 * Every method is callable on every instance, but calling one on an instance built for another
 * role fails at its first slot cast with ClassCastException, or NullPointerException where a null
 * slot meets a non-null cast.
 */
public open class DestinationRepository : Da.c_2, OnCompleteListener<Any?>, ResourceTranscoder<Drawable, ByteArray>, localeapply.LocaleApplier {
    // Selects which of the behaviours below this instance provides.
    @JvmField
    public val kind: Int

    /**
     * The meaning of first, second and third depends on kind; only toString switches on kind,
     * while the other methods just cast.
     */
    @JvmField
    public var first: Any? = null

    @JvmField
    public var second: Any? = null

    @JvmField
    public var third: Any? = null

    // The names the pass readers give the slots of the pass repository (kind 4).
    public val primary: Any? get() = first

    public val tertiary: Any? get() = third

    /**
     * Casts on every read, so it throws on any instance whose first slot is not a pass DAO.
     */
    public val passDao: PassDaoImpl get() = first as PassDaoImpl

    /**
     * Leaves all three slots null; the secondary constructors fill them after delegating here.
     */
    public constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Lets a caller fill the slots directly, which is how the transcoder, onComplete and zza roles
     * get their collaborators, since no dedicated constructor fills the slots they read.
     */
    public constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 9 keeps the debug meta and settings, and stores in third the result of U6.f_2 over the
     * locale flow rather than the provider itself.
     */
    public constructor(debugMeta: io.sentry.internal.debugmeta.c_2, settings: DestinationSettings,
            localeProvider: LocaleProvider) : this(9) {
        first = debugMeta
        second = settings
        // The locale flow is taken once, at construction.
        val localeFlow = localeProvider.localeFlow()
        third = U6.f_2(localeFlow, 3)
    }

    /**
     * Kind 4 stores the DAO, categories and executor in first, second and third, the order the
     * primary, passDao and tertiary getters read.
     */
    public constructor(passDao: PassDaoImpl, logger: Any?, categories: Any?,
            networkCallbacks: S_2, scheduledExecutorService: Any?,
            messageCallbacks: Any?) : this(4) {
        first = passDao
        second = categories
        third = scheduledExecutorService
    }

    public constructor(scope: ad.b_2) : this(7) {
        // The second slot is computed once from the scope's b field at construction, not on each
        // use.
        val handle = Of.d_2.Z(scope.b)
        val defaultValue = Md.h_2.a
        first = scope
        second = handle
        third = defaultValue
    }

    /**
     * Kind 0: getBlobsBySession and insertBlobs read first as the database and third as the
     * insertion adapter; second and third are both built over that same database.
     */
    public constructor(database: AnalyticsDatabase_Impl) : this(0) {
        first = database
        second = B8.e_2(database, 5)
        third = InsertionAdapter(database, 6)
    }

    /**
     * Kind 8 is the per-thread holder: first holds the map behind an AtomicReference, and third,
     * the single-thread value, starts null.
     */
    public constructor() : this(8) {
        first = AtomicReference(k0.f_2.a)
        // Lock guarding updates of the per-thread map.
        second = Any()
    }

    /**
     * Kind 14 keeps the intent's data URI, action and MIME type for toString; any of the three may
     * be null.
     */
    public constructor(intent: Intent) : this(14) {
        first = intent.data
        second = intent.action
        third = intent.type
    }

    public constructor(result: io.sentry.android.core.u_2) : this(11) {
        first = result
        second = null
        third = null
    }

    /**
     * Same role as the one-argument form, which leaves the summary slot null instead.
     */
    public constructor(result: io.sentry.android.core.u_2, summary: ByteArray) : this(11) {
        first = result
        second = summary
        third = null
    }

    /**
     * A BitmapDrawable is wrapped as a pooled bitmap resource using the pool in first and handed
     * to the bitmap transcoder in second; a GifDrawable goes to the transcoder in third; any other
     * drawable, or none, gives null.
     */
    public override fun transcode(value: Resource<Drawable>, options: Options): Resource<ByteArray>? {
        val drawable: Drawable? = value.get() as Drawable?
        if (drawable is BitmapDrawable) {
            val bitmap: Bitmap? = drawable.bitmap
            // A BitmapDrawable without a bitmap gives null.
            val converted: Resource<Bitmap>? = if (bitmap != null) BitmapResource.obtain(bitmap, first as BitmapPool) else null
            return converted?.let { (second as ResourceTranscoder<Bitmap, ByteArray>).transcode(it, options) }
        } else if (drawable is GifDrawable) {
            // The resource is cast rather than rewrapped, because the drawable inside it was just
            // checked to be a GifDrawable.
            return (third as ResourceTranscoder<GifDrawable, ByteArray>).transcode(value as Resource<GifDrawable>, options)
        }
        return null
    }

    /**
     * Both branches request the daily sync and never force an attractions refresh; only where the
     * destination comes from differs.
     */
    public suspend fun syncDestination(destination: Destination?, language: String) {
        if (destination != null) {
            enqueueDestinationSync(destination, language, refreshAttractions = false,
                scheduleDaily = true)
        } else {
            // first() suspends until the settings flow emits, and a null stored destination makes
            // requireNotNull throw IllegalArgumentException.
            val selected = requireNotNull((second as DestinationSettings).destinationFlow().p())
            enqueueDestinationSync(selected, language, refreshAttractions = false,
                scheduleDaily = true)
        }
    }

    /**
     * The language goes out as a BCP 47 tag, e.g. Locale.US becomes "en-US". This path never
     * schedules the daily sync.
     */
    // Kind 2 as the language helper's LocaleApplier: a new language re-syncs the stored destination.
    public override suspend fun apply(language: language.AppLanguage, languageTag: String) {
        // Passing null sends this through the settings lookup above, which enqueues with
        // scheduleDaily set to true.
        syncDestination(null, languageTag)
    }

    /**
     * Unlike syncDestination, this takes the language from the current locale and passes
     * forceRefresh on as refreshAttractions, so true queues the work under REFRESH_ATTRACTIONS.
     */
    public suspend fun syncDestinationForLocale(destination: Destination, forceRefresh: Boolean) {
        val currentLocale: Locale = requireNotNull((third as LocaleProvider).localeFlow().p())
        // toLanguageTag gives a BCP 47 tag, e.g. a locale of English in Canada becomes "en-CA".
        val languageTag: String = currentLocale.toLanguageTag()
        enqueueDestinationSync(destination, languageTag, forceRefresh, scheduleDaily = false)
    }

    /**
     * Removes the request id from the collection in pending's a field while locked on that
     * collection, then cancels the timeout task.
     */
    public override fun onComplete(task: Task<Any?>) {
        val pending: k9.b_2 = first as k9.b_2
        val requestId: String? = second as String?
        val timeoutTask: ScheduledFuture<*> = third as ScheduledFuture<*>
        synchronized(pending.a) {
            pending.a.remove(requestId)
        }
        // cancel(false) stops a timeout that has not started but does not interrupt one already
        // running.
        timeoutTask.cancel(false)
    }

    /**
     * Resolves first and second through their own zza calls, reads third's t and then that value's
     * t, and hands the three to the Ca.f_2 constructor.
     */
    public override fun zza(): Any {
        val dependency = (first as Da.c_2).zza()
        val config: Ca.c_2 = (second as Da.c_2).zza() as Ca.c_2
        val context = ((third as A6.a_2).t as Ca.g_2).t
        return Ca.f_2(dependency as Ca.l, config, context)
    }

    /**
     * Blocking read of every blob row with the given session id, in cursor order; no match gives
     * an empty list, and calling it inside a suspending Room transaction fails the assertion.
     */
    public fun getBlobsBySession(sessionId: String): ArrayList<AnalyticsEventBlob> {
        val parentSpan: ISpan? = Sentry.getSpan()
        // A child span is opened only when a Sentry span is already active; otherwise span stays
        // null and the span calls below are skipped.
        val span: ISpan? = parentSpan?.startChild("db.sql.room",
            "com.braintreepayments.api.core.AnalyticsEventBlobDao")
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM analytics_event_blob WHERE sessionId = ?", 1)
        query.bindString(1, sessionId)
        val db: AnalyticsDatabase_Impl = first as AnalyticsDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = roomQuery(db, query, false)
        try {
            // Each lookup throws IllegalArgumentException if the column is missing, before any row
            // is read.
            val idIndex: Int = getColumnIndexOrThrow(cursor, "_id")
            val jsonStringIndex: Int = getColumnIndexOrThrow(cursor, "json_string")
            val sessionIdIndex: Int = getColumnIndexOrThrow(cursor,
                "sessionId")
            val blobs: ArrayList<AnalyticsEventBlob> = ArrayList<AnalyticsEventBlob>(cursor.count)
            while (cursor.moveToNext()) {
                val id: Long = cursor.getLong(idIndex)
                val jsonString = cursor.getString(jsonStringIndex)
                val blobSessionId = cursor.getString(sessionIdIndex)
                // The constructor takes jsonString, sessionId, id, which is not the order the
                // columns are read in.
                blobs.add(AnalyticsEventBlob(jsonString, blobSessionId, id))
            }
            return blobs
        } finally {
            // The cursor is closed before the query is released back to Room's pool, on success
            // and on failure alike.
            cursor.close()
            span?.finish()
            query.release()
        }
    }

    /**
     * Inserts all blobs in one transaction: if the adapter throws, the transaction ends without
     * being marked successful, so it rolls back, and the span finishes with no status set.
     */
    public fun insertBlobs(blobs: ArrayList<AnalyticsEventBlob>) {
        val parentSpan: ISpan? = Sentry.getSpan()
        val span: ISpan? = parentSpan?.startChild("db.sql.room",
            "com.braintreepayments.api.core.AnalyticsEventBlobDao")
        val db: AnalyticsDatabase_Impl = first as AnalyticsDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (third as InsertionAdapter).insert(blobs)
            db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } finally {
            db.endTransaction()
            span?.finish()
        }
    }

    public fun observePasses(destinationId: String): PassesFlow {
        val passDao: PassDaoImpl = first as PassDaoImpl
        // Keeps passes of the destination's slug that have not expired: expires is in
        // milliseconds, so it is divided by 1000 for unixepoch, and only UTC calendar days are
        // compared, so a pass expiring later today still appears.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM pass WHERE slug = (SELECT slug FROM destination WHERE id = ?) AND DATE(expires/1000, 'unixepoch') >= DATE('now')", 1)
        query.bindString(1, destinationId)
        // The flow re-runs the query whenever the pass or destination table changes, and the
        // result is handed to PassesFlow together with this repository.
        return PassesFlow(CoroutinesRoom.createFlow(passDao.database, false, arrayOf<String>("pass", "destination"),
            PassQueryCallable(passDao, query, 0)), this, 0)
    }

    /**
     * Same slug and expiry filter as observePasses, but emits each pass type once.
     */
    public fun observePassTypes(destinationId: String): PassTypesFlow {
        val passDao: PassDaoImpl = first as PassDaoImpl
        val query = RoomSQLiteQuery.acquire(
            "SELECT DISTINCT pass_type FROM pass WHERE slug = (SELECT slug FROM destination WHERE id = ?) AND DATE(expires/1000, 'unixepoch') >= DATE('now')", 1)
        query.bindString(1, destinationId)
        return PassTypesFlow(CoroutinesRoom.createFlow(passDao.database, false, arrayOf<String>("pass", "destination"),
            PassQueryCallable(passDao, query, 4)), 0)
    }

    /**
     * Enqueues three one-time jobs sharing the scheduler's constraints (destination, attractions,
     * FAQs) and, when scheduleDaily is set, also the daily periodic job and the scheduler's
     * destination and language work.
     */
    public fun enqueueDestinationSync(destination: Destination, language: String, refreshAttractions: Boolean,
            scheduleDaily: Boolean) {
        val scheduler: DestinationSyncScheduler = first as DestinationSyncScheduler
        val emptyInput = Data.EMPTY
        val constraints = DestinationSyncScheduler.CONSTRAINTS
        val oneTimeRequest =
            OneTimeWorkRequest.Builder(DestinationWorker::class.java).setConstraints(constraints).setInputData(emptyInput).addTag("destination").build()
        val workManager = scheduler.workManager
        // KEEP drops this request while a destination job under the same name is still pending or
        // running.
        workManager.enqueueUniqueWork("destination", ExistingWorkPolicy.KEEP, oneTimeRequest)
        // The two names are separate unique works, so a refresh and a plain sync can be queued
        // side by side without replacing each other.
        val attractionsWorkName: String = if (refreshAttractions) "REFRESH_ATTRACTIONS" else
            "SYNC_ATTRACTIONS"
        val attractionsInput = Data.Builder()
        attractionsInput.putString("destination_id", destination.id)
        attractionsInput.putString("language", language)
        val oneTimeRequest2 =
            OneTimeWorkRequest.Builder(SyncAttractionsWorker::class.java).setConstraints(constraints).setInputData(attractionsInput.build()).addTag(attractionsWorkName).build()
        // REPLACE cancels any unfinished attractions job of the same name, so the newest language
        // and destination win.
        workManager.enqueueUniqueWork(attractionsWorkName, ExistingWorkPolicy.REPLACE, oneTimeRequest2)
        val faqsInput = Data.Builder()
        faqsInput.putString("slug", destination.slug)
        faqsInput.putString("destination_id", destination.id)
        faqsInput.putString("language", language)
        val oneTimeRequest3 =
            OneTimeWorkRequest.Builder(SyncFaqsWorker::class.java).setConstraints(constraints).setInputData(faqsInput.build()).addTag("SYNC_FAQS").build()
        // FAQs are keyed only by the fixed name, so a sync for another destination replaces a
        // pending one.
        workManager.enqueueUniqueWork("SYNC_FAQS", ExistingWorkPolicy.REPLACE, oneTimeRequest3)
        if (scheduleDaily) {
            val emptyInput2 = Data.EMPTY
            // The one-day initial delay makes the first periodic run come a day after enqueueing,
            // as the one-time job above covers now.
            val dailyRequest: PeriodicWorkRequest = PeriodicWorkRequest.Builder(
                DestinationWorker::class.java,
                1L, TimeUnit.DAYS).setInitialDelay(1L, TimeUnit.DAYS).setConstraints(DestinationSyncScheduler.CONSTRAINTS).setInputData(emptyInput2).build()
            // KEEP leaves an already scheduled daily job and its timing untouched, so calling this
            // repeatedly does not reset it.
            workManager.enqueueUniquePeriodicWork("DAILY_SYNC_DESTINATION", ExistingPeriodicWorkPolicy.KEEP, dailyRequest)
            scheduler.scheduleDestinationWork(destination, language)
            scheduler.scheduleLanguageWork(destination, language)
        }
    }

    // The main thread keeps its value in a field; other threads look theirs up in the map.
    public fun currentValue(): Any? {
        // The thread whose id equals c0.c_2.a reads third directly; any other thread reads,
        // without locking, the map snapshot currently in the AtomicReference.
        val threadId: Long = Thread.currentThread().id
        var result: Any?
        if (threadId == c0.c_2.a) {
            result = third
        } else {
            val threadMap: k0.e_2 = (first as AtomicReference<k0.e_2>).get()
            val index: Int = threadMap.a(threadId)
            // A non-negative result of threadMap.a is a position in threadMap.c; a negative one
            // means this thread has no value, giving null.
            if (index >= 0) {
                result = threadMap.c[index]
            } else {
                result = null
            }
        }
        return result
    }

    /**
     * Writes go to third for the thread matching c0.c_2.a; other threads take the lock held in
     * second, which is null unless the no-argument constructor built this instance.
     */
    public fun setCurrentValue(value: Any?) {
        val threadId: Long = Thread.currentThread().id
        if (threadId == c0.c_2.a) {
            third = value
        } else {
            synchronized(second!!) {
                val threadMap: k0.e_2 = (first as AtomicReference<k0.e_2>).get()
                val index: Int = threadMap.a(threadId)
                // An existing entry is overwritten in place; otherwise threadMap.b builds a new
                // map with this thread's value, which replaces the old one in the AtomicReference
                // while still under the lock.
                if (index >= 0) {
                    threadMap.c[index] = value
                    return
                }
                (first as AtomicReference<k0.e_2>).set(
                    threadMap.b(value, threadId))
            }
        }
    }

    /**
     * Only kind 14 has its own format, omitting null parts; e.g. an intent with only action VIEW
     * prints "NavDeepLinkRequest{ action=VIEW }", while other kinds use the default Object text.
     */
    public override fun toString(): String {
        when (kind) {
            14 -> {
                val builder: StringBuilder = StringBuilder("NavDeepLinkRequest{")
                val uri: Uri? = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                        .append(uri.toString())
                }
                val action: String? = second as String?
                if (action != null) {
                    builder.append(" action=")
                        .append(action)
                }
                val type: String? = third as String?
                if (type != null) {
                    builder.append(" mimetype=")
                        .append(type)
                }
                return builder.append(" }").toString()
            }
            else -> {
                return super.toString()
            }
        }
    }
}
