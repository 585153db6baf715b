/*
 * Fills a caller's map from a key to a result list with related rows read from the database.
 * Attractions are looked up by attraction id, destinations by slug and pass scans by barcode. Each
 * loader builds an IN query with one bound argument per key, walks the cursor and appends a
 * decoded entity to the list for that row's key. The scan loader makes two passes over one cursor:
 * it first collects attraction ids and hands them to the attraction loader, then pairs each scan
 * with the list that loader filled. Small converters map enum columns between stored names and
 * model values.
 */
package app.data.passes

import android.database.Cursor
import androidx.collection.ArrayMap
import app.attraction2.AttractionEntity
import app.attraction2.NamedId
import app.attraction2.ReservationInfo
import app.converters.ModelConverter as BusynessConverter
import app.converters.GifDrawableEncoder
import app.converters.ImageData
import androidx.room.util.appendPlaceholders
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery as RoomStatement
import app.destination2.DestinationEntity
import app.mapping.ErrorMapper
import java.time.ZoneId
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import app.main.EntityUpdateAdapter
import app.statements.DaoStatement as IndexAdapter
import app.mapping2.ModelConverter
import app.model.AgeCategory
import app.model.AttractionState
import app.model.Environment as ContactInfoHolder
import app.model.PassStatus as OrderStatus
import app.model.PassType
import app.model.PositionLatLng
import app.model.ReservationRequirement
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.getColumnIndex
import app.compose.support.ServiceLocator
import androidx.room.util.query

/**
 * Every loader and adapter in this class shares the single database passed in here.
 */
public class PassRelationDao(
  __db: RoomDatabase,
) {
  /**
   * Created once with argument 6 and kept for the life of the DAO; chunker returns this same
   * instance on every read.
   */
  private val __errorMapper: ErrorMapper = ErrorMapper(6)

  /** The instant converters (read by the pass scan insert adapter). */
  val chunker: ErrorMapper get() = __errorMapper

  private val __db: RoomDatabase = __db

  val database: RoomDatabase get() = __db

  /**
   * The two insert adapters differ only in the trailing index, 0 and 1, and both receive this DAO
   * instance during construction.
   */
  val attractionLoader: PassInsertAdapter = PassInsertAdapter(__db, this, 0)

  val destinationLoader: PassInsertAdapter = PassInsertAdapter(__db, this, 1)

  val passScanLoader: PassNameUpdateAdapter = PassNameUpdateAdapter(__db)

  private val orderLoader: EntityUpdateAdapter = EntityUpdateAdapter(__db, this, 1)

  private val destinationIndex: IndexAdapter = IndexAdapter(__db, 2)

  private val scanIndex: IndexAdapter = IndexAdapter(__db, 3)

  /**
   * Appends to each key's list every attraction row whose attraction_id equals that key, whatever
   * its language, so one id can yield several entities. Lists for ids with no matching row are
   * left as they were. An empty map returns without touching the database.
   */
  public fun loadAttractions(_map: ArrayMap<String, MutableList<AttractionEntity>>):
      Unit {
    val _keySet: Set<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Large key sets are loaded in smaller batches
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { loadAttractions(it) }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `attraction_id`,`language`,`destination_id`,`name`,`state`,`deeplink_slug`,`summary`,`description`,`badge`,`categories`,`attributes`,`hero_banner_images`,`address_line_1`,`address_line_2`,`postal_code`,`locality`,`country_code`,`lat_lng`,`include_in_pass_types`,`is_premium`,`opening_times`,`closing_times`,`nearest_bus_stop`,`nearest_subway_stop`,`redemption_info`,`know_info`,`share_url`,`wheelchair_accessible`,`elevator_accessible`,`busyness`,`attraction_url`,`attraction_alt`,`reservation_status`,`phone_number`,`email`,`reservation_url`,`instructions` FROM `attraction` WHERE `attraction_id` IN (")
    val _inputSize: Int = _keySet.size
    // For two keys the SQL ends in IN (?,?), and the keys are then bound to arguments 1 and 2 in
    // set iteration order.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    // The argument count equals the key count, because no other argument comes before the IN list.
    val _stmt: RoomStatement = RoomStatement.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    // Passes false, while loadPassScans passes true for a cursor that it reads twice.
    val _cursor: Cursor = query(__db, _stmt,
        false)
    try {
      // If the key column is missing, the method returns with the lists unchanged; the finally
      // block still closes the cursor.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "attraction_id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_cursor.moveToNext()) {
        // Rows whose key has no entry in the map are skipped.
        val _item_1: MutableList<AttractionEntity>? = _map.get(_cursor.getString(_itemKeyIndex))
        if (_item_1 != null) {
          val _tmp: String
          // Columns are read by position, in the order of the SELECT list. Changing that list
          // without changing these indexes breaks the mapping.
          _tmp = _cursor.getString(0)
          val _tmp_1: String
          _tmp_1 = _cursor.getString(1)
          val _tmp_2: String
          _tmp_2 = _cursor.getString(2)
          val _tmp_3: String
          _tmp_3 = _cursor.getString(3)
          val _tmp_4: AttractionState
          val _tmp_5: String = _cursor.getString(4)
          // An unknown state name makes toVisibility throw IllegalArgumentException, which aborts
          // the whole load.
          _tmp_4 = toVisibility(_tmp_5)
          val _tmp_6: String
          _tmp_6 = _cursor.getString(5)
          val _tmp_7: String?
          if (_cursor.isNull(6)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _cursor.getString(6)
          }
          val _tmp_8: String?
          if (_cursor.isNull(7)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _cursor.getString(7)
          }
          val _tmp_9: String?
          if (_cursor.isNull(8)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _cursor.getString(8)
          }
          val _tmp_10: String?
          if (_cursor.isNull(9)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _cursor.getString(9)
          }
          val _tmp_11: List<NamedId>?
          _tmp_11 = ModelConverter.decodeAttractionList(_tmp_10)
          // A null result from the converter throws, because the entity needs a non-null
          // categories list; attributes and hero images below follow the same rule.
          if (_tmp_11 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.storage.db.attraction.AttractionEntity.NamedId>', but it was NULL.")
          }
          val _tmp_12: String?
          if (_cursor.isNull(10)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _cursor.getString(10)
          }
          val _tmp_13: List<NamedId>?
          _tmp_13 = ModelConverter.decodeAttractionList(_tmp_12)
          if (_tmp_13 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.storage.db.attraction.AttractionEntity.NamedId>', but it was NULL.")
          }
          val _tmp_14: String?
          if (_cursor.isNull(11)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _cursor.getString(11)
          }
          val _tmp_15: List<ImageData>?
          _tmp_15 = ServiceLocator.decodeImageList(_tmp_14)
          if (_tmp_15 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.storage.db.ImageData>', but it was NULL.")
          }
          val _tmp_16: String?
          if (_cursor.isNull(12)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _cursor.getString(12)
          }
          val _tmp_17: String?
          if (_cursor.isNull(13)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _cursor.getString(13)
          }
          val _tmp_18: String?
          if (_cursor.isNull(14)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _cursor.getString(14)
          }
          val _tmp_19: String?
          if (_cursor.isNull(15)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _cursor.getString(15)
          }
          val _tmp_20: String
          _tmp_20 = _cursor.getString(16)
          val _tmp_21: PositionLatLng?
          val _tmp_22: String?
          if (_cursor.isNull(17)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _cursor.getString(17)
          }
          // decodeSchedule turns the lat_lng text into a PositionLatLng; a null result throws.
          _tmp_21 = ModelConverter.decodeSchedule(_tmp_22)
          if (_tmp_21 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.prinozo.model.PositionLatLng', but it was NULL.")
          }
          val _tmp_23: List<PassType>?
          val _tmp_24: String?
          if (_cursor.isNull(18)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _cursor.getString(18)
          }
          _tmp_23 = ModelConverter.decodePassTypes(_tmp_24)
          if (_tmp_23 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.prinozo.model.PassType>', but it was NULL.")
          }
          val _tmp_25: Boolean
          val _tmp_26: Int
          _tmp_26 = _cursor.getInt(19)
          // The column is an integer: 0 is false and any other value is true, so 1 and -1 both
          // read as true.
          _tmp_25 = _tmp_26 != 0
          val _tmp_27: String?
          if (_cursor.isNull(20)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _cursor.getString(20)
          }
          val _tmp_28: String?
          if (_cursor.isNull(21)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _cursor.getString(21)
          }
          val _tmp_29: String?
          if (_cursor.isNull(22)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _cursor.getString(22)
          }
          val _tmp_30: String?
          if (_cursor.isNull(23)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _cursor.getString(23)
          }
          val _tmp_31: String?
          if (_cursor.isNull(24)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _cursor.getString(24)
          }
          val _tmp_32: String?
          if (_cursor.isNull(25)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _cursor.getString(25)
          }
          val _tmp_33: String
          _tmp_33 = _cursor.getString(26)
          val _tmp_34: Boolean
          val _tmp_35: Int
          _tmp_35 = _cursor.getInt(27)
          _tmp_34 = _tmp_35 != 0
          val _tmp_36: Boolean
          val _tmp_37: Int
          _tmp_37 = _cursor.getInt(28)
          _tmp_36 = _tmp_37 != 0
          val _tmp_39: String?
          if (_cursor.isNull(29)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _cursor.getString(29)
          }
          // Busyness is passed on exactly as the converter returns it, with no null check.
          val _tmp_38 = BusynessConverter.deserializeWeekMap(_tmp_39)
          var _tmp_40: ImageData?
          if (_cursor.isNull(30) && _cursor.isNull(31)) {
            _tmp_40 = null
          } else {
            val _tmp_41: String
            _tmp_41 = _cursor.getString(30)
            val _tmp_42: String
            _tmp_42 = _cursor.getString(31)
            _tmp_40 = ImageData(_tmp_41, _tmp_42)
          }
          var _tmp_43: ReservationInfo?
          if (_cursor.isNull(32) && _cursor.isNull(33) && _cursor.isNull(34) &&
              _cursor.isNull(35) && _cursor.isNull(36)) {
            _tmp_43 = null
          } else {
            val _tmp_44: ReservationRequirement
            val _tmp_45: String
            _tmp_45 = _cursor.getString(32)
            _tmp_44 = toRequirement(_tmp_45)
            val _tmp_46: String?
            if (_cursor.isNull(33)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _cursor.getString(33)
            }
            val _tmp_47: String?
            if (_cursor.isNull(34)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _cursor.getString(34)
            }
            val _tmp_48: String?
            if (_cursor.isNull(35)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _cursor.getString(35)
            }
            val _tmp_49: String?
            if (_cursor.isNull(36)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _cursor.getString(36)
            }
            _tmp_43 = ReservationInfo(_tmp_44, _tmp_46, _tmp_47, _tmp_48, _tmp_49)
          }
          // Each matching row adds one entity to the caller's list, so loading the same key twice
          // appends duplicates.
          _item_1.add(AttractionEntity(
              attractionId = _tmp,
              language = _tmp_1,
              destinationId = _tmp_2,
              name = _tmp_3,
              state = _tmp_4,
              deeplinkSlug = _tmp_6,
              summary = _tmp_7,
              description = _tmp_8,
              badge = _tmp_9,
              categories = _tmp_11,
              attributes = _tmp_13,
              heroBannerImages = _tmp_15,
              addressLine1 = _tmp_16,
              addressLine2 = _tmp_17,
              postalCode = _tmp_18,
              locality = _tmp_19,
              countryCode = _tmp_20,
              latLng = _tmp_21,
              includeInPassTypes = _tmp_23,
              isPremium = _tmp_25,
              openingTimes = _tmp_27,
              closingTimes = _tmp_28,
              nearestBusStop = _tmp_29,
              nearestSubwayStop = _tmp_30,
              redemptionInfo = _tmp_31,
              knowInfo = _tmp_32,
              shareUrl = _tmp_33,
              wheelchairAccessible = _tmp_34,
              elevatorAccessible = _tmp_36,
              busyness = _tmp_38,
              thumbnailImage = _tmp_40,
              reservationInfo = _tmp_43,
            ))
        }
      }
    } finally {
      // Runs even when a converter throws mid-row; entities added before the failure remain in the
      // lists.
      _cursor.close()
    }
  }

  /**
   * Matches destinations by slug rather than by id and appends one entity per matching row to that
   * slug's list. Batching, empty-map handling and missing-key-column handling follow
   * loadAttractions.
   */
  public fun loadDestinations(_map: ArrayMap<String, MutableList<DestinationEntity>>):
      Unit {
    val _keySet: Set<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Large key sets are loaded in smaller batches
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { loadDestinations(it) }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`language`,`short_name`,`full_name`,`display_name`,`slug`,`coordinates`,`allowed_languages`,`currency_code`,`zone_id`,`dest_url`,`dest_alt` FROM `destination` WHERE `slug` IN (")
    val _inputSize: Int = _keySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomStatement = RoomStatement.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt,
        false)
    try {
      // The lookup key is the slug column, the same column that the WHERE clause filters on.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "slug")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_cursor.moveToNext()) {
        val _item_1: MutableList<DestinationEntity>? = _map.get(_cursor.getString(_itemKeyIndex))
        if (_item_1 != null) {
          val _tmp: String
          _tmp = _cursor.getString(0)
          val _tmp_1: String
          _tmp_1 = _cursor.getString(1)
          val _tmp_2: String
          _tmp_2 = _cursor.getString(2)
          val _tmp_3: String
          _tmp_3 = _cursor.getString(3)
          val _tmp_4: String
          _tmp_4 = _cursor.getString(4)
          val _tmp_5: String
          _tmp_5 = _cursor.getString(5)
          val _tmp_6: PositionLatLng?
          val _tmp_7: String?
          if (_cursor.isNull(6)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _cursor.getString(6)
          }
          // Coordinates decode through the same decodeSchedule converter as attraction lat_lng; a
          // null result throws.
          _tmp_6 = ModelConverter.decodeSchedule(_tmp_7)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.prinozo.model.PositionLatLng', but it was NULL.")
          }
          val _tmp_8: List<String>?
          val _tmp_9: String?
          if (_cursor.isNull(7)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _cursor.getString(7)
          }
          // allowed_languages decodes into a list of strings; a null result throws.
          _tmp_8 = GifDrawableEncoder.deserializeDayList(_tmp_9)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          }
          val _tmp_10: String
          _tmp_10 = _cursor.getString(8)
          val _tmp_11: ZoneId?
          val _tmp_12: String?
          if (_cursor.isNull(9)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _cursor.getString(9)
          }
          // ZoneId.of throws for an unrecognised id, so a malformed zone_id aborts the load. A
          // NULL zone_id throws IllegalStateException just below.
          _tmp_11 = if (_tmp_12 != null) ZoneId.of(_tmp_12) else null
          if (_tmp_11 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.ZoneId', but it was NULL.")
          }
          // Unlike the attraction thumbnail, the hero image is always built here, from dest_url
          // and dest_alt.
          val _tmp_13: ImageData
          val _tmp_14: String
          _tmp_14 = _cursor.getString(10)
          val _tmp_15: String
          _tmp_15 = _cursor.getString(11)
          _tmp_13 = ImageData(_tmp_14, _tmp_15)
          _item_1.add(DestinationEntity(
              id = _tmp,
              language = _tmp_1,
              shortName = _tmp_2,
              fullName = _tmp_3,
              displayName = _tmp_4,
              slug = _tmp_5,
              heroImage = _tmp_13,
              coordinates = _tmp_6,
              allowedLanguages = _tmp_8,
              currencyCode = _tmp_10,
              zoneId = _tmp_11,
            ))
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Fills each barcode's list with its scans, each paired with the attractions loaded for that
   * scan's attraction id. Scans that share an attraction id share one attraction list object, so a
   * change made through one scan shows in the others.
   */
  public fun loadPassScans(_map: ArrayMap<String, MutableList<ScanWithAttraction>>):
      Unit {
    val _keySet: Set<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Large key sets are loaded in smaller batches
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { loadPassScans(it) }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `barcode`,`attraction_id`,`scan_date_time`,`time_zone` FROM `pass_scan` WHERE `barcode` IN (")
    val _inputSize: Int = _keySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomStatement = RoomStatement.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    // Passes true, unlike the other loaders; this cursor is rewound and read a second time below.
    val _cursor: Cursor = query(__db, _stmt,
        true)
    try {
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "barcode")
      if (_itemKeyIndex == -1) {
        return
      }
      // Collect the attraction ids first so the related attractions load in one pass
      val _tmpInnerMap: ArrayMap<String, MutableList<AttractionEntity>> =
          ArrayMap<String, MutableList<AttractionEntity>>(0)
      // Example: scans (b1, a7), (b2, a7) and (b2, a9) leave keys a7 and a9, each with one empty
      // list, since containsKey skips the repeat.
      while (_cursor.moveToNext()) {
        val _tmpKey: String
        _tmpKey = _cursor.getString(1)
        if (!_tmpInnerMap.containsKey(_tmpKey)) {
          _tmpInnerMap.put(_tmpKey, mutableListOf<AttractionEntity>())
        }
      }
      // Position -1 is before the first row, so the next moveToNext starts again at row 0. Without
      // this step the second loop would find the cursor exhausted and add nothing.
      _cursor.moveToPosition(-1)
      // Fills every collected list before the second pass; ids with no attraction row keep an
      // empty list.
      loadAttractions(_tmpInnerMap)
      while (_cursor.moveToNext()) {
        val _item_1: MutableList<ScanWithAttraction>? = _map.get(_cursor.getString(_itemKeyIndex))
        if (_item_1 != null) {
          val _tmp: PassScanEntity
          val _tmpBarcode: String
          _tmpBarcode = _cursor.getString(0)
          val _tmpAttractionId: String
          _tmpAttractionId = _cursor.getString(1)
          val _tmpScanDateTime: Instant?
          val _tmp_1: Long?
          if (_cursor.isNull(2)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getLong(2)
          }
          // scan_date_time is stored as an integer timestamp and converted by
          // ErrorMapper.fromTimestamp; a null result throws.
          _tmpScanDateTime = ErrorMapper.fromTimestamp(_tmp_1)
          if (_tmpScanDateTime == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")
          }
          val _tmpTimeZone: TimeZone?
          val _tmp_2: String?
          if (_cursor.isNull(3)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getString(3)
          }
          // TimeZone.of throws for an unknown zone name, and a NULL time_zone throws the
          // IllegalStateException below.
          _tmpTimeZone = if (_tmp_2 != null) TimeZone.of(_tmp_2) else null
          if (_tmpTimeZone == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlinx.datetime.TimeZone', but it was NULL.")
          }
          _tmp =
              PassScanEntity(_tmpBarcode,_tmpAttractionId,_tmpScanDateTime,_tmpTimeZone)
          // getValue cannot miss here, because the first pass put every attraction_id from this
          // cursor into the map.
          val _tmpRelation: MutableList<AttractionEntity> =
              _tmpInnerMap.getValue(_cursor.getString(1))
          // The cast holds because the lists come from mutableListOf, which creates an ArrayList
          // on the JVM.
          _item_1.add(ScanWithAttraction(_tmp, _tmpRelation as ArrayList<AttractionEntity>))
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Matches stored names exactly and case-sensitively; any other text, such as 'active', throws
   * IllegalArgumentException.
   */
  private fun toVisibility(_value: String): AttractionState = when (_value) {
    "RETIRED" -> AttractionState.RETIRED
    "ACTIVE" -> AttractionState.ACTIVE
    "HIDDEN" -> AttractionState.HIDDEN
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Converts reservation_status names; unknown text throws and aborts the attraction load.
   */
  private fun toRequirement(_value: String): ReservationRequirement = when (_value) {
    "RECOMMENDED" -> ReservationRequirement.RECOMMENDED
    "NONE" -> ReservationRequirement.NONE
    "REQUIRED" -> ReservationRequirement.REQUIRED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Public, unlike the two converters above; it throws IllegalArgumentException for any name other
   * than TEEN, ADULT or CHILD.
   */
  public fun toAgeCategory(_value: String): AgeCategory = when (_value) {
    "TEEN" -> AgeCategory.TEEN
    "ADULT" -> AgeCategory.ADULT
    "CHILD" -> AgeCategory.CHILD
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Applies the same strict mapping to the environment column: only DEV, STAGING and PRODUCTION
   * are accepted.
   */
  public fun toEnvironment(_value: String): ContactInfoHolder = when (_value) {
    "DEV" -> ContactInfoHolder.DEV
    "STAGING" -> ContactInfoHolder.STAGING
    "PRODUCTION" -> ContactInfoHolder.PRODUCTION
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * The when has no else branch, so a new OrderStatus constant fails to compile until it gets a
   * name here; toStatus below reverses this mapping.
   */
  public fun toStatusName(_value: OrderStatus): String = when (_value) {
    OrderStatus.AVAILABLE -> "AVAILABLE"
    OrderStatus.ACTIVE -> "ACTIVE"
    OrderStatus.FULLY_USED -> "FULLY_USED"
    OrderStatus.CANCELLED -> "CANCELLED"
    OrderStatus.EXPIRED -> "EXPIRED"
    OrderStatus.PENDING -> "PENDING"
  }

  /**
   * Reverses toStatusName for all six names; any other text throws.
   */
  public fun toStatus(_value: String): OrderStatus = when (_value) {
    "CANCELLED" -> OrderStatus.CANCELLED
    "EXPIRED" -> OrderStatus.EXPIRED
    "PENDING" -> OrderStatus.PENDING
    "FULLY_USED" -> OrderStatus.FULLY_USED
    "ACTIVE" -> OrderStatus.ACTIVE
    "AVAILABLE" -> OrderStatus.AVAILABLE
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Only GREAT, ALL_INCLUSIVE and EXPLORER convert; any other stored type throws
   * IllegalArgumentException.
   */
  public fun toPassType(_value: String): PassType = when (_value) {
    "GREAT" -> PassType.GREAT
    "ALL_INCLUSIVE" -> PassType.ALL_INCLUSIVE
    "EXPLORER" -> PassType.EXPLORER
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }
}
