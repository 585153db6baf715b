/*
 * Saves three New York attractions through their detail view models, then runs the worker with the
 * first two ids. It watches each detail's state flow for the saved flag to change. The destination
 * is made current and its attractions are synced before anything is saved, so the details have
 * stored attractions to load.
 */
package com.prinozo.interactor.worker

import androidx.work.Data
import androidx.work.ListenableWorker
import app.attraction.DestinationDetailViewModel
import app.destination2.CurrentDestinationEntity
import app.ui5.appModule
import app.ui5.awaitFirst
import app.ui5.exploreViewModel
import app.ui5.runWorker
import app.ui5.syncAttractions
import backend.Backend
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Bulk unfavourite built by the app's worker factory: the saved attractions named in "attraction_ids"
 * leave the destination's itinerary (the saved list), the others stay saved.
 */
@RunWith(RobolectricTestRunner::class)
class UnfavouriteAttractionsWorkerTest {
    @Test
    fun unsavesTheGivenAttractions() {
        Backend.ensureStarted()
        val db = appModule.databaseProvider.get() as AppDatabase
        val sql = db.openHelper.writableDatabase
        val newYork = sql.query("SELECT id FROM destination WHERE slug = 'new-york' LIMIT 1").use { it.moveToFirst(); it.getString(0) }
        runBlocking { db.destinationDao().setCurrentDestination(CurrentDestinationEntity(destinationId = newYork)) }
        syncAttractions(newYork)
        // Ordering by name keeps the chosen ids the same from run to run.
        val ids = sql.query("SELECT attraction_id FROM attraction WHERE destination_id = ? ORDER BY name", arrayOf(newYork))
            .use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }
        // One detail view model per attraction, each given its id as the route argument.
        val details = ids.take(3).map { exploreViewModel(DestinationDetailViewModel::class.java, "id" to it) }
        for (detail in details) {
            // Waiting for isSaved to become true after each toggle means all three saves are
            // stored before the worker runs.
            detail.toggleSaved(detail.destinationState.filterNotNull().awaitFirst())
            detail.destinationState.filterNotNull().awaitFirst { it.isSaved == true }
        }

        val input = Data.Builder().putStringArray("attraction_ids", ids.take(2).toTypedArray()).build()
        // The worker is run by class name with only the first two ids.
        assertTrue(runWorker(UnfavouriteAttractionsWorker::class.java.name, input) is ListenableWorker.Result.Success)
        details[0].destinationState.filterNotNull().awaitFirst { it.isSaved == false }
        details[1].destinationState.filterNotNull().awaitFirst { it.isSaved == false }
        // The third attraction, absent from the input, stays saved.
        assertTrue(details[2].destinationState.filterNotNull().awaitFirst().isSaved == true)
    }
}
