/*
 * Binds basket rows and basket-product rows into Room insert statements, with one adapter class
 * serving both tables depending on kind. Kind 0 targets basket_product with INSERT OR ABORT, and
 * any other kind targets basket with a plain INSERT. createQuery and bind must agree on the kind,
 * because bind fills the positional placeholders of the SQL that createQuery returned. Enums are
 * stored as fixed upper-case names chosen by ordinal, and promo codes become one string through
 * the owning DAO's converters.
 */
package app.basket

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class BasketQuery(database: RoomDatabase, private val owner: BasketDao, private val kind: Int) :
    EntityInsertionAdapter<Any?>(database) {

    override fun createQuery(): String {
        return when (this.kind) {
            // Columns appear in the exact order that bind uses for indexes 1 to 13 (or 1 to 9).
            // Moving a column here without changing bind shifts every later value.
            0 -> "INSERT OR ABORT INTO `basket_product` (`basket_id`,`product_id`,`pass_type_name`,`pass_type`,`duration`,`description`,`age_category`,`quantity`,`list_price`,`sale_price`,`subtotal`,`sale_savings`,`total`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
            else -> "INSERT INTO `basket` (`id`,`destination_name`,`destination_slug`,`currency`,`subtotal`,`sale_savings`,`promo_codes`,`promo_code_savings`,`total`) VALUES (?,?,?,?,?,?,?,?,?)"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, item: Any?) {
        when (this.kind) {
            0 -> {
                // The cast fails for null or for any type other than BasketProductEntity.
                val entity2 = item as BasketProductEntity
                statement.bindString(1, entity2.basketId)
                statement.bindString(2, entity2.productId)
                statement.bindString(3, entity2.passTypeName)
                statement.bindString(
                    4,
                    when (entity2.passType.ordinal) {
                        0 -> "ALL_INCLUSIVE"
                        1 -> "GREAT"
                        2 -> "EXPLORER"
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                statement.bindLong(5, entity2.duration.toLong())
                statement.bindString(6, entity2.description)
                statement.bindString(
                    7,
                    when (entity2.ageCategory.ordinal) {
                        0 -> "CHILD"
                        1 -> "TEEN"
                        2 -> "ADULT"
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                statement.bindLong(8, entity2.quantity.toLong())
                statement.bindDouble(9, entity2.listPrice)
                val salePrice = entity2.salePrice
                // Sale price is the one product value here that may be bound as NULL; a missing
                // price is never stored as 0.
                if (salePrice == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindDouble(10, salePrice)
                }
                statement.bindDouble(11, entity2.subtotal)
                statement.bindDouble(12, entity2.saleSavings)
                statement.bindDouble(13, entity2.total)
                return
            }

            else -> {
                val entity = item as BasketEntity
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.destinationName)
                statement.bindString(3, entity.destinationSlug)
                statement.bindString(4, entity.currency)
                statement.bindDouble(5, entity.subtotal)
                statement.bindDouble(6, entity.saleSavings)
                // The converter may return null, and that case is stored as SQL NULL in column 7.
                val v = owner.converters.listToString(entity.promoCodes)
                if (v == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, v)
                }
                statement.bindDouble(8, entity.promoCodeSavings)
                statement.bindDouble(9, entity.total)
                return
            }
        }
    }
}
