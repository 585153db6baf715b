/*
 * Runs a prepared reservation query as a Callable and returns an ArrayList of
 * ReservationWithAttraction. Each item pairs a ReservationEntity with the list of attractions that
 * share its attraction_id. Inside one transaction and an optional Sentry child span, the code
 * reads the cursor twice. The first pass gathers the distinct attraction ids.
 * ReservationDaoImpl.loadAttractionRelations then fills the lists for those ids, and the second
 * pass maps each reservation row. The caller supplies the statement and the DAO, and the statement
 * is released back to Room only when this object is finalized.
 */
package app.reservation

import app.attraction2.AttractionEntity
import app.model.ReservationStatus

import app.util5.AppHelpers

import io.sentry.SpanStatus as L1_2
import io.sentry.Sentry as N0_2

import java.util.concurrent.Callable

import mappers.ErrorMapper

import androidx.room.util.query

import androidx.room.util.getColumnIndexOrThrow

import androidx.collection.ArrayMap

import androidx.room.RoomSQLiteQuery as A_2

/**
 * Holds the DAO, which supplies the database and the status parser, along with the RoomSQLiteQuery
 * (aliased A_2) to run and a kind code.
 */
class ReservationQueryCall(val dao: ReservationDaoImpl, val statement: A_2, val kind: Int) : Callable<Any> {

    override fun call(): Any {
        // Kind 0 and every other kind run the same steps line for line, so an edit to one branch
        // has to be copied into the other.
        when (kind) {
            0 -> {
                // getSpan returns the active Sentry span or null. With no active span, no child
                // span is started, and the null checks below skip every later span call.
                val _sentryTx = N0_2.getSpan()
                val _sentrySpan =
                    _sentryTx?.startChild("db.sql.room", "com.prinozo.storage.db.reservation.ReservationDao")
                val _db = dao.__db
                // The transaction wraps both the reservation query and the attraction query run
                // inside loadAttractionRelations.
                _db.beginTransaction()
                try {
                    val _cursor = query(_db, statement, true)
                    try {
                        // getColumnIndexOrThrow throws if the result lacks any of these columns,
                        // and this happens before any row is read.
                        val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                        val _cursorIndexOfGroupId = getColumnIndexOrThrow(_cursor, "group_id")
                        val _cursorIndexOfExternalId =
                            getColumnIndexOrThrow(_cursor, "external_id")
                        val _cursorIndexOfPassNumber =
                            getColumnIndexOrThrow(_cursor, "pass_number")
                        val _cursorIndexOfAttractionId =
                            getColumnIndexOrThrow(_cursor, "attraction_id")
                        val _cursorIndexOfDaySlot = getColumnIndexOrThrow(_cursor, "day_slot")
                        val _cursorIndexOfDate = getColumnIndexOrThrow(_cursor, "date")
                        val _cursorIndexOfAmendBefore =
                            getColumnIndexOrThrow(_cursor, "amend_before")
                        val _cursorIndexOfCancelBefore =
                            getColumnIndexOrThrow(_cursor, "cancel_before")
                        val _cursorIndexOfReservationStatus =
                            getColumnIndexOrThrow(_cursor, "reservation_status")
                        // Keys are attraction ids, and each value starts as an empty list that
                        // loadAttractionRelations fills in place. The initial capacity of 0 lets
                        // the map grow as ids are found.
                        val _collectionAttraction: ArrayMap<String, ArrayList<AttractionEntity>> =
                            ArrayMap<String, ArrayList<AttractionEntity>>(0)
                        // Collect the attraction ids first so the related attractions load in one pass
                        while (_cursor.moveToNext()) {
                            val _key: String
                            _key = _cursor.getString(_cursorIndexOfAttractionId)
                            // containsKey keeps one list per distinct id. For example, five
                            // reservations at the same attraction produce one key and one lookup.
                            if (!_collectionAttraction.containsKey(_key)) {
                                _collectionAttraction.put(_key, ArrayList<AttractionEntity>())
                            }
                        }
                        // Position -1 is before the first row, so the next moveToNext lands on row
                        // 0 and the second loop sees every row again.
                        _cursor.moveToPosition(-1)
                        // This call must run after the first pass and before the second, because
                        // the second pass reads the lists it fills.
                        dao.loadAttractionRelations(_collectionAttraction)
                        // The list is presized to the cursor's row count, since each row yields
                        // exactly one result item.
                        val _result: ArrayList<ReservationWithAttraction> =
                            ArrayList<ReservationWithAttraction>(_cursor.count)
                        while (_cursor.moveToNext()) {
                            val _item: ReservationWithAttraction
                            val _tmpId: java.util.UUID
                            val _tmp: ByteArray
                            // id and group_id are stored as blobs and are turned into UUIDs by
                            // AppHelpers.toUuid.
                            _tmp = _cursor.getBlob(_cursorIndexOfId)
                            _tmpId = AppHelpers.toUuid(_tmp)
                            val _tmpGroupId: java.util.UUID
                            val _tmp_1: ByteArray
                            _tmp_1 = _cursor.getBlob(_cursorIndexOfGroupId)
                            _tmpGroupId = AppHelpers.toUuid(_tmp_1)
                            val _tmpExternalId: String
                            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId)
                            val _tmpPassNumber: String
                            _tmpPassNumber = _cursor.getString(_cursorIndexOfPassNumber)
                            val _tmpAttractionId: String
                            _tmpAttractionId = _cursor.getString(_cursorIndexOfAttractionId)
                            val _tmpDaySlot: Boolean
                            val _tmp_2: Int
                            _tmp_2 = _cursor.getInt(_cursorIndexOfDaySlot)
                            _tmpDaySlot = _tmp_2 != 0
                            val _tmpDate: java.time.ZonedDateTime
                            val _tmp_3: String
                            _tmp_3 = _cursor.getString(_cursorIndexOfDate)
                            // The date column must hold text that ZonedDateTime.parse accepts.
                            // Otherwise a DateTimeParseException ends the call before the
                            // transaction is marked successful.
                            _tmpDate = java.time.ZonedDateTime.parse(_tmp_3)
                            val _tmp_4: Long?
                            if (_cursor.isNull(_cursorIndexOfAmendBefore)) {
                                _tmp_4 = null
                            } else {
                                _tmp_4 = _cursor.getLong(_cursorIndexOfAmendBefore)
                            }
                            // amend_before and cancel_before are read as nullable longs and passed
                            // to ErrorMapper.toInstant. If it returns null, the row fails with
                            // IllegalStateException.
                            val _tmpAmendBefore = ErrorMapper.toInstant(_tmp_4)
                                ?: throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
                            val _tmp_5: Long?
                            if (_cursor.isNull(_cursorIndexOfCancelBefore)) {
                                _tmp_5 = null
                            } else {
                                _tmp_5 = _cursor.getLong(_cursorIndexOfCancelBefore)
                            }
                            val _tmpCancelBefore = ErrorMapper.toInstant(_tmp_5)
                                ?: throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
                            val _tmpStatus: ReservationStatus
                            val _tmp_6: String
                            _tmp_6 = _cursor.getString(_cursorIndexOfReservationStatus)
                            // This reuses the DAO's exact-match parser, so unknown status text
                            // throws IllegalArgumentException and aborts the whole list.
                            _tmpStatus = dao.parseReservationStatus(_tmp_6)
                            val _tmpReservation =
                                ReservationEntity(
                                    _tmpId,
                                    _tmpGroupId,
                                    _tmpExternalId,
                                    _tmpPassNumber,
                                    _tmpAttractionId,
                                    _tmpDaySlot,
                                    _tmpDate,
                                    _tmpAmendBefore,
                                    _tmpCancelBefore,
                                    _tmpStatus,
                                )
                            // getValue cannot miss here, because the first pass added every
                            // attraction_id found in the cursor. Reservations with the same id
                            // receive the same list instance, not copies.
                            val _tmpAttraction: ArrayList<AttractionEntity> =
                                _collectionAttraction.getValue(_cursor.getString(_cursorIndexOfAttractionId))
                            _item = ReservationWithAttraction(_tmpReservation, _tmpAttraction)
                            _result.add(_item)
                        }
                        // The transaction is marked successful only after every row has been
                        // mapped. Any earlier exception skips this step, and endTransaction in the
                        // outer finally then ends the transaction without that mark.
                        _db.setTransactionSuccessful()
                        // The span's status is set to OK only on this success path; on failure the
                        // span is finished without a status set here.
                        if (_sentrySpan != null) {
                            _sentrySpan.setStatus(L1_2.OK)
                        }
                        return _result
                    } finally {
                        // The cursor is closed before endTransaction runs, because this inner
                        // finally completes before the outer one.
                        _cursor.close()
                    }
                } finally {
                    _db.endTransaction()
                    if (_sentrySpan != null) {
                        // finish runs on both success and failure, so every span started above is
                        // closed.
                        _sentrySpan.finish()
                    }
                }
            }
            else -> {
                // This branch follows the same sequence as the kind-0 branch: span, transaction,
                // first pass over ids, attraction load, rewind and row mapping, then the same
                // success marking and cleanup order.
                val _sentryTx = N0_2.getSpan()
                val _sentrySpan =
                    _sentryTx?.startChild("db.sql.room", "com.prinozo.storage.db.reservation.ReservationDao")
                val _db = dao.__db
                _db.beginTransaction()
                try {
                    val _cursor = query(_db, statement, true)
                    try {
                        val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                        val _cursorIndexOfGroupId = getColumnIndexOrThrow(_cursor, "group_id")
                        val _cursorIndexOfExternalId =
                            getColumnIndexOrThrow(_cursor, "external_id")
                        val _cursorIndexOfPassNumber =
                            getColumnIndexOrThrow(_cursor, "pass_number")
                        val _cursorIndexOfAttractionId =
                            getColumnIndexOrThrow(_cursor, "attraction_id")
                        val _cursorIndexOfDaySlot = getColumnIndexOrThrow(_cursor, "day_slot")
                        val _cursorIndexOfDate = getColumnIndexOrThrow(_cursor, "date")
                        val _cursorIndexOfAmendBefore =
                            getColumnIndexOrThrow(_cursor, "amend_before")
                        val _cursorIndexOfCancelBefore =
                            getColumnIndexOrThrow(_cursor, "cancel_before")
                        val _cursorIndexOfReservationStatus =
                            getColumnIndexOrThrow(_cursor, "reservation_status")
                        val _collectionAttraction: ArrayMap<String, ArrayList<AttractionEntity>> =
                            ArrayMap<String, ArrayList<AttractionEntity>>(0)
                        // Collect the attraction ids first so the related attractions load in one pass
                        while (_cursor.moveToNext()) {
                            val _key: String
                            _key = _cursor.getString(_cursorIndexOfAttractionId)
                            if (!_collectionAttraction.containsKey(_key)) {
                                _collectionAttraction.put(_key, ArrayList<AttractionEntity>())
                            }
                        }
                        _cursor.moveToPosition(-1)
                        dao.loadAttractionRelations(_collectionAttraction)
                        val _result: ArrayList<ReservationWithAttraction> =
                            ArrayList<ReservationWithAttraction>(_cursor.count)
                        while (_cursor.moveToNext()) {
                            val _item: ReservationWithAttraction
                            val _tmpId: java.util.UUID
                            val _tmp: ByteArray
                            _tmp = _cursor.getBlob(_cursorIndexOfId)
                            _tmpId = AppHelpers.toUuid(_tmp)
                            val _tmpGroupId: java.util.UUID
                            val _tmp_1: ByteArray
                            _tmp_1 = _cursor.getBlob(_cursorIndexOfGroupId)
                            _tmpGroupId = AppHelpers.toUuid(_tmp_1)
                            val _tmpExternalId: String
                            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId)
                            val _tmpPassNumber: String
                            _tmpPassNumber = _cursor.getString(_cursorIndexOfPassNumber)
                            val _tmpAttractionId: String
                            _tmpAttractionId = _cursor.getString(_cursorIndexOfAttractionId)
                            val _tmpDaySlot: Boolean
                            val _tmp_2: Int
                            _tmp_2 = _cursor.getInt(_cursorIndexOfDaySlot)
                            _tmpDaySlot = _tmp_2 != 0
                            val _tmpDate: java.time.ZonedDateTime
                            val _tmp_3: String
                            _tmp_3 = _cursor.getString(_cursorIndexOfDate)
                            _tmpDate = java.time.ZonedDateTime.parse(_tmp_3)
                            val _tmp_4: Long?
                            if (_cursor.isNull(_cursorIndexOfAmendBefore)) {
                                _tmp_4 = null
                            } else {
                                _tmp_4 = _cursor.getLong(_cursorIndexOfAmendBefore)
                            }
                            val _tmpAmendBefore = ErrorMapper.toInstant(_tmp_4)
                                ?: throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
                            val _tmp_5: Long?
                            if (_cursor.isNull(_cursorIndexOfCancelBefore)) {
                                _tmp_5 = null
                            } else {
                                _tmp_5 = _cursor.getLong(_cursorIndexOfCancelBefore)
                            }
                            val _tmpCancelBefore = ErrorMapper.toInstant(_tmp_5)
                                ?: throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
                            val _tmpStatus: ReservationStatus
                            val _tmp_6: String
                            _tmp_6 = _cursor.getString(_cursorIndexOfReservationStatus)
                            _tmpStatus = dao.parseReservationStatus(_tmp_6)
                            val _tmpReservation =
                                ReservationEntity(
                                    _tmpId,
                                    _tmpGroupId,
                                    _tmpExternalId,
                                    _tmpPassNumber,
                                    _tmpAttractionId,
                                    _tmpDaySlot,
                                    _tmpDate,
                                    _tmpAmendBefore,
                                    _tmpCancelBefore,
                                    _tmpStatus,
                                )
                            val _tmpAttraction: ArrayList<AttractionEntity> =
                                _collectionAttraction.getValue(_cursor.getString(_cursorIndexOfAttractionId))
                            _item = ReservationWithAttraction(_tmpReservation, _tmpAttraction)
                            _result.add(_item)
                        }
                        _db.setTransactionSuccessful()
                        if (_sentrySpan != null) {
                            _sentrySpan.setStatus(L1_2.OK)
                        }
                        return _result
                    } finally {
                        _cursor.close()
                    }
                } finally {
                    _db.endTransaction()
                    if (_sentrySpan != null) {
                        _sentrySpan.finish()
                    }
                }
            }
        }
    }

    /**
     * Returns the statement to Room's RoomSQLiteQuery pool when this object is finalized, and both
     * branches do the same thing. call() does not release the statement, so repeated calls use the
     * same one until then.
     */
    protected fun finalize() {
        when (kind) {
            0 -> statement.release()
            else -> statement.release()
        }
    }
}
