/*
 * Performs one of five database jobs chosen by variant, reading its inputs back out of the untyped
 * fields target, key and extra. Each constructor fills those fields in its own layout, and call()
 * casts them back with the same layout, so a mismatch surfaces as a ClassCastException. Variants 0
 * and 2 build a DELETE whose IN list is sized to a set of ids. Variant 1 prunes and then lists
 * rows of trigger_uris through a plain SQLiteDatabase, and the remaining variants run a prepared
 * statement owned by a repository or store. The Room-style branches report to a Sentry child span
 * when a parent span is active.
 */
package app.itinerary

import P9.P_2
import P9.m1_2
import P9.o0_2
import P9.s1_2
import P9.u_2
import P9.v1_2
import Qc.m_2
import androidx.room.util.appendPlaceholders
import bridge.work.*
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.os.Bundle
import app.attraction2.AttractionRepository
import app.storage.faq.FaqStore
import com.google.android.gms.internal.measurement.X3_2
import io.sentry.Sentry
import io.sentry.SpanStatus
import o9.D_2
import java.util.Collections
import java.util.concurrent.Callable

// Runs one of several database operations; the variant selects which one.
class DatabaseCallable : Callable<Any?> {
    /**
     * Branch of call(): 0 deletes itinerary attraction links, 1 prunes and reads trigger URIs, 2
     * deletes automation trigger rows, 3 runs the attraction repository statement, and every other
     * value runs the FAQ store statement.
     */
    val variant: Int
    /**
     * target, key and extra have no fixed meaning; what they hold depends on the constructor, for
     * example variant 0 keeps the id set in target, the itinerary id in key and the DAO in extra.
     */
    val target: Any?
    val key: Any?
    val extra: Any?

    constructor(variant: Int, target: Any?, key: String?, extra: String?) {
        // Takes the variant as given, so it is the only way to reach variant 3 or the FAQ branch;
        // target must then be an AttractionRepository or FaqStore, and key and extra become bind
        // values 1 and 2.
        this.variant = variant
        this.target = target
        this.key = key
        this.extra = extra
    }

    /**
     * Fixes variant 1; the service lands in key, the metadata in target and the optional bundle in
     * extra, where a null bundle skips pruning.
     */
    constructor(service: o0_2, metadata: v1_2, bundle: Bundle?) {
        this.variant = 1
        this.target = metadata
        this.extra = bundle
        this.key = service
    }

    /**
     * Fixes variant 0; the DAO is kept in extra and the itinerary id in key.
     */
    constructor(attractionIds: Set<*>, dao: ItineraryDao, itineraryId: String?) {
        this.variant = 0
        this.target = attractionIds
        this.extra = dao
        this.key = itineraryId
    }

    /**
     * Fixes variant 2 with the same layout as variant 0: the DAO in extra and the schedule id in
     * key.
     */
    constructor(dao: m_2, triggerIds: Set<*>, scheduleId: String?) {
        this.variant = 2
        this.extra = dao
        this.target = triggerIds
        this.key = scheduleId
    }

    override fun call(): Any? {
        return when (this.variant) {
            0 -> {
                val parentSpan = Sentry.getSpan()
                // The span exists only when a parent span is active; every later span call is
                // null-safe, so the delete still runs without tracing.
                val span = parentSpan?.startChild("db.sql.room", "com.prinozo.storage.db.itinerary.ItineraryDao")
                val builder = StringBuilder("DELETE FROM itinerary_attraction WHERE itinerary_id = ? AND attraction_id IN (")
                val entryValues = this.target as Set<*>
                // One placeholder is appended per id, so a set of 3 ids gives "IN (?,?,?" before
                // the closing parenthesis; an empty set appends none.
                appendPlaceholders(builder, entryValues.size)
                val sql = builder.append(")").toString()
                val database = (this.extra as ItineraryDao).database
                val compiledStatement = database.d(sql)
                // Index 1 is the itinerary id, so the ids start at index 2; with 3 ids they fill
                // 2, 3 and 4, matching the placeholders just appended.
                compiledStatement.l(1, this.key as String?)
                var index = 2
                for (id in entryValues) {
                    compiledStatement.l(index, id as String?)
                    index = index + 1
                }
                // The statement runs between database.c() and database.l(); r() and the OK status
                // are reached only when execution does not throw, while l() and span.finish() sit
                // in finally so they run on both paths.
                database.c()
                try {
                    compiledStatement.c()
                    database.r()
                    span?.setStatus(SpanStatus.OK)
                } finally {
                    database.l()
                    span?.finish()
                }
                Unit
            }
            1 -> {
                val service = this.key as o0_2
                service.f.Z()
                val runtime = service.f
                runtime.zzl().F()
                X3_2.a()
                val config = runtime.O()
                val data = this.target as v1_2
                var result: List<m1_2>
                // All work is gated on config.Q for the app id and u_2.G0; when that is false or
                // data.s is null, the branch falls through to an empty mutable list.
                if (config.Q(data.s, u_2.G0)) {
                    val appId = data.s
                    if (appId != null) {
                        val bundle = this.extra as Bundle?
                        if (bundle != null) {
                            // Pruning needs both arrays. A missing uriSources skips it silently,
                            // while a missing or differently sized uriTimestamps logs a mismatch
                            // and skips it; either way the listing below still runs.
                            val sources = bundle.getIntArray("uriSources")
                            val timestamps = bundle.getLongArray("uriTimestamps")
                            if (sources != null) {
                                if (timestamps != null && timestamps.size == sources.size) {
                                    // Each index pairs a source with a cutoff, for example sources
                                    // [1, 2] and timestamps [1000, 2000] delete rows of source 1
                                    // up to 1000 and rows of source 2 up to 2000, for this app id
                                    // only.
                                    for (i in sources.indices) {
                                        val store = runtime.u
                                        s1_2.m(store)
                                        val selectionArgs = arrayOfNulls<String>(3)
                                        selectionArgs[0] = appId
                                        val source = sources[i]
                                        val millis = timestamps[i]
                                        D_2.f(appId)
                                        store.F()
                                        store.J()
                                        // A failed delete is logged and the loop moves on to the
                                        // next pair, so one failing source stops neither the
                                        // others nor the listing.
                                        try {
                                            val sqliteDatabase = store.N()
                                            // The args array is reused on each pass; slot 0 stays
                                            // the app id and slots 1 and 2 are overwritten.
                                            selectionArgs[1] = source.toString()
                                            selectionArgs[2] = millis.toString()
                                            val deleted = sqliteDatabase.delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?", selectionArgs)
                                            store.zzj().F.i("Pruned $deleted trigger URIs. appId, source, timestamp", appId, source, millis)
                                        } catch (sqliteException: SQLiteException) {
                                            val logger = store.zzj()
                                            val loggedAppId = P_2.J(appId)
                                            logger.x.f(loggedAppId, sqliteException, "Error pruning trigger URIs. appId")
                                        }
                                    }
                                } else {
                                    runtime.zzj().x.h("Uri sources and timestamps do not match")
                                }
                            }
                        }
                        val store = runtime.u
                        s1_2.m(store)
                        D_2.f(appId)
                        store.F()
                        store.J()
                        val triggerUris = ArrayList<m1_2>()
                        result = triggerUris
                        var cursor: Cursor? = null
                        try {
                            // Reads trigger_uri, timestamp_millis and source for the app id,
                            // ordered by rowid.
                            val c = store.N().query(
                                "trigger_uris",
                                arrayOf<String?>("trigger_uri", "timestamp_millis", "source"),
                                "app_id=?",
                                arrayOf<String?>(appId),
                                null,
                                null,
                                "rowid",
                                null,
                            )
                            cursor = c
                            if (c.moveToFirst()) {
                                do {
                                    var uri = c.getString(0)
                                    // A null trigger_uri is replaced, so every returned m1_2 gets
                                    // a non-null uri.
                                    if (uri == null) {
                                        uri = ""
                                    }
                                    val timestamp = c.getLong(1)
                                    val source = c.getInt(2)
                                    triggerUris.add(m1_2(uri, timestamp, source))
                                } while (c.moveToNext())
                            }
                        } catch (sqliteException: SQLiteException) {
                            store.zzj().x.f(P_2.J(appId), sqliteException, "Error querying trigger uris. appId")
                            // Rows read before the exception are dropped; the caller gets an
                            // immutable empty list instead of the mutable one filled above.
                            result = Collections.emptyList()
                        } finally {
                            // Closes the cursor on both paths; it stays null if the query itself
                            // threw.
                            cursor?.close()
                        }
                        // Returns straight out of call(), bypassing the fallback list below.
                        return result
                    }
                }
                // Reached only when the gate is false or the app id is null.
                result = ArrayList<m1_2>()
                result
            }
            2 -> {
                val parentSpan = Sentry.getSpan()
                val span = parentSpan?.startChild("db.sql.room", "com.urbanairship.automation.engine.AutomationDao")
                val builder = StringBuilder("DELETE FROM automation_trigger_data WHERE scheduleId = ? AND triggerId IN (")
                val entryValues = this.target as Set<*>
                appendPlaceholders(builder, entryValues.size)
                // Same placeholder scheme as variant 0: index 1 is the schedule id and the trigger
                // ids fill index 2 onward.
                val sql = builder.append(") ").toString()
                val database = (this.extra as m_2).a
                val compiledStatement = database.d(sql)
                // Unlike variant 0, null values here go through u() instead of l(), both for the
                // schedule id and for each trigger id.
                val scheduleId = this.key as String?
                if (scheduleId == null) compiledStatement.u(1) else compiledStatement.l(1, scheduleId)
                var index = 2
                for (entry in entryValues) {
                    val triggerId = entry as String?
                    if (triggerId == null) compiledStatement.u(index) else compiledStatement.l(index, triggerId)
                    index = index + 1
                }
                database.c()
                try {
                    compiledStatement.c()
                    database.r()
                    span?.setStatus(SpanStatus.OK)
                    // This Unit is the value of the try, so every delete branch yields Unit and
                    // only variant 1 yields a list.
                    Unit
                } finally {
                    database.l()
                    span?.finish()
                }
            }
            3 -> {
                val parentSpan = Sentry.getSpan()
                val span = parentSpan?.startChild("db.sql.room", "com.prinozo.storage.db.attraction.AttractionDao")
                val repository = this.target as AttractionRepository
                val sharedStatement = repository.preparedStatement
                val database = repository.database
                // The statement comes from the repository's shared prepared statement through a();
                // key is bound at index 1 and extra at index 2.
                val compiledStatement = sharedStatement.a()
                compiledStatement.l(1, this.key as String?)
                compiledStatement.l(2, this.extra as String?)
                // The outer finally hands the statement to k() even when database.c() or execution
                // throws, while the inner finally runs l() and finishes the span only once c() has
                // returned.
                try {
                    database.c()
                    try {
                        compiledStatement.c()
                        database.r()
                        span?.setStatus(SpanStatus.OK)
                    } finally {
                        database.l()
                        span?.finish()
                    }
                } finally {
                    sharedStatement.k(compiledStatement)
                }
                Unit
            }
            else -> {
                val parentSpan = Sentry.getSpan()
                val span = parentSpan?.startChild("db.sql.room", "com.prinozo.storage.db.faq.FaqDao")
                val faqStore = this.target as FaqStore
                val sharedStatement = faqStore.preparedStatement
                val database = faqStore.database
                // Same steps as variant 3, with the statement and database taken from the
                // FaqStore.
                val compiledStatement = sharedStatement.a()
                compiledStatement.l(1, this.key as String?)
                compiledStatement.l(2, this.extra as String?)
                try {
                    database.c()
                    try {
                        compiledStatement.c()
                        database.r()
                        span?.setStatus(SpanStatus.OK)
                    } finally {
                        database.l()
                        span?.finish()
                    }
                } finally {
                    sharedStatement.k(compiledStatement)
                }
                Unit
            }
        }
    }
}
