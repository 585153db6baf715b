package com.prinozo.interactor.worker

import app.ui5.makeNewYorkCurrent
import androidx.room.RoomSQLiteQuery
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.basket.DaoCallable
import app.storage.faq.FaqEntity
import app.ui5.ServiceModule
import backend.Backend
import backend.Network
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The daily FAQ sync: the worker the app's factory builds fetches the destination's FAQ sections from the
 * content service and stores them under the slug and the normalised language; a failed fetch leaves the rows; without
 * a destination id it syncs the current destination's and schedules the daily sync.
 */
@RunWith(RobolectricTestRunner::class)
class SyncFaqsWorkerTest {
    private fun sync(destinationId: String?) = runBlocking {
        val input = listOfNotNull("slug" to "new-york", destinationId?.let { "destination_id" to it }, "language" to "en-US")
        Workers.create(SyncFaqsWorker::class.java, workDataOf(*input.toTypedArray())).doWork()
    }

    @Suppress("UNCHECKED_CAST")
    private fun stored(language: String): List<FaqEntity> = runBlocking(Dispatchers.IO) {
        val db = (Workers.app.generatedComponent() as ServiceModule).databaseProvider.get() as AppDatabase
        val query = RoomSQLiteQuery.acquire("SELECT * FROM faq WHERE slug = ? AND language = ?", 2)
        query.bindString(1, "new-york")
        query.bindString(2, language)
        DaoCallable(5, db.regionDao(), query).call() as List<FaqEntity>
    }

    @Test
    fun storesTheFetchedSectionsAndKeepsThemWhenAFetchFails() {
        Backend.ensureStarted()
        assertTrue(sync(Network.NEW_YORK) is ListenableWorker.Result.Success)
        val rows = stored("en")
        assertEquals("Using your pass", rows.first().title)
        assertTrue(rows.first().items.isNotEmpty())
        assertEquals(emptyList<FaqEntity>(), stored("en-US"))

        // The service has no FAQs for this destination (404): the worker still ends well and the rows stay.
        assertTrue(sync("no-such-destination") is ListenableWorker.Result.Success)
        assertEquals(rows, stored("en"))
    }

    @Test
    fun withoutADestinationIdTheCurrentDestinationsFaqsAreSyncedDaily() {
        Backend.ensureStarted()
        val db = (Workers.app.generatedComponent() as ServiceModule).databaseProvider.get() as AppDatabase
        val newYork = makeNewYorkCurrent(db)

        assertTrue(sync(null) is ListenableWorker.Result.Success)
        assertEquals("Using your pass", stored("en").first().title)
        val daily = WorkManager.getInstance(Workers.app).getWorkInfosForUniqueWork("DAILY_SYNC_FAQS").get().single()
        assertTrue("SYNC_FAQS" in daily.tags)
    }
}
