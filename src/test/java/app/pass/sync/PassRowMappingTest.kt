package app.pass.sync

import app.model.Credits
import app.model.Pass
import app.model.PassStatus
import app.ui5.ServiceModule
import com.prinozo.GoCityApplication
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Stored passes as the pass repository the DI builds reads them by barcode (the pass detail's read): a pass without
 * currency, status, token or refresh time maps with an empty currency and no status; a stored status the app does
 * not know fails the read.
 */
@RunWith(RobolectricTestRunner::class)
class PassRowMappingTest {
    @Test
    fun missingFieldsMapToTheirDefaultsAndAnUnknownStatusFails() = runBlocking {
        val module = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule
        val sql = (module.databaseProvider.get() as AppDatabase).openHelper.writableDatabase
        val insert = "INSERT INTO pass (order_number, sequence, age_category, duration, pass_type, currency_code, credits, include_premium, slug, barcode, expires, token, status, last_status_update) VALUES ('O1', 1, 'CHILD', 3, 'EXPLORER', ?, ?, 0, 'london', ?, 4102444800000, ?, ?, ?)"
        sql.execSQL(insert, arrayOf<Any?>(null, 0.0, "P1", null, null, null))
        sql.execSQL(insert, arrayOf<Any?>("GBP", 3.0, "P2", "T2", "ACTIVE", 1_700_000_000_000L))
        sql.execSQL(insert, arrayOf<Any?>("GBP", 3.0, "P3", "T3", "SUSPENDED", null))
        val loader = PassBarcodeLoader(module.createSyncedItemRepository())

        val (bare, full) = (loader.loadPassesByBarcode("P1", "P2").first() as List<*>).map { it as Pass }
        assertEquals(Credits(0.0, ""), bare.credits)
        assertNull(bare.status)
        assertNull(bare.token)
        assertNull(bare.lastStatusUpdate)
        assertEquals(Credits(3.0, "GBP"), full.credits)
        assertEquals(PassStatus.ACTIVE, full.status)
        assertEquals("T2", full.token)
        assertEquals(Instant.fromEpochMilliseconds(1_700_000_000_000L), full.lastStatusUpdate)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { loader.loadPassesByBarcode("P3").first() } }
        Unit
    }
}
