/*
 * Runs a prepared order query through Callable and turns the rows into OrderWithProducts values,
 * each pairing an order with its basket's product list. Both kinds open a Sentry child span when a
 * parent span is active and start a transaction. Each then scans the cursor once to collect
 * distinct basket ids, rewinds, fills the product lists through OrderDaoImpl.loadBasketProducts,
 * and scans again to build the orders. Kind 0 returns the first row as one object and fails on an
 * empty result, while any other kind returns a list of every row.
 */
package app.main

import android.database.Cursor
import app.basket.BasketProductEntity
import app.converters.GifDrawableEncoder
import app.model.OrderStatus
import app.model.PaymentMethod
import app.main.OrderEntity as Order
import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import androidx.room.util.query
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.ArrayList
import java.util.concurrent.Callable

// kind 0 loads a single order with its products, otherwise all matching orders.
internal class OrderQueryCallable : Callable<Any?> {
  /**
   * Selects the single-row branch or the list branch in call; fixed at construction.
   */
  public val kind: Int

  /**
   * Supplies the database, the enum parsers and the product loader used by call.
   */
  public val dao: OrderDaoImpl

  /**
   * Prepared and bound by the caller before call runs; it is released in finalize.
   */
  public val _statement: RoomSQLiteQuery

  constructor(dao: OrderDaoImpl, statement: RoomSQLiteQuery, kind: Int) : super() {
    this.kind = kind
    this.dao = dao
    this._statement = statement
  }

  public override fun call(): Any? {
    when (kind) {
      0 -> {
        // With no active parent span, tracing is skipped, and every later span call is guarded by
        // a null check.
        val _parentSpan: ISpan? = Sentry.getSpan()
        val _span: ISpan?
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.prinozo.storage.db.order.OrderDao")
        } else {
          _span = null
        }
        val __db: RoomDatabase = this@OrderQueryCallable.dao.__db
        // The transaction spans both the order query here and the basket_product query in
        // loadBasketProducts, so both read the same state of the database.
        __db.beginTransaction()
        val _result: OrderWithProducts
        try {
          val _cursor: Cursor = query(__db, _statement, true)
          try {
            // getColumnIndexOrThrow fails at once if the query result lacks one of these columns,
            // before any row is read.
            val _cursorIndexOfNumber: Int = getColumnIndexOrThrow(_cursor, "number")
            val _cursorIndexOfBasketId: Int = getColumnIndexOrThrow(_cursor, "basket_id")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_cursor, "currency")
            val _cursorIndexOfDestinationId: Int = getColumnIndexOrThrow(_cursor, "destination_id")
            val _cursorIndexOfTotal: Int = getColumnIndexOrThrow(_cursor, "total")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_cursor, "address")
            val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
            val _cursorIndexOfEmailVerified: Int = getColumnIndexOrThrow(_cursor, "is_email_verified")
            val _cursorIndexOfPaymentMethod: Int = getColumnIndexOrThrow(_cursor, "payment_method")
            val _cursorIndexOfCardType: Int = getColumnIndexOrThrow(_cursor, "card_type")
            val _cursorIndexOfLastFourDigits: Int = getColumnIndexOrThrow(_cursor, "last_four_digits")
            val _cursorIndexOfPromoCodes: Int = getColumnIndexOrThrow(_cursor, "promo_codes")
            val _cursorIndexOfToken: Int = getColumnIndexOrThrow(_cursor, "token")
            // Keys are distinct basket ids, so two orders that share basket id B later receive the
            // very same list instance from this map.
            val _collectionItems: ArrayMap<String, ArrayList<BasketProductEntity>> = ArrayMap()
            while (_cursor.moveToNext()) {
              val _key: String = _cursor.getString(_cursorIndexOfBasketId)
              // Only the first row with a given basket id creates a list, and later rows with that
              // id keep the existing entry.
              if (!_collectionItems.containsKey(_key)) {
                _collectionItems.put(_key, ArrayList<BasketProductEntity>())
              }
            }
            // Rewinds to before the first row so that the next scan starts from the beginning.
            _cursor.moveToPosition(-1)
            // Fills the empty lists in place, so it must run after the key scan and before the
            // orders are built.
            dao.loadBasketProducts(_collectionItems)
            // Only the first row is turned into a result, and any further rows are ignored.
            if (_cursor.moveToFirst()) {
              val _tmpEntity: Order
              val _tmpNumber: String
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber)
              val _tmpBasketId: String
              _tmpBasketId = _cursor.getString(_cursorIndexOfBasketId)
              val _tmpStatus: OrderStatus
              val _tmp: String
              _tmp = _cursor.getString(_cursorIndexOfStatus)
              // Unknown status or payment text throws from the DAO parser, and because
              // setTransactionSuccessful is then never reached, endTransaction rolls back.
              _tmpStatus = this@OrderQueryCallable.dao.parseOrderStatus(_tmp)
              val _tmpCurrency: String
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency)
              val _tmpDestinationId: String
              _tmpDestinationId = _cursor.getString(_cursorIndexOfDestinationId)
              val _tmpTotal: Double
              _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal)
              val _tmpName: String?
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName)
              }
              val _tmpAddress: String
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress)
              val _tmpEmail: String
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
              val _tmpEmailVerified: Boolean
              val _tmp_1: Int
              _tmp_1 = _cursor.getInt(_cursorIndexOfEmailVerified)
              // Any non-zero value reads as true, matching the 1 or 0 written by
              // EntityUpdateAdapter.
              _tmpEmailVerified = _tmp_1 != 0
              val _tmpPaymentMethod: PaymentMethod
              val _tmp_2: String
              _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethod)
              _tmpPaymentMethod = this@OrderQueryCallable.dao.parsePaymentMethod(_tmp_2)
              val _tmpCardType: String?
              if (_cursor.isNull(_cursorIndexOfCardType)) {
                _tmpCardType = null
              } else {
                _tmpCardType = _cursor.getString(_cursorIndexOfCardType)
              }
              val _tmpLastFourDigits: String?
              if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
                _tmpLastFourDigits = null
              } else {
                _tmpLastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits)
              }
              val _tmpPromoCodes: List<String>
              val _tmp_3: String?
              if (_cursor.isNull(_cursorIndexOfPromoCodes)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfPromoCodes)
              }
              // A NULL column is still handed to deserializeDayList, and the order is rejected
              // only when that call returns null.
              val _tmp_4: List<String>? = GifDrawableEncoder.deserializeDayList(_tmp_3)
              if (_tmp_4 == null) {
                error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
              } else {
                _tmpPromoCodes = _tmp_4
              }
              val _tmpToken: String
              _tmpToken = _cursor.getString(_cursorIndexOfToken)
              _tmpEntity = Order(_tmpNumber,_tmpBasketId,_tmpStatus,_tmpCurrency,_tmpDestinationId,_tmpTotal,_tmpName,_tmpAddress,_tmpEmail,_tmpEmailVerified,_tmpPaymentMethod,_tmpCardType,_tmpLastFourDigits,_tmpPromoCodes,_tmpToken)
              val _tmpProducts: ArrayList<BasketProductEntity>
              // getValue cannot miss here because the first scan put every basket id in the map; a
              // basket without products yields an empty list.
              _tmpProducts = _collectionItems.getValue(_cursor.getString(_cursorIndexOfBasketId))
              _result = OrderWithProducts(_tmpEntity,_tmpProducts)
            } else {
              // An empty result throws IllegalStateException instead of returning null.
              error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.prinozo.storage.db.order.OrderWithProducts>.")
            }
            // Marked successful only after the object is built, so an exception anywhere above
            // makes endTransaction roll back.
            __db.setTransactionSuccessful()
            if (_span != null) {
              // The OK status is set only on success, and a failing call finishes the span without
              // it.
              _span.setStatus(SpanStatus.OK)
            }
          } finally {
            _cursor.close()
          }
        } finally {
          // Runs after the cursor is closed, on both the success and the failure path.
          __db.endTransaction()
          if (_span != null) {
            _span.finish()
          }
        }
        return _result
      }
      else -> {
        val _parentSpan: ISpan? = Sentry.getSpan()
        val _span: ISpan?
        if (_parentSpan != null) {
          _span = _parentSpan.startChild("db.sql.room", "com.prinozo.storage.db.order.OrderDao")
        } else {
          _span = null
        }
        val __db: RoomDatabase = this@OrderQueryCallable.dao.__db
        __db.beginTransaction()
        val _result: ArrayList<OrderWithProducts>
        try {
          val _cursor: Cursor = query(__db, _statement, true)
          try {
            val _cursorIndexOfNumber: Int = getColumnIndexOrThrow(_cursor, "number")
            val _cursorIndexOfBasketId: Int = getColumnIndexOrThrow(_cursor, "basket_id")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_cursor, "currency")
            val _cursorIndexOfDestinationId: Int = getColumnIndexOrThrow(_cursor, "destination_id")
            val _cursorIndexOfTotal: Int = getColumnIndexOrThrow(_cursor, "total")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_cursor, "address")
            val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
            val _cursorIndexOfEmailVerified: Int = getColumnIndexOrThrow(_cursor, "is_email_verified")
            val _cursorIndexOfPaymentMethod: Int = getColumnIndexOrThrow(_cursor, "payment_method")
            val _cursorIndexOfCardType: Int = getColumnIndexOrThrow(_cursor, "card_type")
            val _cursorIndexOfLastFourDigits: Int = getColumnIndexOrThrow(_cursor, "last_four_digits")
            val _cursorIndexOfPromoCodes: Int = getColumnIndexOrThrow(_cursor, "promo_codes")
            val _cursorIndexOfToken: Int = getColumnIndexOrThrow(_cursor, "token")
            val _collectionItems: ArrayMap<String, ArrayList<BasketProductEntity>> = ArrayMap()
            while (_cursor.moveToNext()) {
              val _key: String = _cursor.getString(_cursorIndexOfBasketId)
              if (!_collectionItems.containsKey(_key)) {
                _collectionItems.put(_key, ArrayList<BasketProductEntity>())
              }
            }
            _cursor.moveToPosition(-1)
            dao.loadBasketProducts(_collectionItems)
            // Presized to the cursor's row count, which is also the number of orders returned.
            _result = ArrayList<OrderWithProducts>(_cursor.getCount())
            // The rewind left the cursor before the first row, so each row becomes one list entry
            // in cursor order, and an empty result gives an empty list.
            while (_cursor.moveToNext()) {
              val _tmpEntity: Order
              val _tmpNumber: String
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber)
              val _tmpBasketId: String
              _tmpBasketId = _cursor.getString(_cursorIndexOfBasketId)
              val _tmpStatus: OrderStatus
              val _tmp: String
              _tmp = _cursor.getString(_cursorIndexOfStatus)
              _tmpStatus = this@OrderQueryCallable.dao.parseOrderStatus(_tmp)
              val _tmpCurrency: String
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency)
              val _tmpDestinationId: String
              _tmpDestinationId = _cursor.getString(_cursorIndexOfDestinationId)
              val _tmpTotal: Double
              _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal)
              val _tmpName: String?
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName)
              }
              val _tmpAddress: String
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress)
              val _tmpEmail: String
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
              val _tmpEmailVerified: Boolean
              val _tmp_1: Int
              _tmp_1 = _cursor.getInt(_cursorIndexOfEmailVerified)
              _tmpEmailVerified = _tmp_1 != 0
              val _tmpPaymentMethod: PaymentMethod
              val _tmp_2: String
              _tmp_2 = _cursor.getString(_cursorIndexOfPaymentMethod)
              _tmpPaymentMethod = this@OrderQueryCallable.dao.parsePaymentMethod(_tmp_2)
              val _tmpCardType: String?
              if (_cursor.isNull(_cursorIndexOfCardType)) {
                _tmpCardType = null
              } else {
                _tmpCardType = _cursor.getString(_cursorIndexOfCardType)
              }
              val _tmpLastFourDigits: String?
              if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
                _tmpLastFourDigits = null
              } else {
                _tmpLastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits)
              }
              val _tmpPromoCodes: List<String>
              val _tmp_3: String?
              if (_cursor.isNull(_cursorIndexOfPromoCodes)) {
                _tmp_3 = null
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfPromoCodes)
              }
              val _tmp_4: List<String>? = GifDrawableEncoder.deserializeDayList(_tmp_3)
              if (_tmp_4 == null) {
                error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
              } else {
                _tmpPromoCodes = _tmp_4
              }
              val _tmpToken: String
              _tmpToken = _cursor.getString(_cursorIndexOfToken)
              _tmpEntity = Order(_tmpNumber,_tmpBasketId,_tmpStatus,_tmpCurrency,_tmpDestinationId,_tmpTotal,_tmpName,_tmpAddress,_tmpEmail,_tmpEmailVerified,_tmpPaymentMethod,_tmpCardType,_tmpLastFourDigits,_tmpPromoCodes,_tmpToken)
              val _tmpProducts: ArrayList<BasketProductEntity>
              // For two orders on basket B, both entries hold the same product list object, so
              // changing one list changes the other.
              _tmpProducts = _collectionItems.getValue(_cursor.getString(_cursorIndexOfBasketId))
              _result.add(OrderWithProducts(_tmpEntity,_tmpProducts))
            }
            // Reached only when every row converted, so one bad row discards the whole list and
            // rolls the transaction back.
            __db.setTransactionSuccessful()
            if (_span != null) {
              _span.setStatus(SpanStatus.OK)
            }
          } finally {
            _cursor.close()
          }
        } finally {
          __db.endTransaction()
          if (_span != null) {
            _span.finish()
          }
        }
        return _result
      }
    }
  }

  /**
   * Hands the prepared statement back through release when the garbage collector finalizes this
   * object, which happens at no predictable time.
   */
  public fun finalize() {
    _statement.release()
  }
}
