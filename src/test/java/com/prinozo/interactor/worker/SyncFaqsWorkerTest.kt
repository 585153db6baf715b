package com.prinozo.interactor.worker

import androidx.room.RoomSQLiteQuery
import androidx.work.ListenableWorker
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
 * Job 99, the daily FAQ sync: the worker the app's factory builds fetches the destination's FAQ sections from the
 * content service and stores them under the slug and the normalised language; a failed fetch leaves the rows.
 */
@RunWith(RobolectricTestRunner::class)
class SyncFaqsWorkerTest {
    private fun sync(destinationId: String) = runBlocking {
        Workers.create(SyncFaqsWorker::class.java,
            workDataOf("slug" to "new-york", "destination_id" to destinationId, "language" to "en-US")).doWork()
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
}
