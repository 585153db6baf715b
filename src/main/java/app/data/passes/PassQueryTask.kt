/*
 * Runs one prepared Room query against the pass database and turns the cursor rows into the shape
 * that kind selects. The shapes are full pass entities, first-column strings, pass types, order
 * summaries, passes joined with their scans and destinations, or a single Boolean. call()
 * dispatches on kind to one private loader. Every loader opens a Sentry child span when a parent
 * span exists, queries dao.database, and closes the cursor and finishes the span in a finally
 * block. Enum and status text is decoded through the dao's converter methods, and epoch values go
 * through ErrorMapper.toInstant. Nothing in call() releases the query, so the same task can be
 * called again until finalize runs.
 */
package app.data.passes

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.convertByteToUUID
import app.mapping.ErrorMapper
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.UUID
import java.util.concurrent.Callable
import app.model.AgeCategory
import app.model.Environment
import app.model.PassOrderSummary
import app.model.PassStatus
import app.model.PassType
import androidx.room.RoomSQLiteQuery as A_2

/**
 * Wraps one query so it can be handed to anything that runs a Callable; the caller must know from
 * kind which concrete type call() returns.
 */
class PassQueryTask(
    val dao: PassRelationDao,
    val query: A_2,
    val kind: Int,
) : Callable<kotlin.Any?> {
    /**
     * Several kinds share a loader: 0, 5 and 8 give List<PassEntity>; 1 and 2 give List<String?>;
     * 3 and 6 give List<PassWithScans>. Kind 4 gives List<PassType>, kind 7 gives
     * List<PassOrderSummary>, and any other value gives a Boolean. The declared type is Any?, so a
     * mismatched cast only fails at the caller.
     */
    override fun call(): kotlin.Any? = when (kind) {
        0 -> loadPasses()
        1 -> loadFirstColumn()
        2 -> loadFirstColumn()
        3 -> loadPassesWithRelations()
        4 -> loadPassTypes()
        5 -> loadPasses()
        6 -> loadPassesWithRelations()
        7 -> loadOrderSummaries()
        8 -> loadPasses()
        else -> hasRows()
    }

    /**
     * Columns are found by name, so the query must return all seventeen of these names, in any
     * order. A missing name makes getColumnIndexOrThrow throw before any row is read.
     */
    private fun loadPasses(): List<PassEntity> {
        val _parentSpan = Sentry.getSpan()
        // Sentry.getSpan() is null when no transaction is active; _span is then null and every
        // finish() below is skipped.
        val _span = _parentSpan?.startChild("db.sql.room", "com.prinozo.storage.db.pass.PassDao")
        // The third argument is false here and true only in loadPassesWithRelations, the one
        // loader that walks its cursor twice.
        val _cursor = androidx.room.util.query(dao.database, query, false)
        try {
            val _columnIndexOfOrderNumber = getColumnIndexOrThrow(_cursor, "order_number")
            val _columnIndexOfSequence = getColumnIndexOrThrow(_cursor, "sequence")
            val _columnIndexOfAgeCategory = getColumnIndexOrThrow(_cursor, "age_category")
            val _columnIndexOfDuration = getColumnIndexOrThrow(_cursor, "duration")
            val _columnIndexOfPassType = getColumnIndexOrThrow(_cursor, "pass_type")
            val _columnIndexOfCurrencyCode = getColumnIndexOrThrow(_cursor, "currency_code")
            val _columnIndexOfCredits = getColumnIndexOrThrow(_cursor, "credits")
            val _columnIndexOfIncludePremium = getColumnIndexOrThrow(_cursor, "include_premium")
            val _columnIndexOfSlug = getColumnIndexOrThrow(_cursor, "slug")
            val _columnIndexOfBarcode = getColumnIndexOrThrow(_cursor, "barcode")
            val _columnIndexOfExpires = getColumnIndexOrThrow(_cursor, "expires")
            val _columnIndexOfAlias = getColumnIndexOrThrow(_cursor, "alias")
            val _columnIndexOfToken = getColumnIndexOrThrow(_cursor, "token")
            val _columnIndexOfEntitlementId = getColumnIndexOrThrow(_cursor, "entitlement_id")
            val _columnIndexOfStatus = getColumnIndexOrThrow(_cursor, "status")
            val _columnIndexOfLastStatusUpdate = getColumnIndexOrThrow(_cursor, "last_status_update")
            val _columnIndexOfEnvironment = getColumnIndexOrThrow(_cursor, "environment")
            // Presizing to the row count means a result of, say, 40 rows never regrows the list.
            val _result = ArrayList<PassEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: PassEntity
                val _tmpOrderNumber: String
                // Columns read without an isNull check must hold a value; a NULL would fail
                // Kotlin's null check on assignment to a non-null type and abort the whole load.
                _tmpOrderNumber = _cursor.getString(_columnIndexOfOrderNumber)
                val _tmpSequence: Int
                _tmpSequence = _cursor.getInt(_columnIndexOfSequence)
                val _tmpAgeCategory: AgeCategory
                val _tmp: String
                _tmp = _cursor.getString(_columnIndexOfAgeCategory)
                // Stored text is decoded by the dao's converter, the same one
                // loadPassesWithRelations uses, so both paths map a given string to the same
                // AgeCategory.
                _tmpAgeCategory = dao.toAgeCategory(_tmp)
                val _tmpDuration: Int
                _tmpDuration = _cursor.getInt(_columnIndexOfDuration)
                val _tmpPassType: PassType
                val _tmp_1: String
                _tmp_1 = _cursor.getString(_columnIndexOfPassType)
                _tmpPassType = dao.toPassType(_tmp_1)
                val _tmpCurrencyCode: String?
                if (_cursor.isNull(_columnIndexOfCurrencyCode)) {
                    _tmpCurrencyCode = null
                } else {
                    _tmpCurrencyCode = _cursor.getString(_columnIndexOfCurrencyCode)
                }
                val _tmpCredits: Double
                _tmpCredits = _cursor.getDouble(_columnIndexOfCredits)
                val _tmpIncludePremium: Boolean
                val _tmp_2: Int
                _tmp_2 = _cursor.getInt(_columnIndexOfIncludePremium)
                // Any nonzero integer counts as true, so both 1 and 2 give true and only 0 gives
                // false.
                _tmpIncludePremium = _tmp_2 != 0
                val _tmpSlug: String
                _tmpSlug = _cursor.getString(_columnIndexOfSlug)
                val _tmpBarcode: String
                _tmpBarcode = _cursor.getString(_columnIndexOfBarcode)
                val _tmpExpires: kotlinx.datetime.Instant
                val _tmp_3: kotlinx.datetime.Instant?
                val _tmp_4: Long?
                if (_cursor.isNull(_columnIndexOfExpires)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _cursor.getLong(_columnIndexOfExpires)
                }
                _tmp_3 = ErrorMapper.toInstant(_tmp_4)
                if (_tmp_3 == null) {
                    // expires is non-null in PassEntity, so a null from the mapper throws
                    // IllegalStateException. The finally block below still closes the cursor and
                    // finishes the span.
                    error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
                } else {
                    _tmpExpires = _tmp_3
                }
                val _tmpAlias: String?
                if (_cursor.isNull(_columnIndexOfAlias)) {
                    _tmpAlias = null
                } else {
                    _tmpAlias = _cursor.getString(_columnIndexOfAlias)
                }
                val _tmpToken: String?
                if (_cursor.isNull(_columnIndexOfToken)) {
                    _tmpToken = null
                } else {
                    _tmpToken = _cursor.getString(_columnIndexOfToken)
                }
                val _tmpEntitlementId: UUID?
                if (_cursor.isNull(_columnIndexOfEntitlementId)) {
                    _tmpEntitlementId = null
                } else {
                    // Room's convertByteToUUID reads the blob as two 64-bit halves, so the column
                    // must hold the 16-byte form of the UUID.
                    _tmpEntitlementId = convertByteToUUID(_cursor.getBlob(_columnIndexOfEntitlementId))
                }
                val _tmpStatus: PassStatus?
                if (_cursor.isNull(_columnIndexOfStatus)) {
                    _tmpStatus = null
                } else {
                    val _tmp_5: String
                    _tmp_5 = _cursor.getString(_columnIndexOfStatus)
                    // The converter only ever sees non-null text; a NULL status column stays null
                    // without calling it.
                    _tmpStatus = dao.toStatus(_tmp_5)
                }
                val _tmpLastStatusUpdate: kotlinx.datetime.Instant?
                val _tmp_7: Long?
                if (_cursor.isNull(_columnIndexOfLastStatusUpdate)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = _cursor.getLong(_columnIndexOfLastStatusUpdate)
                }
                // Unlike expires, a null result here is accepted because lastStatusUpdate is
                // nullable.
                _tmpLastStatusUpdate = ErrorMapper.toInstant(_tmp_7)
                val _tmpEnvironment: Environment
                val _tmp_8: String
                _tmp_8 = _cursor.getString(_columnIndexOfEnvironment)
                _tmpEnvironment = dao.toEnvironment(_tmp_8)
                _item = PassEntity(
                    orderNumber = _tmpOrderNumber,
                    sequence = _tmpSequence,
                    ageCategory = _tmpAgeCategory,
                    duration = _tmpDuration,
                    passType = _tmpPassType,
                    currencyCode = _tmpCurrencyCode,
                    credits = _tmpCredits,
                    includePremium = _tmpIncludePremium,
                    slug = _tmpSlug,
                    barcode = _tmpBarcode,
                    expires = _tmpExpires,
                    alias = _tmpAlias,
                    token = _tmpToken,
                    entitlementId = _tmpEntitlementId,
                    status = _tmpStatus,
                    lastStatusUpdate = _tmpLastStatusUpdate,
                    environment = _tmpEnvironment,
                )
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed before the span finishes, so the span covers the cursor's whole
            // lifetime, including when an exception escapes the loop.
            _cursor.close()
            if (_span != null) {
                _span.finish()
            }
        }
    }

    /**
     * Reads column 0 by position whatever its name, keeping NULL values as null entries. For
     * example, three rows "a", NULL and "b" give [a, null, b].
     */
    private fun loadFirstColumn(): List<String?> {
        val _parentSpan = Sentry.getSpan()
        val _span = _parentSpan?.startChild("db.sql.room", "com.prinozo.storage.db.pass.PassDao")
        val _cursor = androidx.room.util.query(dao.database, query, false)
        try {
            val _result = ArrayList<String?>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: String?
                _item = _cursor.getString(0)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            if (_span != null) {
                _span.finish()
            }
        }
    }

    /**
     * Column 0 must be non-null text that dao.toPassType accepts; the column's name is never
     * checked.
     */
    private fun loadPassTypes(): List<PassType> {
        val _parentSpan = Sentry.getSpan()
        val _span = _parentSpan?.startChild("db.sql.room", "com.prinozo.storage.db.pass.PassDao")
        val _cursor = androidx.room.util.query(dao.database, query, false)
        try {
            val _result = ArrayList<PassType>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: PassType
                val _tmpPassType: String
                _tmpPassType = _cursor.getString(0)
                _item = dao.toPassType(_tmpPassType)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            if (_span != null) {
                _span.finish()
            }
        }
    }

    /**
     * Columns are read by position, so the select list must be, in this order: destination name,
     * destination code, pass type, status, order number, duration and token. Swapping two text
     * columns would silently swap the fields, because the constructor below is positional.
     */
    private fun loadOrderSummaries(): List<PassOrderSummary> {
        val _parentSpan = Sentry.getSpan()
        val _span = _parentSpan?.startChild("db.sql.room", "com.prinozo.storage.db.pass.PassDao")
        val _cursor = androidx.room.util.query(dao.database, query, false)
        try {
            val _result = ArrayList<PassOrderSummary>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: PassOrderSummary
                val _tmpDestinationName: String
                _tmpDestinationName = _cursor.getString(0)
                val _tmpDestinationCode: String
                _tmpDestinationCode = _cursor.getString(1)
                val _tmpPassType: PassType
                val _tmp: String
                _tmp = _cursor.getString(2)
                _tmpPassType = dao.toPassType(_tmp)
                val _tmpOrderStatus: PassStatus?
                if (_cursor.isNull(3)) {
                    _tmpOrderStatus = null
                } else {
                    val _tmp_1: String
                    _tmp_1 = _cursor.getString(3)
                    _tmpOrderStatus = dao.toStatus(_tmp_1)
                }
                val _tmpOrderNumber: String
                _tmpOrderNumber = _cursor.getString(4)
                val _tmpDuration: Int
                _tmpDuration = _cursor.getInt(5)
                val _tmpOrderToken: String?
                if (_cursor.isNull(6)) {
                    _tmpOrderToken = null
                } else {
                    _tmpOrderToken = _cursor.getString(6)
                }
                _item = PassOrderSummary(_tmpDestinationName, _tmpDestinationCode, _tmpPassType,
                        _tmpOrderStatus, _tmpOrderNumber, _tmpDuration, _tmpOrderToken)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            if (_span != null) {
                _span.finish()
            }
        }
    }

    /**
     * Reads passes together with their related scans and destinations in two passes over one
     * cursor, all inside a single transaction so that the pass rows and the related rows come from
     * the same database state. The first pass gathers the distinct barcode and slug keys. The dao
     * loaders then fill the lists in place, and the second pass builds each entity and attaches
     * the lists for its keys.
     */
    private fun loadPassesWithRelations(): List<PassWithScans> {
        val _parentSpan = Sentry.getSpan()
        val _span = _parentSpan?.startChild("db.sql.room", "com.prinozo.storage.db.pass.PassDao")
        val _connection = dao.database
        // c() opens a transaction, r() marks it successful and l() ends it
        _connection.beginTransaction()
        try {
            val _cursor = androidx.room.util.query(dao.database, query, true)
            try {
                val _columnIndexOfOrderNumber = getColumnIndexOrThrow(_cursor, "order_number")
                val _columnIndexOfSequence = getColumnIndexOrThrow(_cursor, "sequence")
                val _columnIndexOfAgeCategory = getColumnIndexOrThrow(_cursor, "age_category")
                val _columnIndexOfDuration = getColumnIndexOrThrow(_cursor, "duration")
                val _columnIndexOfPassType = getColumnIndexOrThrow(_cursor, "pass_type")
                val _columnIndexOfCurrencyCode = getColumnIndexOrThrow(_cursor, "currency_code")
                val _columnIndexOfCredits = getColumnIndexOrThrow(_cursor, "credits")
                val _columnIndexOfIncludePremium = getColumnIndexOrThrow(_cursor, "include_premium")
                val _columnIndexOfSlug = getColumnIndexOrThrow(_cursor, "slug")
                val _columnIndexOfBarcode = getColumnIndexOrThrow(_cursor, "barcode")
                val _columnIndexOfExpires = getColumnIndexOrThrow(_cursor, "expires")
                val _columnIndexOfAlias = getColumnIndexOrThrow(_cursor, "alias")
                val _columnIndexOfToken = getColumnIndexOrThrow(_cursor, "token")
                val _columnIndexOfEntitlementId = getColumnIndexOrThrow(_cursor, "entitlement_id")
                val _columnIndexOfStatus = getColumnIndexOrThrow(_cursor, "status")
                val _columnIndexOfLastStatusUpdate = getColumnIndexOrThrow(_cursor, "last_status_update")
                val _columnIndexOfEnvironment = getColumnIndexOrThrow(_cursor, "environment")
                // Keys are deduplicated: rows with barcodes A, A and B leave two entries, A and B,
                // each holding an empty list. Both A rows later receive the same list instance.
                val _collectionScans = androidx.collection.ArrayMap<String, ArrayList<PassScanRow>>(0)
                val _collectionDestinations = androidx.collection.ArrayMap<String, ArrayList<PassDestinationRow>>(0)
                while (_cursor.moveToNext()) {
                    val _tmpKey: String
                    _tmpKey = _cursor.getString(_columnIndexOfBarcode)
                    if (!_collectionScans.containsKey(_tmpKey)) {
                        _collectionScans.put(_tmpKey, ArrayList())
                    }
                    val _tmpKey_1: String
                    _tmpKey_1 = _cursor.getString(_columnIndexOfSlug)
                    if (!_collectionDestinations.containsKey(_tmpKey_1)) {
                        _collectionDestinations.put(_tmpKey_1, ArrayList())
                    }
                }
                // Rewinding to position -1 lets the next moveToNext() land on row 0 again; without
                // it the second loop would find no rows and return an empty list.
                _cursor.moveToPosition(-1)
                // The unchecked cast only widens the value type. The loader fills the very
                // ArrayList instances stored in the map, and the second pass reads those same
                // lists back.
                dao.loadPassScans(_collectionScans as androidx.collection.ArrayMap<String, MutableList<PassScanRow>>)
                dao.loadDestinations(_collectionDestinations as androidx.collection.ArrayMap<String, MutableList<PassDestinationRow>>)
                // The count is taken again after the rewind; it is the same cursor, so the
                // capacity matches the number of rows.
                val _result = ArrayList<PassWithScans>(_cursor.count)
                while (_cursor.moveToNext()) {
                    val _item: PassWithScans
                    val _tmpPass: PassEntity
                    val _tmpOrderNumber: String
                    _tmpOrderNumber = _cursor.getString(_columnIndexOfOrderNumber)
                    val _tmpSequence: Int
                    _tmpSequence = _cursor.getInt(_columnIndexOfSequence)
                    val _tmpAgeCategory: AgeCategory
                    val _tmp: String
                    _tmp = _cursor.getString(_columnIndexOfAgeCategory)
                    _tmpAgeCategory = dao.toAgeCategory(_tmp)
                    val _tmpDuration: Int
                    _tmpDuration = _cursor.getInt(_columnIndexOfDuration)
                    val _tmpPassType: PassType
                    val _tmp_1: String
                    _tmp_1 = _cursor.getString(_columnIndexOfPassType)
                    _tmpPassType = dao.toPassType(_tmp_1)
                    val _tmpCurrencyCode: String?
                    if (_cursor.isNull(_columnIndexOfCurrencyCode)) {
                        _tmpCurrencyCode = null
                    } else {
                        _tmpCurrencyCode = _cursor.getString(_columnIndexOfCurrencyCode)
                    }
                    val _tmpCredits: Double
                    _tmpCredits = _cursor.getDouble(_columnIndexOfCredits)
                    val _tmpIncludePremium: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _cursor.getInt(_columnIndexOfIncludePremium)
                    _tmpIncludePremium = _tmp_2 != 0
                    val _tmpSlug: String
                    _tmpSlug = _cursor.getString(_columnIndexOfSlug)
                    val _tmpBarcode: String
                    _tmpBarcode = _cursor.getString(_columnIndexOfBarcode)
                    val _tmpExpires: kotlinx.datetime.Instant
                    val _tmp_3: kotlinx.datetime.Instant?
                    val _tmp_4: Long?
                    if (_cursor.isNull(_columnIndexOfExpires)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _cursor.getLong(_columnIndexOfExpires)
                    }
                    _tmp_3 = ErrorMapper.toInstant(_tmp_4)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
                    } else {
                        _tmpExpires = _tmp_3
                    }
                    val _tmpAlias: String?
                    if (_cursor.isNull(_columnIndexOfAlias)) {
                        _tmpAlias = null
                    } else {
                        _tmpAlias = _cursor.getString(_columnIndexOfAlias)
                    }
                    val _tmpToken: String?
                    if (_cursor.isNull(_columnIndexOfToken)) {
                        _tmpToken = null
                    } else {
                        _tmpToken = _cursor.getString(_columnIndexOfToken)
                    }
                    val _tmpEntitlementId: UUID?
                    if (_cursor.isNull(_columnIndexOfEntitlementId)) {
                        _tmpEntitlementId = null
                    } else {
                        _tmpEntitlementId = convertByteToUUID(_cursor.getBlob(_columnIndexOfEntitlementId))
                    }
                    val _tmpStatus: PassStatus?
                    if (_cursor.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        val _tmp_5: String
                        _tmp_5 = _cursor.getString(_columnIndexOfStatus)
                        _tmpStatus = dao.toStatus(_tmp_5)
                    }
                    val _tmpLastStatusUpdate: kotlinx.datetime.Instant?
                    val _tmp_7: Long?
                    if (_cursor.isNull(_columnIndexOfLastStatusUpdate)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _cursor.getLong(_columnIndexOfLastStatusUpdate)
                    }
                    _tmpLastStatusUpdate = ErrorMapper.toInstant(_tmp_7)
                    val _tmpEnvironment: Environment
                    val _tmp_8: String
                    _tmp_8 = _cursor.getString(_columnIndexOfEnvironment)
                    _tmpEnvironment = dao.toEnvironment(_tmp_8)
                    _tmpPass = PassEntity(
                        orderNumber = _tmpOrderNumber,
                        sequence = _tmpSequence,
                        ageCategory = _tmpAgeCategory,
                        duration = _tmpDuration,
                        passType = _tmpPassType,
                        currencyCode = _tmpCurrencyCode,
                        credits = _tmpCredits,
                        includePremium = _tmpIncludePremium,
                        slug = _tmpSlug,
                        barcode = _tmpBarcode,
                        expires = _tmpExpires,
                        alias = _tmpAlias,
                        token = _tmpToken,
                        entitlementId = _tmpEntitlementId,
                        status = _tmpStatus,
                        lastStatusUpdate = _tmpLastStatusUpdate,
                        environment = _tmpEnvironment,
                    )
                    // The list is fetched by the barcode of this row, which the first pass already
                    // inserted, so getValue finds it. It would throw NoSuchElementException only
                    // for a key absent from the map.
                    val _tmpScansCollection: ArrayList<PassScanRow>
                    val _tmpKey_2: String
                    _tmpKey_2 = _cursor.getString(_columnIndexOfBarcode)
                    _tmpScansCollection = _collectionScans.getValue(_tmpKey_2)
                    val _tmpDestinationsCollection: ArrayList<PassDestinationRow>
                    val _tmpKey_3: String
                    _tmpKey_3 = _cursor.getString(_columnIndexOfSlug)
                    // Destinations are keyed by slug and shared across rows the same way as scans,
                    // so two passes with the same slug receive one list.
                    _tmpDestinationsCollection = _collectionDestinations.getValue(_tmpKey_3)
                    _item = PassWithScans(_tmpPass, _tmpScansCollection, _tmpDestinationsCollection)
                    _result.add(_item)
                }
                // Marked successful only after every row has been built, so a conversion error in
                // any row leaves the transaction unmarked.
                _connection.setTransactionSuccessful()
                if (_span != null) {
                    // Only this loader sets a span status, and only on success; a failing run
                    // finishes the span with no status set.
                    _span.setStatus(SpanStatus.OK)
                }
                return _result
            } finally {
                // The inner finally closes the cursor before the outer finally ends the
                // transaction and finishes the span.
                _cursor.close()
            }
        } finally {
            _connection.endTransaction()
            if (_span != null) {
                _span.finish()
            }
        }
    }

    /**
     * Reads only column 0 of the first row as an integer and ignores any further rows. A first
     * value of 3 gives true, a value of 0 gives false, and an empty result gives false without
     * reading any column.
     */
    private fun hasRows(): Boolean {
        val _parentSpan = Sentry.getSpan()
        val _span = _parentSpan?.startChild("db.sql.room", "com.prinozo.storage.db.pass.PassDao")
        val _cursor = androidx.room.util.query(dao.database, query, false)
        try {
            val _result: Boolean
            // moveToFirst() returns false on an empty cursor, which is the only case in which no
            // value is read.
            if (_cursor.moveToFirst()) {
                val _tmp: Int
                _tmp = _cursor.getInt(0)
                _result = _tmp != 0
            } else {
                _result = false
            }
            return _result
        } finally {
            // Runs on both the empty and the non-empty path, as well as when getInt throws.
            _cursor.close()
            if (_span != null) {
                _span.finish()
            }
        }
    }

    /**
     * On the JVM a non-private finalize() acts as the finalizer, so the query is released only
     * when this task is garbage-collected. Calls made before that point all reuse the same query.
     */
    fun finalize() {
        query.release()
    }
}
