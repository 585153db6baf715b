/*
 * Reads basket products from the basket_product table in bulk and writes baskets and products
 * through Room. loadProducts takes a map whose keys are basket ids and whose values are lists to
 * fill, so a caller builds the map first and reads the grouped rows back from the same lists
 * afterwards. Both suspend insert methods follow one pattern: inside an open transaction they run
 * their task at once, and otherwise they hand it to CoroutinesRoom.execute. Stored pass type and
 * age category names become enums through the companion's parsers, which reject unknown names.
 */
package app.basket

import androidx.room.EntityUpsertionAdapter as TransactionRunner
import androidx.collection.ArrayMap as ListMap
import androidx.room.util.appendPlaceholders
import app.converters.GifDrawableEncoder as UuidCache
import androidx.room.CoroutinesRoom
import androidx.room.util.getColumnIndex
import app.statements.DaoStatement as ProductHelper
import app.itinerary.RoomDaoTask
import kotlin.coroutines.coroutineContext
import app.main.EntityUpdateAdapter
import androidx.room.RoomSQLiteQuery
import app.model.AgeCategory
import app.model.PassType
import androidx.room.util.query
import androidx.room.RoomDatabase
import androidx.room.util.recursiveFetchArrayMap

class BasketDao(val database: RoomDatabase) {

    /**
     * Created once per DAO, and converters returns this same instance.
     */
    val cache = UuidCache(7)

    /** The basket query's name for the column converters. */
    val converters get() = cache
    val productHelper = ProductHelper(database, 7)

    val basketQuery = BasketQuery(database, this, 0)

    /** Inserts basket products (DaoCallable kind 0). */
    val productAdapter get() = basketQuery
    /**
     * Built from a BasketQuery of kind 1 and an EntityUpdateAdapter of kind 2, in the order Room's
     * EntityUpsertionAdapter takes them: the insertion adapter first, then the update adapter.
     */
    val transactionRunner = TransactionRunner(
        BasketQuery(database, this, 1),
        EntityUpdateAdapter(database, this, 2)
    )

    /**
     * Fills the lists in map in place and returns nothing; an empty map runs no query, and keys
     * with no matching rows keep their lists unchanged.
     */
    fun loadProducts(map: ListMap<String, ArrayList<BasketProductEntity>>) {
        val buildMap = map.keys
        if (!buildMap.isEmpty()) {
            // With 1000 or more keys the map goes to recursiveFetchArrayMap, which calls back into
            // this method with smaller maps.
            if (map.size > 999) {
                // Too many keys for one statement's bind parameters, so they are loaded in chunks
                recursiveFetchArrayMap(map, true) { loadProducts(it) }
            } else {
                val buildString = StringBuilder("SELECT `basket_id`,`product_id`,`pass_type_name`,`pass_type`,`duration`,`description`,`age_category`,`quantity`,`list_price`,`sale_price`,`subtotal`,`sale_savings`,`total` FROM `basket_product` WHERE `basket_id` IN (")
                // appendPlaceholders writes one ? per key, separated by commas; with 3 keys the
                // SQL ends in IN (?,?,?).
                appendPlaceholders(buildString, buildMap.size)
                val bind = RoomSQLiteQuery.acquire(buildString.append(")").toString(), buildMap.size)
                val statement = bind
                // SQLite bind indexes start at 1, so the first key binds to index 1 and the last
                // to buildMap.size.
                var index = 1

                val iterator = buildMap.iterator()
                while (iterator.hasNext()) {
                    statement.bindString(index, iterator.next())
                    ++index
                }

                val cursor = query(this.database, bind, false)

                // The finally block closes the cursor even when a row fails to parse, for example
                // when an enum parser throws on an unknown name.
                try {
                    val columnIndex = getColumnIndex(cursor, "basket_id")
                    // If the result has no basket_id column, nothing is added to any list.
                    if (columnIndex != -1) {
                        while (cursor.moveToNext()) {
                            // Each row is appended to the list for its own basket id, and a row
                            // whose id has no list in map is skipped.
                            val yarnInfo = map[cursor.getString(columnIndex)]
                            if (yarnInfo != null) {
                                // Arguments read columns 0 to 12 by position, matching the column
                                // order of the SELECT above, so the two must change together.
                                yarnInfo.add(
                                    BasketProductEntity(
                                        cursor.getString(0),
                                        cursor.getString(1),
                                        cursor.getString(2),
                                        parsePassType(cursor.getString(3)),
                                        cursor.getInt(4),
                                        cursor.getString(5),
                                        parseAgeCategory(cursor.getString(6)),
                                        cursor.getInt(7),
                                        cursor.getDouble(8),
                                        if (cursor.isNull(9)) {
                                            // An SQL NULL in sale_price becomes a null salePrice
                                            // instead of a value read with getDouble.
                                            null
                                        } else {
                                            cursor.getDouble(9)
                                        },
                                        cursor.getDouble(10),
                                        cursor.getDouble(11),
                                        cursor.getDouble(12)
                                    )
                                )
                            }
                        }
                    }
                } finally {
                    cursor.close()
                }
            }
        }
    }

    suspend fun insertBasket(basket: BasketEntity) {
        val driftDatabase = this.database
        val tracerDrift = RoomDaoTask(29, this, basket)
        // Already inside an open transaction: run on the current thread
        if (this.database.isOpen) {
            if (this.database.inTransaction()) {
                tracerDrift.call()
                return
            }
        }

        // A closed database also reaches this line; with its second argument true,
        // CoroutinesRoom.execute runs the task in a new transaction and suspends until it
        // finishes.
        CoroutinesRoom.execute(driftDatabase, true, tracerDrift)
    }

    /**
     * Same flow as insertBasket, but with a DaoCallable of kind 0 that takes the products array.
     */
    suspend fun insertProducts(products: Array<BasketProductEntity>) {
        val driftDatabase = this.database
        val tracerDrift = DaoCallable(0, this, products)
        // Already inside an open transaction: run on the current thread
        if (this.database.isOpen) {
            if (this.database.inTransaction()) {
                tracerDrift.call()
                return
            }
        }

        CoroutinesRoom.execute(driftDatabase, true, tracerDrift)
    }

    companion object {
        /**
         * Turns an age_category column value back into AgeCategory; matching is exact and
         * case-sensitive, so "adult" throws IllegalArgumentException.
         */
        @JvmStatic
        fun parseAgeCategory(name: String): AgeCategory {
            return when (name) {
                "TEEN" -> AgeCategory.TEEN
                "ADULT" -> AgeCategory.ADULT
                "CHILD" -> AgeCategory.CHILD
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${name}")
            }
        }

        /**
         * Same rule for pass_type: only GREAT, ALL_INCLUSIVE and EXPLORER are accepted, and any
         * other text throws.
         */
        @JvmStatic
        fun parsePassType(name: String): PassType {
            return when (name) {
                "GREAT" -> PassType.GREAT
                "ALL_INCLUSIVE" -> PassType.ALL_INCLUSIVE
                "EXPLORER" -> PassType.EXPLORER
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${name}")
            }
        }
    }
}
