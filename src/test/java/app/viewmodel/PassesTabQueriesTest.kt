/*
 * Builds an in-memory Room database and inserts one destination, plus three passes across two
 * orders, with raw SQL. It reads them back through BannerViewModel's orders flow and
 * MapOrderPasses, each taking a first() snapshot of its flow. Finally it deletes one pass through
 * PassDetailsRepository and checks that the order's pass list shrinks.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.destination2.DestinationEntity
import app.model.GeoPoint
import app.model.PassStatus
import app.locale.coroutines.replace
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import passes.MapOrderPasses
import passes.PassDetailsRepository
import java.time.ZoneId

/** The passes tab's reads: the orders list (BannerViewModel) and one order's passes (MapOrderPasses), and deletes. */
@RunWith(RobolectricTestRunner::class)
class PassesTabQueriesTest {
    /**
     * Every text field of the entity is set to the id, which is why the order's destination name
     * is read back as "london".
     */
    private fun destination(id: String, language: String) =
        DestinationEntity(id, language, id, id, id, id, app.converters.ImageData("u", "a"), GeoPoint(0.0, 0.0), listOf(language), "GBP", ZoneId.of("UTC"))

    /**
     * Each pass row uses slug 'london', the same as the destination id inserted in the test, and
     * only order, sequence and barcode vary.
     */
    private fun insertPass(db: AppDatabase, order: String, barcode: String, sequence: Int) {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO pass (order_number, sequence, age_category, duration, pass_type, currency_code, credits, include_premium, slug, barcode, expires, status) VALUES (?, ?, 'ADULT', 2, 'EXPLORER', 'GBP', 0, 0, 'london', ?, 4102444800000, 'ACTIVE')",
            arrayOf<Any?>(order, sequence, barcode),
        )
    }

    @Test
    fun ordersAndPasses() = runBlocking {
        // allowMainThreadQueries is needed because runBlocking runs the DAO calls on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).allowMainThreadQueries().build()
        db.destinationDao().replace("en", destination("london", "en"))
        insertPass(db, "A1", "111", 1)
        insertPass(db, "A1", "222", 2)
        insertPass(db, "B2", "333", 1)
        val dao = db.syncedItemDao()

        val orders = BannerViewModel(dao, SavedStateHandle()).orders.first()
        // Order A1 has two passes and B2 has one; they are compared as a set, so the row order of
        // the flow does not matter.
        assertEquals(setOf("A1" to 2, "B2" to 1), orders.map { it.orderNumber to it.count }.toSet())
        assertEquals(PassStatus.ACTIVE, orders.first().orderStatus)
        assertEquals("london", orders.first().destinationName)

        val passes = MapOrderPasses(dao).passesOf("A1", "en").first()
        assertEquals(listOf("111", "222"), passes.map { it.barcode })

        // Deleting by barcode removes 111 only, leaving 222 as A1's sole pass.
        PassDetailsRepository(dao).deletePass("111")
        assertEquals(listOf("222"), MapOrderPasses(dao).passesOf("A1", "en").first().map { it.barcode })
        db.close()
    }
}
