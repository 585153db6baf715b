/*
 * Binds entity fields into the single-row UPDATE statements Room runs for four tables. The integer
 * kind picks both the SQL text and the matching binding branch. createQuery and bind must agree:
 * each placeholder position in a kind's SQL string is filled by the same-numbered bind call in
 * that kind's branch. The dao reference supplies the enum-to-text converters for orders and
 * passes, and the basket and faq branches never touch it.
 */
package app.main

import app.basket.BasketEntity
import app.converters.GifDrawableEncoder
import app.data.passes.PassRelationDao
import app.data.passes.PassStatusUpdateEntity
import app.storage.faq.FaqEntity
import app.storage.faq.FaqItem
import androidx.room.util.convertUUIDToByte
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.mapping.ErrorMapper
import app.main.OrderEntity as Order
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

// One adapter for several tables: kind 0 = order, 1 = pass, 2 = basket, otherwise faq.
class EntityUpdateAdapter : EntityDeletionOrUpdateAdapter<Any?> {
  /**
   * Set once at construction, and both createQuery and bind switch on it, so a value outside 0 to
   * 2 falls through to the faq table rather than failing.
   */
  public val kind: Int

  /**
   * Cast to OrderDaoImpl for kind 0 and to PassRelationDao for kind 1; passing any other type for
   * those kinds makes bind throw ClassCastException.
   */
  public val dao: Any?

  constructor(database: RoomDatabase, dao: Any?, kind: Int) : super(database) {
    this.kind = kind
    this.dao = dao
  }

  public override fun createQuery(): String {
    when (kind) {
      // The order number is both a SET value and the WHERE key, and bind writes the same number
      // into both, so an update never changes an order's number, only the other fourteen columns.
      0 -> return "UPDATE `customer_order` SET `number` = ?,`basket_id` = ?,`status` = ?,`currency` = ?,`destination_id` = ?,`total` = ?,`name` = ?,`address` = ?,`email` = ?,`is_email_verified` = ?,`payment_method` = ?,`card_type` = ?,`last_four_digits` = ?,`promo_codes` = ?,`token` = ? WHERE `number` = ?"
      // OR ABORT makes a constraint conflict cancel just this statement and raise an error instead
      // of replacing or ignoring rows.
      1 -> return "UPDATE OR ABORT `pass` SET `barcode` = ?,`expires` = ?,`status` = ?,`entitlement_id` = ?,`last_status_update` = ? WHERE `barcode` = ?"
      2 -> return "UPDATE `basket` SET `id` = ?,`destination_name` = ?,`destination_slug` = ?,`currency` = ?,`subtotal` = ?,`sale_savings` = ?,`promo_codes` = ?,`promo_code_savings` = ?,`total` = ? WHERE `id` = ?"
      else -> return "UPDATE `faq` SET `id` = ?,`language` = ?,`slug` = ?,`title` = ?,`items` = ? WHERE `id` = ? AND `slug` = ? AND `language` = ?"
    }
  }

  public override fun bind(statement: SupportSQLiteStatement, entity: Any?) {
    when (kind) {
      0 -> {
        val _order = entity as Order
        val _number = _order.number
        // Bound again at position 16 for the WHERE clause.
        statement.bindString(1, _number)
        statement.bindString(2, _order.basketId)
        val _orderDao = dao as OrderDaoImpl
        // Status and payment method go through the DAO's converters, which store enum names as
        // text and throw for any constant they do not list.
        statement.bindString(3, _orderDao.statusToString(_order.status))
        statement.bindString(4, _order.currency)
        statement.bindString(5, _order.destinationId)
        statement.bindDouble(6, _order.total)
        val _name: String? = _order.name
        if (_name == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _name)
        }
        statement.bindString(8, _order.address)
        statement.bindString(9, _order.email)
        // Booleans are stored as 1 or 0 because SQLite has no boolean column type.
        statement.bindLong(10, if (_order.isEmailVerified) 1L else 0L)
        statement.bindString(11, _orderDao.paymentMethodToString(_order.paymentMethod))
        val _cardType: String? = _order.cardType
        if (_cardType == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _cardType)
        }
        val _lastFourDigits: String? = _order.lastFourDigits
        if (_lastFourDigits == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _lastFourDigits)
        }
        // A null result from the serializer leaves the column NULL rather than writing text.
        val _promoCodes: String? = GifDrawableEncoder.serializeDayList(_order.promoCodes)
        if (_promoCodes == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _promoCodes)
        }
        statement.bindString(15, _order.token)
        statement.bindString(16, _number)
      }
      1 -> {
        val _tmp_1 = entity as PassStatusUpdateEntity
        val _tmp = (_tmp_1.barcode)
        statement.bindString(1, _tmp)
        val _passDao = dao as PassRelationDao
        // Each timestamp from ErrorMapper.toTimestamp is bound as NULL when absent, so expires and
        // last_status_update may be empty in the stored row.
        val _tmp_3: Long? = ErrorMapper.toTimestamp(_tmp_1.expires)
        if (_tmp_3 == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp_3)
        }
        statement.bindString(3, _passDao.toStatusName(_tmp_1.status))
        // The entitlement id is stored as a blob from convertUUIDToByte.
        statement.bindBlob(4, convertUUIDToByte(_tmp_1.entitlementId))
        val _tmp_6: Long? = ErrorMapper.toTimestamp(_tmp_1.lastStatusUpdate)
        if (_tmp_6 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_6)
        }
        // The barcode fills both the SET slot and the WHERE slot, so the matched row keeps its
        // barcode.
        statement.bindString(6, _tmp)
      }
      2 -> {
        val _basket = entity as BasketEntity
        val _id = _basket.id
        statement.bindString(1, _id)
        statement.bindString(2, _basket.destinationName)
        statement.bindString(3, _basket.destinationSlug)
        statement.bindString(4, _basket.currency)
        statement.bindDouble(5, _basket.subtotal)
        statement.bindDouble(6, _basket.saleSavings)
        val _promoCodes: String? = GifDrawableEncoder.serializeDayList(_basket.promoCodes)
        if (_promoCodes == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _promoCodes)
        }
        statement.bindDouble(8, _basket.promoCodeSavings)
        statement.bindDouble(9, _basket.total)
        // Same id as position 1, so the basket's id is rewritten with its own value.
        statement.bindString(10, _id)
      }
      else -> {
        val _faq = entity as FaqEntity
        // The id is widened to Long because SQLite integers bind through bindLong, and the same
        // value is reused for the WHERE id at position 6.
        val _id: Long = _faq.id.toLong()
        statement.bindLong(1, _id)
        val _language = _faq.language
        statement.bindString(2, _language)
        val _slug = _faq.slug
        statement.bindString(3, _slug)
        statement.bindString(4, _faq.title)
        // The FAQ items are stored as one JSON array string encoded with kotlinx.serialization, so
        // an empty list is written as [].
        statement.bindString(5, Json.encodeToString(ListSerializer(FaqItem.serializer()), _faq.items))
        statement.bindLong(6, _id)
        statement.bindString(7, _slug)
        statement.bindString(8, _language)
      }
    }
  }
}
