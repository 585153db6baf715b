/*
 * Packs one of thirty database or consent operations into a single Callable. The integer type
 * picks the branch that call() runs, and subject and payload carry that branch's inputs. Branches
 * cast those two fields to different types, and which one holds the DAO differs from branch to
 * branch, so a task built with the wrong pairing fails in call() with a ClassCastException. Most
 * database branches share one shape: open a child tracing span under Sentry's current span, begin
 * a transaction, run an adapter or statement, mark the transaction and span successful, and end
 * both in finally. Branches 11, 24 and 28 read rows through a Room query, and finalize releases
 * the query objects that branches 11 and 28 leave in payload.
 */
package app.itinerary

import android.database.Cursor
import app.attraction2.AttractionEntity
import app.attraction2.AttractionRepository
import app.attraction2.AttractionViewedEntity
import app.automation.db.ScheduleDao
import app.automation.db.ScheduleEntity
import app.automation.limits.ConstraintEntity
import app.automation.limits.FrequencyLimitStore
import app.automation.limits.OccurrenceEntity
import app.basket.BasketDao
import app.basket.BasketEntity
import app.basket.BasketProductEntity
import app.basket.BasketWithProducts
import androidx.collection.ArrayMap
import com.google.android.gms.common.internal.Preconditions
import app.converters.GifDrawableEncoder
import androidx.room.util.appendPlaceholders
import app.data.passes.PassEntity
import app.data.passes.PassNameUpdateEntity
import app.data.passes.PassRelationDao
import app.data.passes.PassScanEntity
import app.helpers.ConsentHost
import app.helpers.ConsentInput
import app.helpers.ConsentResult
import app.helpers.ConsentState
import app.helpers.ConsentType
import app.helpers.StartingPoint
import app.integration.IntegrationHelper
import app.main.OrderEntity as Order
import app.main.OrderDaoImpl
import androidx.room.SharedSQLiteStatement as PooledStatement
import app.network.ApiClient
import app.network.CacheEntry
import app.reservation.ReservationDaoImpl
import app.reservation.ReservationEntity
import androidx.room.util.query
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.RoomSQLiteQuery as RoomStatement
import androidx.sqlite.db.SupportSQLiteStatement as SqliteStatement
import app.search.AsyncSource
import app.search.Holder
import app.compose4.PathArcs as PathHelper
import androidx.room.util.convertUUIDToByte
import com.urbanairship.automation.limits.storage.FrequencyLimitDatabase_Impl
import com.urbanairship.cache.CacheDatabase_Impl
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Each instance carries exactly one operation, fixed when it is built. call() returns Unit for the
 * write branches. It returns a list, a CacheEntry or null, or a BasketWithProducts for the read
 * branches 11, 24 and 28. For branches 13 to 15 it returns a ConsentResult, whatever getTokenFor
 * returns, or a nullable string.
 */
class RoomDaoTask : Callable<Any?> {

    /**
     * Selects the branch in call() and the release step in finalize. Values 0 through 28 have
     * their own branches, and any other value, negatives included, falls through to the basket
     * upsert in else.
     */
    val type: Int
    /**
     * Holds the DAO, repository or host in branches 3 to 12, 25 to 28 and else. In branches 0 to 2
     * and 13 to 24 it holds the operation's argument, and payload takes the other role.
     */
    val subject: Any?
    val payload: Any?

    constructor(type: Int, subject: Any?, payload: Any?) {
        this.type = type
        this.subject = subject
        this.payload = payload
    }

    // Takes the payload before the subject; the flag only selects this overload.
    constructor(type: Int, payload: Any?, subject: Any?, payloadFirst: Boolean) {
        this.type = type
        this.payload = payload
        this.subject = subject
    }

    /**
     * No branch catches anything. Cast, SQL and adapter exceptions reach the caller only after the
     * finally blocks have ended the transaction, finished the span and returned any pooled
     * statement.
     */
    override fun call(): Any? {
        when (type) {
            0 -> {
                // Sentry.getSpan() gives null when no span is active, and the safe call then
                // leaves s null, so every span step in this branch is skipped. The child span uses
                // operation "db.sql.room" and the DAO's class name as its description, and the
                // other database branches repeat this pattern.
                val span: ISpan? = Sentry.getSpan()
                val s: ISpan? = span?.startChild("db.sql.room", "com.prinozo.storage.db.itinerary.ItineraryDao")
                // appendPlaceholders adds one comma-separated question mark per id, and the
                // closing parenthesis is appended after it. For three ids the text ends in
                // "itinerary_id in(?,?,?)".
                val stringBuilder: StringBuilder = PathHelper.newStringBuilder("DELETE FROM itinerary WHERE itinerary_id in(")
                val itineraryIds = subject as Set<String>
                appendPlaceholders(
                    stringBuilder,
                    itineraryIds.size
                )
                stringBuilder.append(")")
                val database = (payload as ItineraryDao).database
                // The statement is compiled directly on the database rather than taken from a
                // pool, because its placeholder count changes with the size of the set.
                val compileStatement: SqliteStatement = database.compileStatement(stringBuilder.toString())
                // SQLite bind indices start at 1. The ids are bound to 1..n in set iteration
                // order, one per placeholder.
                var i = 1
                for (str2 in itineraryIds) {
                    compileStatement.bindString(i, str2)
                    i++
                }
                // Only the execution runs inside the transaction; the statement was built and
                // bound before it began.
                database.beginTransaction()
                try {
                    compileStatement.executeUpdateDelete()
                    // setTransactionSuccessful is reached only if the delete returns. If the
                    // delete throws, endTransaction in finally rolls back and the span finishes
                    // without an OK status.
                    database.setTransactionSuccessful()
                    if (s != null) {
                        s.setStatus(SpanStatus.OK);
                    }
                    // Unit is returned from inside try, so finally still ends the transaction and
                    // finishes the span before the caller gets the result.
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s != null) {
                        s.finish()
                    }
                }
            }

            1 -> {
                val span2: ISpan? = Sentry.getSpan()
                val s2: ISpan? = span2?.startChild("db.sql.room", "com.prinozo.storage.db.itinerary.ItineraryDao")
                val itineraryDao = payload as ItineraryDao
                val database = itineraryDao.database
                database.beginTransaction()
                try {
                    // Inserts the single ItineraryEntity held in subject through the DAO's
                    // attractionFetcher adapter.
                    itineraryDao.attractionFetcher.insert(
                        subject as ItineraryEntity
                    )
                    database.setTransactionSuccessful()
                    if (s2 != null) {
                        s2.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s2 != null) {
                        s2.finish()
                    }
                }
            }
            2 -> {
                val span3: ISpan? = Sentry.getSpan()
                val s3: ISpan? = span3?.startChild("db.sql.room", "com.prinozo.storage.db.itinerary.ItineraryDao")
                val itineraryDao = payload as ItineraryDao
                val database = itineraryDao.database
                database.beginTransaction()
                try {
                    // The whole array goes to one insert call, so all rows commit or roll back
                    // together in this transaction.
                    itineraryDao.itineraryAttractionFetcher.insert((subject as Array<ItineraryAttractionEntity>))
                    database.setTransactionSuccessful()
                    if (s3 != null) {
                        s3.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s3 != null) {
                        s3.finish()
                    }
                }
            }
            3 -> {
                val span4: ISpan? = Sentry.getSpan()
                val s4: ISpan? = span4?.startChild("db.sql.room", "com.prinozo.storage.db.order.OrderDao")
                // From here on, subject is the DAO and payload the key, the reverse of branches 0
                // to 2.
                val orderDao = subject as OrderDaoImpl
                val database = orderDao.database
                // The statement comes from the DAO's shared pool. The outer finally releases it,
                // so it goes back to the pool even when the delete or the transaction throws.
                val compileStatement2: SqliteStatement = orderDao.deleteStatement.acquire()
                // payload must be a non-null String; it fills the pooled delete's only
                // placeholder.
                compileStatement2.bindString(1, payload as String)
                try {
                    database.beginTransaction()
                    try {
                        compileStatement2.executeUpdateDelete()
                        database.setTransactionSuccessful()
                        if (s4 != null) {
                            s4.setStatus(SpanStatus.OK);
                        }
                        return Unit
                    } finally {
                        database.endTransaction()
                        if (s4 != null) {
                            s4.finish()
                        }
                    }
                } finally {
                    orderDao.deleteStatement.release(compileStatement2)
                }
            }
            4 -> {
                val span5: ISpan? = Sentry.getSpan()
                val s5: ISpan? = span5?.startChild("db.sql.room", "com.prinozo.storage.db.order.OrderDao")
                val orderDao = subject as OrderDaoImpl
                val database = orderDao.database
                database.beginTransaction()
                try {
                    // handleMultiple receives the whole order array, and every row shares this one
                    // transaction.
                    orderDao.lazyAdapter.handleMultiple(
                        payload as Array<Order>
                    )
                    database.setTransactionSuccessful()
                    if (s5 != null) {
                        s5.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s5 != null) {
                        s5.finish()
                    }
                }
            }
            5 -> {
                val span6: ISpan? = Sentry.getSpan()
                val s6: ISpan? = span6?.startChild("db.sql.room", "com.prinozo.storage.db.pass.PassDao")
                val passRelationDao = subject as PassRelationDao
                val database = passRelationDao.database
                database.beginTransaction()
                try {
                    // Branches 5 to 7 differ only in adapter and entity. Branch 5 inserts a
                    // PassEntity array through attractionLoader, 6 inserts PassScanEntity rows
                    // through destinationLoader, and 7 hands one PassNameUpdateEntity to
                    // passScanLoader.handle.
                    passRelationDao.attractionLoader.insert(
                        (payload as Array<PassEntity>)
                    )
                    database.setTransactionSuccessful()
                    if (s6 != null) {
                        s6.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s6 != null) {
                        s6.finish()
                    }
                }
            }
            6 -> {
                val span7: ISpan? = Sentry.getSpan()
                val s7: ISpan? = span7?.startChild("db.sql.room", "com.prinozo.storage.db.pass.PassDao")
                val passRelationDao = subject as PassRelationDao
                val database = passRelationDao.database
                database.beginTransaction()
                try {
                    passRelationDao.destinationLoader.insert(
                        (payload as Array<PassScanEntity>)
                    )
                    database.setTransactionSuccessful()
                    if (s7 != null) {
                        s7.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s7 != null) {
                        s7.finish()
                    }
                }
            }
            7 -> {
                val span8: ISpan? = Sentry.getSpan()
                val s8: ISpan? = span8?.startChild("db.sql.room", "com.prinozo.storage.db.pass.PassDao")
                val passRelationDao = subject as PassRelationDao
                val database = passRelationDao.database
                database.beginTransaction()
                try {
                    passRelationDao.passScanLoader.handle(
                        payload as PassNameUpdateEntity
                    )
                    database.setTransactionSuccessful()
                    if (s8 != null) {
                        s8.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s8 != null) {
                        s8.finish()
                    }
                }
            }
            8 -> {
                val span9: ISpan? = Sentry.getSpan()
                val s9: ISpan? = span9?.startChild("db.sql.room", "com.prinozo.storage.db.reservation.ReservationDao")
                val reservationDao = subject as ReservationDaoImpl
                val database = reservationDao.database
                val compileStatement3: SqliteStatement = reservationDao.deleteStatement.acquire()
                // convertUUIDToByte turns the UUID into a byte array, so the key is bound as a
                // blob rather than text. A payload that is not a UUID fails the cast before the
                // transaction opens.
                compileStatement3.bindBlob(1, convertUUIDToByte(payload as UUID))
                try {
                    database.beginTransaction()
                    try {
                        compileStatement3.executeUpdateDelete()
                        database.setTransactionSuccessful()
                        if (s9 != null) {
                            s9.setStatus(SpanStatus.OK);
                        }
                        return Unit
                    } finally {
                        database.endTransaction()
                        if (s9 != null) {
                            s9.finish()
                        }
                    }
                } finally {
                    reservationDao.deleteStatement.release(compileStatement3)
                }
            }
            9 -> {
                val span10: ISpan? = Sentry.getSpan()
                val s10: ISpan? = span10?.startChild("db.sql.room", "com.prinozo.storage.db.reservation.ReservationDao")
                val reservationDao = subject as ReservationDaoImpl
                val database = reservationDao.database
                database.beginTransaction()
                try {
                    // Inserts the ReservationEntity array from payload in one call, inside this
                    // branch's transaction.
                    reservationDao.insertionAdapter.insert(
                        (payload as Array<ReservationEntity>)
                    )
                    database.setTransactionSuccessful()
                    if (s10 != null) {
                        s10.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s10 != null) {
                        s10.finish()
                    }
                }
            }
            10 -> {
                val span11: ISpan? = Sentry.getSpan()
                val s11: ISpan? = span11?.startChild("db.sql.room", "com.prinozo.storage.db.search.SearchDao")
                val searchDao = subject as AsyncSource
                val database = searchDao.database
                database.beginTransaction()
                try {
                    // Inserts a single Holder taken from payload.
                    searchDao.insertionAdapter.insert(
                        payload as Holder
                    )
                    database.setTransactionSuccessful()
                    if (s11 != null) {
                        s11.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s11 != null) {
                        s11.finish()
                    }
                }
            }
            11 -> {
                val span12: ISpan? = Sentry.getSpan()
                val s12: ISpan? = span12?.startChild("db.sql.room", "com.prinozo.storage.db.search.SearchDao")
                // This read opens no transaction and never sets an OK status; the span is only
                // finished. The RoomStatement in payload is not released here but in finalize, so
                // the same task keeps its query object after call() returns.
                val query: Cursor = query(
                    (subject as AsyncSource).database,
                    payload as RoomStatement, false
                )
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result has no
                    // "term" column, before any row is read.
                    val columnIndexOrThrow: Int = getColumnIndexOrThrow(query, "term")
                    // The list is pre-sized to the row count. An empty result returns an empty
                    // list, never null.
                    val arrayList = ArrayList<Holder>(query.count)
                    while (query.moveToNext()) {
                        // Builds one Holder per row, in cursor order.
                        arrayList.add(Holder(query.getString(columnIndexOrThrow)))
                    }
                    return arrayList
                } finally {
                    // The cursor is closed and the span finished on both the return path and an
                    // exception path.
                    query.close()
                    if (s12 != null) {
                        s12.finish()
                    }
                }
            }
            12 -> {
                val span13: ISpan? = Sentry.getSpan()
                val s13: ISpan? = span13?.startChild("db.sql.room", "com.prinozo.storage.db.search.SearchDao")
                val searchDao = subject as AsyncSource
                val database = searchDao.database
                database.beginTransaction()
                try {
                    // deletionAdapter handles the whole Holder array in one transaction.
                    searchDao.deletionAdapter.handleMultiple(
                        (payload as Array<Holder>)
                    )
                    database.setTransactionSuccessful()
                    if (s13 != null) {
                        s13.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s13 != null) {
                        s13.finish()
                    }
                }
            }
            13 -> {
                val consentHost = payload as ConsentHost
                // ensureReady runs before the manager is used. The result of resolve for the
                // input's appId is wrapped in a ConsentResult.
                consentHost.consentManager.ensureReady()
                return ConsentResult(
                    consentHost.consentManager.resolve((subject as ConsentInput).appId))
            }
            14 -> {
                val consentHost2 = payload as ConsentHost
                consentHost2.consentManager.ensureReady()
                // The client is read only after ensureReady. StartingPoint.ensureInitialized
                // receives it before getTokenFor is asked for the token named by subject, and that
                // token is returned unchanged.
                val firebaseInstallationsApi = consentHost2.consentManager.client
                StartingPoint.ensureInitialized(firebaseInstallationsApi)
                return firebaseInstallationsApi.getTokenFor(subject as String)
            }
            15 -> {
                val consentInput = subject as ConsentInput
                val str2 = consentInput.appId
                // Preconditions.checkNotEmpty throws IllegalArgumentException for a null or empty
                // appId, before any consent lookup.
                Preconditions.checkNotEmpty(str2)
                val start = payload as StartingPoint
                var str3: String? = null
                // Both checks must allow ANALYTICS_STORAGE: the stored state for this appId, and a
                // state built by ConsentState.create from the input's source. Because of &&, the
                // second state is only built when the first one allows.
                if (start.consentState(str2).allows(ConsentType.ANALYTICS_STORAGE) && ConsentState.create(
                        100,
                        consentInput.source
                    ).allows(ConsentType.ANALYTICS_STORAGE)
                ) {
                    // The id is the value of get() on whatever appInstanceId returns for the whole
                    // input.
                    str3 = start.appInstanceId(consentInput).get()
                } else {
                    // On denial str3 stays null and only this message is logged, so a null return
                    // means that consent was refused.
                    start.logger().logChannel.log("Analytics storage consent denied. Returning null app instance id")
                }
                return str3
            }
            16 -> {
                val span14: ISpan? = Sentry.getSpan()
                val s14: ISpan? = span14?.startChild("db.sql.room", "com.urbanairship.automation.engine.AutomationDao")
                // payload is the ScheduleDao and subject the ScheduleEntity, the reverse of the
                // order, pass and reservation branches.
                val scheduleDao = payload as ScheduleDao
                val database = scheduleDao.database
                database.beginTransaction()
                try {
                    scheduleDao.insertionAdapter.insert(
                        (subject as ScheduleEntity)
                    )
                    database.setTransactionSuccessful()
                    if (s14 != null) {
                        s14.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s14 != null) {
                        s14.finish()
                    }
                }
            }
            17 -> {
                val span15: ISpan? = Sentry.getSpan()
                val s15: ISpan? = span15?.startChild("db.sql.room", "com.urbanairship.automation.engine.AutomationDao")
                val scheduleDao = payload as ScheduleDao
                val database = scheduleDao.database
                val acquire: SqliteStatement = scheduleDao.statementPool.acquire()
                // The cast accepts String?, and a null schedule id is bound as SQL NULL rather
                // than rejected.
                val scheduleId = subject as String?
                if (scheduleId == null) {
                    acquire.bindNull(1)
                } else {
                    acquire.bindString(1, scheduleId)
                }
                try {
                    database.beginTransaction()
                    try {
                        acquire.executeUpdateDelete()
                        database.setTransactionSuccessful()
                        if (s15 != null) {
                            s15.setStatus(SpanStatus.OK);
                        }
                        return Unit
                    } finally {
                        database.endTransaction()
                        if (s15 != null) {
                            s15.finish()
                        }
                    }
                } finally {
                    // Returns the pooled statement whether the delete succeeded or threw, which
                    // keeps acquire and release paired.
                    scheduleDao.statementPool.release(acquire)
                }
            }
            18 -> {
                val span16: ISpan? = Sentry.getSpan()
                val s16: ISpan? = span16?.startChild("db.sql.room", "com.urbanairship.automation.limits.storage.FrequencyLimitDao")
                // The text opens an extra parenthesis before constraintId, which is why two
                // closing ones are appended. Two ids give "DELETE FROM constraints WHERE
                // (constraintId IN (?,?))".
                val stringBuilder2: StringBuilder = PathHelper.newStringBuilder("DELETE FROM constraints WHERE (constraintId IN (")
                val constraintIds = subject as ArrayList<String?>
                appendPlaceholders(
                    stringBuilder2,
                    constraintIds.size
                )
                stringBuilder2.append("))")
                val frequencyLimitStore = payload as FrequencyLimitStore
                // The database property is cast to FrequencyLimitDatabase_Impl here to compile the
                // statement, and cast again below to run the transaction.
                val compileStatement4: SqliteStatement = (frequencyLimitStore.database as FrequencyLimitDatabase_Impl).compileStatement(stringBuilder2.toString())
                var i2 = 1
                // Null entries are bound as SQL NULL at their own position, so the indices stay
                // aligned with the placeholders.
                for (constraintId in constraintIds) {
                    if (constraintId == null) {
                        compileStatement4.bindNull(i2)
                    } else {
                        compileStatement4.bindString(i2, constraintId)
                    }
                    i2++
                }
                val database = frequencyLimitStore.database as FrequencyLimitDatabase_Impl
                database.beginTransaction()
                try {
                    compileStatement4.executeUpdateDelete()
                    database.setTransactionSuccessful()
                    if (s16 != null) {
                        s16.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s16 != null) {
                        s16.finish()
                    }
                }
            }
            19 -> {
                val span17: ISpan? = Sentry.getSpan()
                val s17: ISpan? = span17?.startChild("db.sql.room", "com.urbanairship.automation.limits.storage.FrequencyLimitDao")
                // Follows branch 18 but removes occurrences by parent constraint. The list ["a",
                // null] gives "DELETE FROM occurrences WHERE (parentConstraintId IN (?,?))" with
                // ?1 bound to "a" and ?2 to NULL.
                val stringBuilder3: StringBuilder = PathHelper.newStringBuilder("DELETE FROM occurrences WHERE (parentConstraintId IN (")
                val list = subject as List<String?>
                appendPlaceholders(
                    stringBuilder3,
                    list.size
                )
                stringBuilder3.append("))")
                val frequencyLimitStore = payload as FrequencyLimitStore
                val compileStatement5: SqliteStatement = (frequencyLimitStore.database as FrequencyLimitDatabase_Impl).compileStatement(stringBuilder3.toString())
                var i3 = 1
                for (str6 in list) {
                    if (str6 == null) {
                        compileStatement5.bindNull(i3)
                    } else {
                        compileStatement5.bindString(i3, str6)
                    }
                    i3++
                }
                val database = frequencyLimitStore.database as FrequencyLimitDatabase_Impl
                database.beginTransaction()
                try {
                    compileStatement5.executeUpdateDelete()
                    database.setTransactionSuccessful()
                    if (s17 != null) {
                        s17.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s17 != null) {
                        s17.finish()
                    }
                }
            }
            20 -> {
                val span18: ISpan? = Sentry.getSpan()
                val s18: ISpan? = span18?.startChild("db.sql.room", "com.urbanairship.automation.limits.storage.FrequencyLimitDao")
                val frequencyLimitStore = payload as FrequencyLimitStore
                val database = frequencyLimitStore.database as FrequencyLimitDatabase_Impl
                database.beginTransaction()
                // constraintAdapter is cast to EntityAdapter inside the transaction. A different
                // adapter type throws ClassCastException there, and the transaction ends without
                // being marked successful.
                try {
                    (frequencyLimitStore.constraintAdapter as EntityAdapter).insert(
                        subject as ConstraintEntity
                    )
                    database.setTransactionSuccessful()
                    if (s18 != null) {
                        s18.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s18 != null) {
                        s18.finish()
                    }
                }
            }
            21 -> {
                val span19: ISpan? = Sentry.getSpan()
                val s19: ISpan? = span19?.startChild("db.sql.room", "com.urbanairship.automation.limits.storage.FrequencyLimitDao")
                val frequencyLimitStore = payload as FrequencyLimitStore
                val database = frequencyLimitStore.database as FrequencyLimitDatabase_Impl
                database.beginTransaction()
                // Same pattern as branch 20, with occurrenceAdapter and an OccurrenceEntity from
                // subject.
                try {
                    (frequencyLimitStore.occurrenceAdapter as EntityAdapter).insert(
                        subject as OccurrenceEntity
                    )
                    database.setTransactionSuccessful()
                    if (s19 != null) {
                        s19.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s19 != null) {
                        s19.finish()
                    }
                }
            }
            22 -> {
                val span20: ISpan? = Sentry.getSpan()
                val s20: ISpan? = span20?.startChild("db.sql.room", "com.urbanairship.cache.CacheDao")
                val apiClient = payload as ApiClient
                // The database is apiClient.source cast to CacheDatabase_Impl, and the insert
                // adapter below is apiClient.store cast to CacheEntryAdapter. Both casts must hold
                // for the ApiClient in payload.
                val database = apiClient.source as CacheDatabase_Impl
                database.beginTransaction()
                try {
                    (apiClient.store as CacheEntryAdapter).insert(
                        subject as CacheEntry
                    )
                    database.setTransactionSuccessful()
                    if (s20 != null) {
                        s20.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s20 != null) {
                        s20.finish()
                    }
                }
            }
            23 -> {
                val span21: ISpan? = Sentry.getSpan()
                val s21: ISpan? = span21?.startChild("db.sql.room", "com.urbanairship.cache.CacheDao")
                val apiClient = payload as ApiClient
                // The pooled delete comes from apiClient.headers cast to SharedSQLiteStatement. A
                // null cache key is bound as SQL NULL.
                val headers = apiClient.headers as PooledStatement
                val database = apiClient.source as CacheDatabase_Impl
                val acquire2: SqliteStatement = headers.acquire()
                val cacheKey = subject as String?
                if (cacheKey == null) {
                    acquire2.bindNull(1)
                } else {
                    acquire2.bindString(1, cacheKey)
                }
                try {
                    database.beginTransaction()
                    try {
                        acquire2.executeUpdateDelete()
                        database.setTransactionSuccessful()
                        if (s21 != null) {
                            s21.setStatus(SpanStatus.OK);
                        }
                        return Unit
                    } finally {
                        database.endTransaction()
                        if (s21 != null) {
                            s21.finish()
                        }
                    }
                } finally {
                    // Returns the statement to the headers pool after the transaction has ended,
                    // on success or failure.
                    headers.release(acquire2)
                }
            }
            24 -> {
                val span22: ISpan? = Sentry.getSpan()
                val s22: ISpan? = span22?.startChild("db.sql.room", "com.urbanairship.cache.CacheDao")
                // Unlike branches 11 and 28, this branch releases its own RoomStatement in
                // finally, after closing the cursor, so finalize has nothing to do for type 24.
                val cacheQuery = subject as RoomStatement
                val query2: Cursor = query(
                    (payload as ApiClient).source as CacheDatabase_Impl,
                    cacheQuery, false
                )
                try {
                    val columnIndexOrThrow2: Int = getColumnIndexOrThrow(query2, "key")
                    val columnIndexOrThrow3: Int = getColumnIndexOrThrow(query2, "appVersion")
                    val columnIndexOrThrow4: Int = getColumnIndexOrThrow(query2, "sdkVersion")
                    val columnIndexOrThrow5: Int = getColumnIndexOrThrow(query2, "expireOn")
                    val columnIndexOrThrow6: Int = getColumnIndexOrThrow(query2, "data")
                    // Only the first row is used, and an empty result returns null instead of
                    // throwing. key, appVersion, sdkVersion and data are null-checked; expireOn is
                    // read with getLong directly. The data text, or null, goes through
                    // IntegrationHelper.parseJsonOrNull and becomes the entry's last field.
                    return if (query2.moveToFirst()) {
                        CacheEntry(
                            if (query2.isNull(columnIndexOrThrow2)) null else query2.getString(
                                columnIndexOrThrow2
                            ), if (query2.isNull(
                                columnIndexOrThrow3
                            )
                        ) null else query2.getString(columnIndexOrThrow3),
                                if (query2.isNull(columnIndexOrThrow4)) null else query2.getString(
                                    columnIndexOrThrow4
                                ), query2.getLong(columnIndexOrThrow5),
                                    IntegrationHelper.parseJsonOrNull(
                                if (query2.isNull(columnIndexOrThrow6)) null else query2.getString(
                                    columnIndexOrThrow6
                                )
                            )
                        )
                    } else null
                } finally {
                    query2.close()
                    if (s22 != null) {
                        s22.finish()
                    }
                    cacheQuery.release()
                }
            }
            25 -> {
                val span23: ISpan? = Sentry.getSpan()
                val s23: ISpan? = span23?.startChild("db.sql.room", "com.prinozo.storage.db.attraction.AttractionDao")
                val attractionRepository = subject as AttractionRepository
                val db = attractionRepository.db
                db.beginTransaction()
                try {
                    attractionRepository.attractionsState.upsert(
                        (payload as Array<AttractionViewedEntity>)
                    )
                    db.setTransactionSuccessful()
                    if (s23 != null) {
                        s23.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    db.endTransaction()
                    if (s23 != null) {
                        s23.finish()
                    }
                }
            }
            26 -> {
                val span24: ISpan? = Sentry.getSpan()
                val s24: ISpan? = span24?.startChild("db.sql.room", "com.prinozo.storage.db.attraction.AttractionDao")
                val attractionRepository = subject as AttractionRepository
                val db = attractionRepository.db
                db.beginTransaction()
                try {
                    attractionRepository.favoritesState.upsert(
                        payload as Array<AttractionEntity>
                    )
                    db.setTransactionSuccessful()
                    if (s24 != null) {
                        s24.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    db.endTransaction()
                    if (s24 != null) {
                        s24.finish()
                    }
                }
            }
            27 -> {
                val span25: ISpan? = Sentry.getSpan()
                val s25: ISpan? = span25?.startChild("db.sql.room", "com.prinozo.storage.db.basket.BasketDao")
                val basketDao = subject as BasketDao
                val database = basketDao.database
                val acquire3: SqliteStatement = basketDao.productHelper.acquire()
                acquire3.bindString(1, payload as String)
                try {
                    database.beginTransaction()
                    try {
                        acquire3.executeUpdateDelete()
                        database.setTransactionSuccessful()
                        if (s25 != null) {
                            s25.setStatus(SpanStatus.OK);
                        }
                        return Unit
                    } finally {
                        database.endTransaction()
                        if (s25 != null) {
                            s25.finish()
                        }
                    }
                } finally {
                    basketDao.productHelper.release(acquire3)
                }
            }
            28 -> {
                val span26: ISpan? = Sentry.getSpan()
                val s26: ISpan? = span26?.startChild("db.sql.room", "com.prinozo.storage.db.basket.BasketDao")
                val basketDao = subject as BasketDao
                val database = basketDao.database
                // The transaction wraps a read, so the basket query and the product lookup in
                // loadProducts run inside one transaction.
                database.beginTransaction()
                try {
                    val query3: Cursor = query(
                        database,
                        payload as RoomStatement, true
                    )
                    try {
                        val columnIndexOrThrow7: Int = getColumnIndexOrThrow(query3, "id")
                        val columnIndexOrThrow8: Int = getColumnIndexOrThrow(query3, "destination_name")
                        val columnIndexOrThrow9: Int = getColumnIndexOrThrow(query3, "destination_slug")
                        val columnIndexOrThrow10: Int = getColumnIndexOrThrow(query3, "currency")
                        val columnIndexOrThrow11: Int = getColumnIndexOrThrow(query3, "subtotal")
                        val columnIndexOrThrow12: Int = getColumnIndexOrThrow(query3, "sale_savings")
                        val columnIndexOrThrow13: Int = getColumnIndexOrThrow(query3, "promo_codes")
                        val columnIndexOrThrow14: Int = getColumnIndexOrThrow(query3, "promo_code_savings")
                        val columnIndexOrThrow15: Int = getColumnIndexOrThrow(query3, "total")
                        // The first pass adds one empty list per distinct basket id. Rows with ids
                        // "b1", "b1", "b2" leave the map as {b1: [], b2: []}.
                        val arrayMap = ArrayMap<String, ArrayList<BasketProductEntity>>(
                            0)
                        while (query3.moveToNext()) {
                            val string: String = query3.getString(columnIndexOrThrow7)
                            if (!arrayMap.containsKey(string)) {
                                arrayMap[string] = ArrayList()
                            }
                        }
                        // Rewinds the cursor to before the first row once the id pass has consumed
                        // it.
                        query3.moveToPosition(-1)
                        // loadProducts receives the map keyed by basket id. Products reach the
                        // result only through the lists in this map.
                        basketDao.loadProducts(arrayMap)
                        // Only the first row becomes the result, and any further rows are ignored.
                        if (query3.moveToFirst()) {
                            val string2: String = query3.getString(columnIndexOrThrow7)
                            val string3: String = query3.getString(columnIndexOrThrow8)
                            val string4: String = query3.getString(columnIndexOrThrow9)
                            val string5: String = query3.getString(columnIndexOrThrow10)
                            val d: Double = query3.getDouble(columnIndexOrThrow11)
                            val d2: Double = query3.getDouble(columnIndexOrThrow12)
                            // A null from deserializeDayList, whether or not the promo_codes
                            // column was NULL, throws IllegalStateException. The transaction then
                            // ends without being marked successful.
                            val deserializeDayList: List<String> = GifDrawableEncoder.deserializeDayList(if (query3.isNull(
                                    columnIndexOrThrow13
                                )
                            ) null else query3.getString(columnIndexOrThrow13)) ?: throw IllegalStateException(
                                "Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.".toString())
                            val basketEntity = BasketEntity(
                                string2, string3, string4, string5, d, d2, deserializeDayList,
                                query3.getDouble(columnIndexOrThrow14), query3.getDouble(
                                    columnIndexOrThrow15
                                )
                            )
                            val string6: String = query3.getString(columnIndexOrThrow7)
                            // getValue cannot miss, because the first pass added every id in the
                            // result, this row's included.
                            val arrayList2: ArrayList<BasketProductEntity> = arrayMap.getValue(string6)
                            val basketWithProducts = BasketWithProducts(basketEntity, arrayList2)
                            // Success is marked only after the whole object is built. The
                            // empty-result throw below, and any earlier throw, leave the
                            // transaction unmarked.
                            database.setTransactionSuccessful()
                            if (s26 != null) {
                                s26.setStatus(SpanStatus.OK);
                            }
                            return basketWithProducts
                        }
                        // An empty result throws IllegalStateException rather than returning null,
                        // unlike the cache read in branch 24.
                        throw IllegalStateException(
                            "The query result was empty, but expected a single row to return a NON-NULL object of type <co"+"m.prinozo"+".storage.db.basket.BasketWithProducts"+">.".toString())
                    } finally {
                        // The cursor is closed before endTransaction, since this inner finally
                        // runs before the outer one.
                        query3.close()
                    }
                } finally {
                    database.endTransaction()
                    if (s26 != null) {
                        s26.finish()
                    }
                }
            }
            else -> {
                // Any type outside 0 to 28 lands here and upserts the BasketEntity from payload
                // through transactionRunner.
                val span27: ISpan? = Sentry.getSpan()
                val s27: ISpan? = span27?.startChild("db.sql.room", "com.prinozo.storage.db.basket.BasketDao")
                val basketDao = subject as BasketDao
                val database = basketDao.database
                database.beginTransaction()
                try {
                    basketDao.transactionRunner.upsert(
                        payload as BasketEntity
                    )
                    database.setTransactionSuccessful()
                    if (s27 != null) {
                        s27.setStatus(SpanStatus.OK);
                    }
                    return Unit
                } finally {
                    database.endTransaction()
                    if (s27 != null) {
                        s27.finish()
                    }
                }
            }
        }
    }

   // The read tasks keep their query open until the task itself is collected.
   @Throws(Throwable::class)
   protected fun finalize() {
      // Only types 11 and 28 keep a RoomStatement in payload that call() does not release. Type 24
      // releases its own in call(), and no other type holds a query. This check runs whether or
      // not call() ever ran.
      if (type == 11) {
         (payload as RoomStatement).release()
      } else if (type == 28) {
         (payload as RoomStatement).release()
      }
   }
}
