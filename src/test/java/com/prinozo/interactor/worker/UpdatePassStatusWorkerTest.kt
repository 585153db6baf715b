package com.prinozo.interactor.worker

import androidx.work.ListenableWorker
import app.model.PassStatus
import app.ui5.ServiceModule
import backend.Backend
import backend.Checkout
import com.google.firebase.analytics.FirebaseAnalytics
import com.prinozo.storage.db.AppDatabase
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import passes.MapOrderPasses

/**
 * The pass status refresh: the worker the app's factory builds sends the tokens of the stored passes that
 * expired less than 30 days ago, writes the statuses the pass service answers onto those passes and reports success;
 * a pass that expired longer ago keeps its row as it was. The scans it is sent become the pass's scan history.
 */
@RunWith(RobolectricTestRunner::class)
class UpdatePassStatusWorkerTest {
    private val db get() = (Workers.app.generatedComponent() as ServiceModule).databaseProvider.get() as AppDatabase

    private fun insertPass(order: String, barcode: String, token: String, expires: Long) = db.openHelper.writableDatabase.execSQL(
        "INSERT INTO pass (order_number, sequence, age_category, duration, pass_type, credits, include_premium, slug, barcode, expires, token, status) VALUES (?, 1, 'ADULT', 1, 'ALL_INCLUSIVE', 0, 1, 'new-york', ?, ?, ?, 'AVAILABLE')",
        arrayOf<Any?>(order, barcode, expires, token),
    )

    @Test
    fun writesTheStatusesOfTheRecentPasses() = runBlocking {
        Backend.ensureStarted()
        val recent = Checkout.buy("new-york-all_inclusive-1d-adult" to 1)
        val old = Checkout.buy("new-york-all_inclusive-1d-adult" to 1)
        Backend.recordScan("${recent.orderNumber}001", "a1e0c3d4-0000-4a00-8000-000000000001")
        val day = 86_400_000L
        insertPass(recent.orderNumber, "${recent.orderNumber}001", recent.token, System.currentTimeMillis() + day)
        insertPass(old.orderNumber, "${old.orderNumber}001", old.token, System.currentTimeMillis() - 40 * day)
        val events = FirebaseAnalytics.getInstance(Workers.app).events

        // On WorkManager's background dispatcher, as CoroutineWorker runs it.
        val result = withContext(Dispatchers.Default) { Workers.create(UpdatePassStatusWorker::class.java).doWork() }
        assertTrue(result is ListenableWorker.Result.Success)

        val dao = db.syncedItemDao()
        val pass = MapOrderPasses(dao).passesOf(recent.orderNumber, "en").first().single()
        assertEquals(PassStatus.ACTIVE, pass.status)
        // The scan the pass service sends is stored (pass_scan) and read back as the pass's history.
        assertEquals(listOf("a1e0c3d4-0000-4a00-8000-000000000001"), pass.scans.map { it.attractionId })
        val entitlement = db.openHelper.readableDatabase.query("SELECT entitlement_id FROM pass WHERE barcode = ?", arrayOf("${recent.orderNumber}001"))
            .use { it.moveToFirst(); it.getBlob(0) }
        assertEquals(UUID.nameUUIDFromBytes(recent.orderNumber.encodeToByteArray()), androidx.room.util.convertByteToUUID(entitlement))
        db.openHelper.readableDatabase.query("SELECT status, last_status_update FROM pass WHERE barcode = ?", arrayOf("${old.orderNumber}001")).use {
            it.moveToFirst()
            assertEquals("AVAILABLE", it.getString(0))
            assertTrue(it.isNull(1))
        }
        val success = events.last { it.name == "pass_status_success" }
        assertEquals(1L, success.params!!.getLong("pass_count"))
    }
}
