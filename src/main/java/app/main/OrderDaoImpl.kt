/*
 * Holds the Room database handle and the insert, update, upsert and delete helpers for orders,
 * along with the text converters used when order rows are written or read. EntityUpdateAdapter
 * calls statusToString and paymentMethodToString while binding. OrderQueryCallable calls the parse
 * functions and loadBasketProducts while reading. loadBasketProducts fills caller-supplied lists
 * in place, so a caller first creates one empty list per basket id and then passes that map here.
 */
package app.main

import android.database.Cursor
import app.basket.BasketProductEntity
import androidx.room.util.appendPlaceholders
import app.itinerary.EntityInsertAdapter
import app.model.AgeCategory
import app.model.OrderStatus
import app.model.PaymentMethod
import androidx.room.EntityUpsertionAdapter as UpsertAdapter
import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndex
import androidx.room.util.query
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.statements.DaoStatement
import java.util.ArrayList

class OrderDaoImpl {
  public val __db: RoomDatabase

  /**
   * Plain alias of __db; both names refer to the same database.
   */
  val database: RoomDatabase get() = __db

  /** Deletes one order, by number. */
  val deleteStatement by lazy { DaoStatement(__db, 9) }

  /** Updates orders (RoomDaoTask kind 4). */
  val lazyAdapter by lazy { EntityUpdateAdapter(__db, this, 0) }

  /**
   * Insert helper built with kind 1; a separate instance of the same adapter type is built for the
   * upsert adapter below.
   */
  public val __insertionAdapterOfOrder: EntityInsertAdapter

  /**
   * Room's upsert adapter tries the insert first and, on a unique-key conflict, runs the kind 0
   * update adapter against the customer_order table instead.
   */
  public val __upsertionAdapterOfOrder: UpsertAdapter<Any?>

  public constructor(__db: RoomDatabase) {
    this.__db = __db
    this.__insertionAdapterOfOrder = EntityInsertAdapter(__db, this, 1)
    // Passing this lets both adapters call back into the converters of this DAO while binding.
    this.__upsertionAdapterOfOrder = UpsertAdapter(EntityInsertAdapter(__db, this, 1), EntityUpdateAdapter(__db, this, 0))
  }

  /**
   * Each key of _map is a basket id, and matching basket_product rows are appended to that key's
   * list; rows whose basket id is not a key are skipped. An empty map returns at once without
   * touching the database.
   */
  public fun loadBasketProducts(_map: ArrayMap<String, ArrayList<BasketProductEntity>>) {
    val _basketIdCollection: Set<String> = _map.keys
    if (_basketIdCollection.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay below SQLite's bind variable limit.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { loadBasketProducts(it) }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `basket_id`,`product_id`,`pass_type_name`,`pass_type`,`duration`,`description`,`age_category`,`quantity`,`list_price`,`sale_price`,`subtotal`,`sale_savings`,`total` FROM `basket_product` WHERE `basket_id` IN (")
    val _inputSize: Int = _basketIdCollection.size
    // For three keys this yields IN (?,?,?), and the loop below binds the ids at positions 1, 2
    // and 3 in the set's iteration order.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
    var _argIndex: Int = 1
    for (_item: String in _basketIdCollection) {
      _stmt.bindString(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false)
    try {
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "basket_id")
      // If the result lacks a basket_id column, every list is left as it was.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_cursor.moveToNext()) {
        val _tmpKey: String = _cursor.getString(_itemKeyIndex)
        val _list: ArrayList<BasketProductEntity>? = _map.get(_tmpKey)
        if (_list != null) {
          val _item_1: BasketProductEntity
          val _tmpBasketId: String
          // Columns are read by fixed position, matching the order of the SELECT list above, so
          // changing that list requires changing these indices too.
          _tmpBasketId = _cursor.getString(0)
          val _tmpProductId: String
          _tmpProductId = _cursor.getString(1)
          val _tmpPassTypeName: String
          _tmpPassTypeName = _cursor.getString(2)
          val _tmpTier: app.model.PassType
          val _tmp: String
          _tmp = _cursor.getString(3)
          // parseTier and parseAgeCategory throw IllegalArgumentException on unknown text, which
          // stops the whole load after the cursor is closed by the finally block.
          _tmpTier = parseTier(_tmp)
          val _tmpDuration: Int
          _tmpDuration = _cursor.getInt(4)
          val _tmpDescription: String
          _tmpDescription = _cursor.getString(5)
          val _tmpAgeCategory: app.model.AgeCategory
          val _tmp_1: String
          _tmp_1 = _cursor.getString(6)
          _tmpAgeCategory = parseAgeCategory(_tmp_1)
          val _tmpQuantity: Int
          _tmpQuantity = _cursor.getInt(7)
          val _tmpListPrice: Double
          _tmpListPrice = _cursor.getDouble(8)
          val _tmpSalePrice: Double?
          if (_cursor.isNull(9)) {
            _tmpSalePrice = null
          } else {
            _tmpSalePrice = _cursor.getDouble(9)
          }
          val _tmpSubtotal: Double
          _tmpSubtotal = _cursor.getDouble(10)
          val _tmpSaleSavings: Double
          _tmpSaleSavings = _cursor.getDouble(11)
          val _tmpTotal: Double
          _tmpTotal = _cursor.getDouble(12)
          _item_1 = BasketProductEntity(_tmpBasketId,_tmpProductId,_tmpPassTypeName,_tmpTier,_tmpDuration,_tmpDescription,_tmpAgeCategory,_tmpQuantity,_tmpListPrice,_tmpSalePrice,_tmpSubtotal,_tmpSaleSavings,_tmpTotal)
          _list.add(_item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Writes the enum as its exact constant name, and any status not named here throws instead of
   * being stored.
   */
  public fun statusToString(`value`: OrderStatus): String {
    val _tmp: String
    when {
      `value` == OrderStatus.CREATED -> _tmp = "CREATED"
      `value` == OrderStatus.ACCEPTED -> _tmp = "ACCEPTED"
      `value` == OrderStatus.HOLD -> _tmp = "HOLD"
      `value` == OrderStatus.REJECTED -> _tmp = "REJECTED"
      `value` == OrderStatus.PARTIALLY_CANCELLED -> _tmp = "PARTIALLY_CANCELLED"
      `value` == OrderStatus.CANCELLED -> _tmp = "CANCELLED"
      `value` == OrderStatus.COMPLETE -> _tmp = "COMPLETE"
      `value` == OrderStatus.FAILED -> _tmp = "FAILED"
      else -> throw NoWhenBranchMatchedException()
    }
    return _tmp
  }

  /**
   * Inverse of statusToString: matching is exact and case-sensitive, so "created" or "CREATED "
   * with a trailing space throws IllegalArgumentException.
   */
  public fun parseOrderStatus(`value`: String): OrderStatus {
    val _tmp: OrderStatus
    when {
      `value` == "CREATED" -> _tmp = OrderStatus.CREATED
      `value` == "ACCEPTED" -> _tmp = OrderStatus.ACCEPTED
      `value` == "HOLD" -> _tmp = OrderStatus.HOLD
      `value` == "REJECTED" -> _tmp = OrderStatus.REJECTED
      `value` == "PARTIALLY_CANCELLED" -> _tmp = OrderStatus.PARTIALLY_CANCELLED
      `value` == "CANCELLED" -> _tmp = OrderStatus.CANCELLED
      `value` == "COMPLETE" -> _tmp = OrderStatus.COMPLETE
      `value` == "FAILED" -> _tmp = OrderStatus.FAILED
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${`value`}")
    }
    return _tmp
  }

  /**
   * The four names written here are exactly the four accepted by parsePaymentMethod, so stored
   * values read back unchanged.
   */
  public fun paymentMethodToString(`value`: PaymentMethod): String {
    val _tmp: String
    when {
      `value` == PaymentMethod.CREDIT_CARD -> _tmp = "CREDIT_CARD"
      `value` == PaymentMethod.DEBIT_CARD -> _tmp = "DEBIT_CARD"
      `value` == PaymentMethod.GOOGLE_PAY -> _tmp = "GOOGLE_PAY"
      `value` == PaymentMethod.PAYPAL -> _tmp = "PAYPAL"
      else -> throw NoWhenBranchMatchedException()
    }
    return _tmp
  }

  public fun parsePaymentMethod(`value`: String): PaymentMethod {
    val _tmp: PaymentMethod
    when {
      `value` == "CREDIT_CARD" -> _tmp = PaymentMethod.CREDIT_CARD
      `value` == "DEBIT_CARD" -> _tmp = PaymentMethod.DEBIT_CARD
      `value` == "GOOGLE_PAY" -> _tmp = PaymentMethod.GOOGLE_PAY
      `value` == "PAYPAL" -> _tmp = PaymentMethod.PAYPAL
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${`value`}")
    }
    return _tmp
  }

  /**
   * These two parsers use no instance state, which lets loadBasketProducts call them without a
   * receiver.
   */
  public companion object {
    /**
     * Maps the pass_type column text to PassType, and only the three names below are accepted.
     */
    public fun parseTier(`value`: String): app.model.PassType {
      val _tmp: app.model.PassType
      when {
        `value` == "EXPLORER" -> _tmp = app.model.PassType.EXPLORER
        `value` == "ALL_INCLUSIVE" -> _tmp = app.model.PassType.ALL_INCLUSIVE
        `value` == "GREAT" -> _tmp = app.model.PassType.GREAT
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${`value`}")
      }
      return _tmp
    }

    public fun parseAgeCategory(`value`: String): AgeCategory {
      val _tmp: AgeCategory
      when {
        `value` == "TEEN" -> _tmp = AgeCategory.TEEN
        `value` == "ADULT" -> _tmp = AgeCategory.ADULT
        `value` == "CHILD" -> _tmp = AgeCategory.CHILD
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${`value`}")
      }
      return _tmp
    }
  }
}
