package com.prinozo.interactor.worker

import androidx.work.ListenableWorker
import app.ui5.ServiceModule
import backend.Backend
import com.prinozo.storage.db.AppDatabase
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The destination list sync: the worker the app's factory builds downloads the destinations in the app
 * language and stores them in place of that language's stored ones before it reports success.
 */
@RunWith(RobolectricTestRunner::class)
class DestinationWorkerTest {
    @Test
    fun storesTheDownloadedDestinationsOfTheAppLanguage() = runBlocking {
        Backend.ensureStarted()
        val dao = ((Workers.app.generatedComponent() as ServiceModule).databaseProvider.get() as AppDatabase).destinationDao()
        val language = Locale.getDefault().language

        // On WorkManager's background dispatcher, as CoroutineWorker runs it.
        val result = withContext(Dispatchers.Default) { Workers.create(DestinationWorker::class.java).doWork() }
        assertTrue(result is ListenableWorker.Result.Success)

        // The stand-in sells three destinations: the seeded ones it does not list are gone from this language.
        val stored = dao.getDestinationsByLanguage(language).first()
        assertEquals(listOf("barcelona", "london", "new-york"), stored.map { it.slug }.sorted())
        assertEquals("USD", stored.single { it.slug == "new-york" }.currencyCode)
    }
}
