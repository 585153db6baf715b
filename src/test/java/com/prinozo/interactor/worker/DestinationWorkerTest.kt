package com.prinozo.interactor.worker

import androidx.work.ListenableWorker
import app.ui5.ServiceModule
import backend.Backend
import backend.Network
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 100, the destination list sync: the worker the app's factory builds downloads the destinations the service
 * sells in the app language and stores them.
 */
@RunWith(RobolectricTestRunner::class)
class DestinationWorkerTest {
    @Test
    fun downloadedDestinationsReplaceTheStoredOnes() {
        Backend.ensureStarted()
        val sold = setOf(Network.NEW_YORK, Network.LONDON, "95bbc06b-91dd-4be7-93f2-a89de681b99f")
        val db = (Workers.app.generatedComponent() as ServiceModule).databaseProvider.get() as AppDatabase
        db.openHelper.writableDatabase.execSQL("DELETE FROM destination WHERE id IN (?, ?, ?)", sold.toTypedArray())
        val result = runBlocking { Workers.create(DestinationWorker::class.java).doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        val ids = db.openHelper.readableDatabase.query("SELECT id FROM destination").use {
            generateSequence { if (it.moveToNext()) it.getString(0) else null }.toSet()
        }
        assertEquals(sold, ids.intersect(sold))
    }
}
