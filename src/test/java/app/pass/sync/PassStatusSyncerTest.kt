package app.pass.sync

import androidx.datastore.preferences.core.edit
import app.data.mapper.RefreshTimestampPreferences
import app.ui5.ServiceModule
import backend.Backend
import backend.Checkout
import com.prinozo.GoCityApplication
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The pass status cache's freshness rules, on the syncer the DI builds (ServiceModule.createCheckoutService): an
 * unforced sync runs when no refresh is stored or the last one is more than five minutes old, and not when the
 * latest pass expired 30 days ago or more; a forced one sends no token of such passes.
 */
@RunWith(RobolectricTestRunner::class)
class PassStatusSyncerTest {
    private val module get() = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule
    private val db get() = module.databaseProvider.get() as AppDatabase
    private val day = 86_400_000L

    private suspend fun newPass(expires: Long): String {
        val bought = Checkout.buy("new-york-all_inclusive-1d-adult" to 1)
        val barcode = "${bought.orderNumber}001"
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO pass (order_number, sequence, age_category, duration, pass_type, credits, include_premium, slug, barcode, expires, token, status) VALUES (?, 1, 'ADULT', 1, 'ALL_INCLUSIVE', 0, 1, 'new-york', ?, ?, ?, 'PENDING')",
            arrayOf<Any?>(bought.orderNumber, barcode, expires, bought.token),
        )
        return barcode
    }

    private fun status(barcode: String) =
        db.openHelper.readableDatabase.query("SELECT status FROM pass WHERE barcode = ?", arrayOf(barcode)).use { it.moveToFirst(); it.getString(0) }

    private suspend fun lastRefreshAgo(millis: Long) = module.dataStoreProvider.get()
        .edit { it[RefreshTimestampPreferences.lastPassStatusRefreshKey] = System.currentTimeMillis() - millis }

    @Test
    fun anUnforcedSyncRunsWhenTheLastRefreshIsOlderThanFiveMinutes() = runBlocking(Dispatchers.Default) {
        Backend.ensureStarted()
        val barcode = newPass(System.currentTimeMillis() + day)
        val syncer = ServiceModule.createCheckoutService(module)

        syncer.syncPasses(forceRefresh = false) // no refresh stored yet
        assertEquals("AVAILABLE", status(barcode))

        Backend.recordScan(barcode, "a1e0c3d4-0000-4a00-8000-000000000001")
        syncer.syncPasses(forceRefresh = false) // refreshed just now: the cache is fresh
        assertEquals("AVAILABLE", status(barcode))

        lastRefreshAgo(6 * 60_000L)
        syncer.syncPasses(forceRefresh = false)
        assertEquals("ACTIVE", status(barcode))
    }

    @Test
    fun passesThatExpiredThirtyDaysAgoAreLeftAsTheyAre() = runBlocking(Dispatchers.Default) {
        Backend.ensureStarted()
        val barcode = newPass(System.currentTimeMillis() - 31 * day)
        val syncer = ServiceModule.createCheckoutService(module)
        lastRefreshAgo(60 * 60_000L)

        syncer.syncPasses(forceRefresh = false)
        assertEquals("PENDING", status(barcode))
        syncer.syncPasses(forceRefresh = true)
        assertEquals("PENDING", status(barcode))
    }
}
