/*
 * Reads attraction rows for a set of attraction ids and appends each mapped AttractionEntity to
 * the caller's list for that id. It also holds the Room database and the adapter and statement
 * objects built from it. ReservationQueryCall first fills an ArrayMap with empty lists keyed by
 * attraction id and then calls loadAttractionRelations. That method runs one IN query for each set
 * of at most 999 ids and maps every column by its position. Enum text goes through exact-match
 * parsers that throw on unknown values, and parseReservationStatus is public so the query call can
 * reuse it for reservation rows.
 */
package app.reservation

import android.database.Cursor

import app.attraction2.AttractionEntity
import app.attraction2.ReservationInfo
import app.compose.support.ServiceLocator
import app.converters.ImageData
import app.itinerary.EntityInsertAdapter
import app.main.EntityAdapter
import app.mapping2.ModelConverter
import app.model.AttractionState
import app.model.PositionLatLng
import app.model.ReservationRequirement
import app.model.ReservationStatus
import app.statements.DaoStatement

import androidx.room.util.appendPlaceholders

import passes.PassMapper

import androidx.room.util.query

import androidx.room.util.getColumnIndex

import kotlin.collections.MutableSet
import androidx.collection.ArrayMap

import androidx.room.RoomSQLiteQuery as A_2
import androidx.room.RoomDatabase

/**
 * The constructor parameter __db shadows the property of the same name, so init assigns it
 * explicitly. Every adapter, statement and query in this class uses that one database instance.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ReservationDaoImpl(
    __db: RoomDatabase
) {

    val typeConverters = PassMapper(7)

    /**
     * Set once in init. It is public because ReservationQueryCall reads dao.__db to open its
     * transaction and run its query.
     */
    val __db: RoomDatabase

    /**
     * database and db are getter aliases that return __db on every read, so all three names refer
     * to the same RoomDatabase.
     */
    val database: RoomDatabase get() = __db

    val db: RoomDatabase get() = __db

    /** Deletes the reservations of one booking group (RoomDaoTask kind 8). */
    val deleteStatement by lazy { DaoStatement(__db, 8) }

    /** Inserts reservations (RoomDaoTask kind 9). */
    val insertionAdapter get() = __insertionAdapterOfReservationEntity

    /**
     * Built in init together with the three EntityAdapter fields below. This adapter also receives
     * the DAO itself, and insertionAdapter above exposes it under a shorter name.
     */
    val __insertionAdapterOfReservationEntity: EntityInsertAdapter

    val __insertionAdapterOfReservationGroupEntity: EntityAdapter

    val __insertionAdapterOfReservationPassEntity: EntityAdapter

    val __insertionAdapterOfReservationWithAttractionEntity: EntityAdapter

    /**
     * The assignments happen here rather than in the property declarations because the constructor
     * parameter has the same name as the property. Each adapter is built with the same database
     * that the property now holds.
     */
    init {
        this.__db = __db
        this.__insertionAdapterOfReservationEntity = EntityInsertAdapter(__db, this, 3)
        this.__insertionAdapterOfReservationGroupEntity = EntityAdapter(__db, 6)
        this.__insertionAdapterOfReservationPassEntity = EntityAdapter(__db, 7)
        this.__insertionAdapterOfReservationWithAttractionEntity = EntityAdapter(__db, 8)
    }

    /**
     * Fills the lists already stored in _map, which are keyed by attraction id, with the
     * attraction rows whose attraction_id matches. It returns nothing and only changes those
     * lists. The caller must create one list per key beforehand, because rows whose id has no
     * entry in _map are dropped. Ids with no matching row keep whatever list they already had.
     */
    fun loadAttractionRelations(
        _map: ArrayMap<String, ArrayList<AttractionEntity>>
    ) {
        val __mapKeySet: MutableSet<String> = _map.keys
        // An empty key set means there is nothing to look up, so no SQL is built or run.
        if (__mapKeySet.isEmpty()) {
            return
        }
        // More than 999 keys are loaded in chunks
        if (_map.size > 999) {
            // Each chunk re-enters this method with its own smaller map, so the code below binds
            // at most 999 placeholders. For example, 2500 keys never reach the IN clause in a
            // single statement.
            androidx.room.util.recursiveFetchArrayMap(
                _map, true,
                { tmpMap: ArrayMap<String, ArrayList<AttractionEntity>> ->
                    loadAttractionRelations(tmpMap)
                },
            )
            return
        }
        // The order of the SELECT columns fixes the positions read below. attraction_id is 0, name
        // is 3, lat_lng is 17 and is_premium is 19; attraction_url and attraction_alt are 30 and
        // 31, and reservation_status through instructions are 32 to 36. Adding or moving a column
        // here means shifting every getString, getInt and isNull index.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `attraction_id`,`language`,`destination_id`,`name`,`state`,`deeplink_slug`,`summary`,`description`,`badge`,`categories`,`attributes`,`hero_banner_images`,`address_line_1`,`address_line_2`,`postal_code`,`locality`,`country_code`,`lat_lng`,`include_in_pass_types`,`is_premium`,`opening_times`,`closing_times`,`nearest_bus_stop`,`nearest_subway_stop`,`redemption_info`,`know_info`,`share_url`,`wheelchair_accessible`,`elevator_accessible`,`busyness`,`attraction_url`,`attraction_alt`,`reservation_status`,`phone_number`,`email`,`reservation_url`,`instructions` FROM `attraction` WHERE `attraction_id` IN (")
        val _inputSize: Int = __mapKeySet.size
        // appendPlaceholders writes one ? per key, separated by commas. With 3 keys the SQL ends
        // in IN (?,?,?), and the RoomSQLiteQuery (aliased A_2) is acquired for 3 arguments.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _statement: A_2 = A_2.acquire(_sql, _inputSize + 0)
        // Bind indexes start at 1, so the first key binds to index 1 and the last to _inputSize,
        // following the key set's iteration order.
        var _argIndex: Int = 1
        for (_item in __mapKeySet) {
            _statement.bindString(_argIndex, _item)
            _argIndex++
        }
        // The cursor is closed in the finally below on every path. This includes the early return
        // and any converter or enum exception thrown while a row is being mapped.
        val _cursor: Cursor = query(__db, _statement, false)
        try {
            // getColumnIndex returns -1 instead of throwing when the column is absent. In that
            // case the method returns and every list stays as it was.
            val itemKeyIndex: Int = getColumnIndex(_cursor, "attraction_id")
            if (itemKeyIndex == -1) {
                return
            }
            while (_cursor.moveToNext()) {
                val _tmpKey: String
                _tmpKey = _cursor.getString(itemKeyIndex)
                // A row whose id has no entry in _map is skipped. An id that appears on several
                // rows gets one AttractionEntity per row, all appended to the same list.
                val _tmpRelation: ArrayList<AttractionEntity>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: AttractionEntity
                    val _tmpId: String
                    _tmpId = _cursor.getString(0)
                    val _tmpLanguage: String
                    _tmpLanguage = _cursor.getString(1)
                    val _tmpDestination: String
                    _tmpDestination = _cursor.getString(2)
                    val _tmpName: String
                    _tmpName = _cursor.getString(3)
                    val _tmpState: AttractionState
                    val _tmp: String
                    _tmp = _cursor.getString(4)
                    // parseAttractionState needs the exact stored name. Any text other than
                    // RETIRED, ACTIVE or HIDDEN aborts the whole load with
                    // IllegalArgumentException.
                    _tmpState = parseAttractionState(_tmp)
                    val _tmpDeeplinkSlug: String
                    _tmpDeeplinkSlug = _cursor.getString(5)
                    // Nullable text columns are checked with isNull first and become Kotlin null.
                    // Columns read without that check are treated as non-null.
                    val _tmpSummary: String?
                    if (_cursor.isNull(6)) {
                        _tmpSummary = null
                    } else {
                        _tmpSummary = _cursor.getString(6)
                    }
                    val _tmpDescription: String?
                    if (_cursor.isNull(7)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _cursor.getString(7)
                    }
                    val _tmpBadge: String?
                    if (_cursor.isNull(8)) {
                        _tmpBadge = null
                    } else {
                        _tmpBadge = _cursor.getString(8)
                    }
                    val _tmp_1: String?
                    if (_cursor.isNull(9)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getString(9)
                    }
                    // The converters below receive the raw column text, which may be null. If one
                    // of them returns null for a field the entity declares non-null, the load
                    // stops with IllegalStateException and no partial entity is built.
                    val _tmpCategories = ModelConverter.decodeAttractionList(_tmp_1)
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.storage.db.attraction.AttractionEntity.NamedId>', but it was NULL.")
                    val _tmp_2: String?
                    if (_cursor.isNull(10)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _cursor.getString(10)
                    }
                    val _tmpAttributes = ModelConverter.decodeAttractionList(_tmp_2)
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.storage.db.attraction.AttractionEntity.NamedId>', but it was NULL.")
                    val _tmp_3: String?
                    if (_cursor.isNull(11)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _cursor.getString(11)
                    }
                    val _tmpHeroBannerImages = ServiceLocator.toImageDataList(_tmp_3)
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.storage.db.ImageData>', but it was NULL.")
                    val _tmpAddressLine1: String?
                    if (_cursor.isNull(12)) {
                        _tmpAddressLine1 = null
                    } else {
                        _tmpAddressLine1 = _cursor.getString(12)
                    }
                    val _tmpAddressLine2: String?
                    if (_cursor.isNull(13)) {
                        _tmpAddressLine2 = null
                    } else {
                        _tmpAddressLine2 = _cursor.getString(13)
                    }
                    val _tmpPostalCode: String?
                    if (_cursor.isNull(14)) {
                        _tmpPostalCode = null
                    } else {
                        _tmpPostalCode = _cursor.getString(14)
                    }
                    val _tmpLocality: String?
                    if (_cursor.isNull(15)) {
                        _tmpLocality = null
                    } else {
                        _tmpLocality = _cursor.getString(15)
                    }
                    val _tmpCountryCode: String
                    _tmpCountryCode = _cursor.getString(16)
                    val _tmp_4: String?
                    if (_cursor.isNull(17)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _cursor.getString(17)
                    }
                    // decodeSchedule turns the lat_lng text into the PositionLatLng the entity
                    // needs. A null result fails the same way as with the list converters above.
                    val _tmpLatLng: PositionLatLng = ModelConverter.decodeSchedule(_tmp_4)
                        ?: throw IllegalStateException("Expected NON-NULL 'com.prinozo.model.PositionLatLng', but it was NULL.")
                    val _tmp_5: String?
                    if (_cursor.isNull(18)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _cursor.getString(18)
                    }
                    val _tmpIncludeInPassTypes = ModelConverter.decodePassTypes(_tmp_5)
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.model.PassType>', but it was NULL.")
                    val _tmpPremium: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _cursor.getInt(19)
                    // The integer column becomes a Boolean: 0 becomes false and any other value, 1
                    // or otherwise, becomes true.
                    _tmpPremium = _tmp_6 != 0
                    val _tmpOpeningTimes: String?
                    if (_cursor.isNull(20)) {
                        _tmpOpeningTimes = null
                    } else {
                        _tmpOpeningTimes = _cursor.getString(20)
                    }
                    val _tmpClosingTimes: String?
                    if (_cursor.isNull(21)) {
                        _tmpClosingTimes = null
                    } else {
                        _tmpClosingTimes = _cursor.getString(21)
                    }
                    val _tmpNearestBusStop: String?
                    if (_cursor.isNull(22)) {
                        _tmpNearestBusStop = null
                    } else {
                        _tmpNearestBusStop = _cursor.getString(22)
                    }
                    val _tmpNearestSubwayStop: String?
                    if (_cursor.isNull(23)) {
                        _tmpNearestSubwayStop = null
                    } else {
                        _tmpNearestSubwayStop = _cursor.getString(23)
                    }
                    val _tmpRedemptionInfo: String?
                    if (_cursor.isNull(24)) {
                        _tmpRedemptionInfo = null
                    } else {
                        _tmpRedemptionInfo = _cursor.getString(24)
                    }
                    val _tmpKnowInfo: String?
                    if (_cursor.isNull(25)) {
                        _tmpKnowInfo = null
                    } else {
                        _tmpKnowInfo = _cursor.getString(25)
                    }
                    val _tmpShareUrl: String
                    _tmpShareUrl = _cursor.getString(26)
                    val _tmpWheelChairAccessible: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _cursor.getInt(27)
                    _tmpWheelChairAccessible = _tmp_7 != 0
                    val _tmpElevatorAccessible: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _cursor.getInt(28)
                    _tmpElevatorAccessible = _tmp_8 != 0
                    val _tmp_9: String?
                    if (_cursor.isNull(29)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _cursor.getString(29)
                    }
                    // The busyness text goes through deserializeWeekMap without a null guard here,
                    // so its result is passed straight to the entity.
                    val _tmpBusyness = app.converters.ModelConverter.deserializeWeekMap(_tmp_9)
                    val _tmpThumbnailImage: ImageData?
                    if (_cursor.isNull(30) && _cursor.isNull(31)) {
                        _tmpThumbnailImage = null
                    } else {
                        val _tmpUrl: String
                        _tmpUrl = _cursor.getString(30)
                        val _tmpAlt: String
                        _tmpAlt = _cursor.getString(31)
                        _tmpThumbnailImage = ImageData(_tmpUrl, _tmpAlt)
                    }
                    // Columns 32 to 36 form one embedded ReservationInfo, which is null only when
                    // all five columns are null. If any one of them holds a value, the object is
                    // built and column 32 is parsed with parseRequirement.
                    val _tmpReservation: ReservationInfo?
                    if (_cursor.isNull(32) && _cursor.isNull(33) && _cursor.isNull(34) && _cursor.isNull(35)
                        && _cursor.isNull(36)
                    ) {
                        _tmpReservation = null
                    } else {
                        val _tmpStatus: ReservationRequirement
                        val _tmp_10: String
                        _tmp_10 = _cursor.getString(32)
                        // parseRequirement accepts only REQUIRED, NONE and RECOMMENDED and throws
                        // IllegalArgumentException for anything else.
                        _tmpStatus = parseRequirement(_tmp_10)
                        val _tmpPhoneNumber: String?
                        if (_cursor.isNull(33)) {
                            _tmpPhoneNumber = null
                        } else {
                            _tmpPhoneNumber = _cursor.getString(33)
                        }
                        val _tmpEmail: String?
                        if (_cursor.isNull(34)) {
                            _tmpEmail = null
                        } else {
                            _tmpEmail = _cursor.getString(34)
                        }
                        val _tmpUrl_1: String?
                        if (_cursor.isNull(35)) {
                            _tmpUrl_1 = null
                        } else {
                            _tmpUrl_1 = _cursor.getString(35)
                        }
                        val _tmpInstructions: String?
                        if (_cursor.isNull(36)) {
                            _tmpInstructions = null
                        } else {
                            _tmpInstructions = _cursor.getString(36)
                        }
                        _tmpReservation =
                            ReservationInfo(
                                _tmpStatus,
                                _tmpPhoneNumber,
                                _tmpEmail,
                                _tmpUrl_1,
                                _tmpInstructions,
                            )
                    }
                    // Constructor arguments are positional and do not follow the SELECT order. The
                    // thumbnail image comes after the attributes, and the reservation info comes
                    // after the nearest subway stop.
                    _item_1 =
                        AttractionEntity(
                            _tmpId,
                            _tmpLanguage,
                            _tmpDestination,
                            _tmpName,
                            _tmpState,
                            _tmpDeeplinkSlug,
                            _tmpSummary,
                            _tmpDescription,
                            _tmpBadge,
                            _tmpCategories,
                            _tmpAttributes,
                            _tmpThumbnailImage,
                            _tmpHeroBannerImages,
                            _tmpAddressLine1,
                            _tmpAddressLine2,
                            _tmpPostalCode,
                            _tmpLocality,
                            _tmpCountryCode,
                            _tmpLatLng,
                            _tmpIncludeInPassTypes,
                            _tmpPremium,
                            _tmpOpeningTimes,
                            _tmpClosingTimes,
                            _tmpNearestBusStop,
                            _tmpNearestSubwayStop,
                            _tmpReservation,
                            _tmpRedemptionInfo,
                            _tmpKnowInfo,
                            _tmpShareUrl,
                            _tmpWheelChairAccessible,
                            _tmpElevatorAccessible,
                            _tmpBusyness,
                        )
                    // Adding to the list held in _map is how the result reaches the caller. Every
                    // holder of that same list instance sees the new entity.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _cursor.close()
        }
    }

    /**
     * Maps stored reservation_status text to ReservationStatus by exact, case-sensitive match
     * against the six names below. For example, "PENDING" maps to PENDING, while "pending" throws
     * IllegalArgumentException. ReservationQueryCall calls this through its dao reference for
     * every reservation row it maps.
     */
    fun parseReservationStatus(_value: String): ReservationStatus {
        val _tmp: ReservationStatus
        _tmp =
            when (_value) {
                "NO_SHOW" -> ReservationStatus.NO_SHOW
                "CANCELLED" -> ReservationStatus.CANCELLED
                "PENDING" -> ReservationStatus.PENDING
                "UNKNOWN" -> ReservationStatus.UNKNOWN
                "FULFILLED" -> ReservationStatus.FULFILLED
                "AUTO_CANCELLED" -> ReservationStatus.AUTO_CANCELLED
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
            }
        return _tmp
    }

    /**
     * These parsers are private and are called only from loadAttractionRelations. Each one throws
     * IllegalArgumentException with the unknown value in its message.
     */
    companion object {
        /**
         * Accepts exactly RETIRED, ACTIVE or HIDDEN; lower-case spellings or any other text throw.
         */
        private fun parseAttractionState(_value: String): AttractionState {
            val _tmp: AttractionState
            _tmp =
                when (_value) {
                    "RETIRED" -> AttractionState.RETIRED
                    "ACTIVE" -> AttractionState.ACTIVE
                    "HIDDEN" -> AttractionState.HIDDEN
                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
                }
            return _tmp
        }

        /**
         * Parses the attraction row's reservation_status column, which uses requirement names, not
         * the ReservationStatus names handled by parseReservationStatus.
         */
        private fun parseRequirement(_value: String): ReservationRequirement {
            val _tmp: ReservationRequirement
            _tmp =
                when (_value) {
                    "REQUIRED" -> ReservationRequirement.REQUIRED
                    "NONE" -> ReservationRequirement.NONE
                    "RECOMMENDED" -> ReservationRequirement.RECOMMENDED
                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
                }
            return _tmp
        }

    }
}
