package com.prinozo.interactor.worker

import androidx.work.ListenableWorker
import app.ui5.appModule
import app.ui5.syncAttractions
import backend.Backend
import clock.ClockProvider
import com.prinozo.storage.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The daily attraction sync built by the app's worker factory: it stores the destination's offers from the
 * catalogue (the stand-in) as attractions in the normalized language, and a failed fetch fails the work and records
 * its status code for the Explore tab.
 */
@RunWith(RobolectricTestRunner::class)
class SyncAttractionsWorkerTest {
    @Test
    fun storesTheDestinationsOffersAndRecordsAFailedFetch() {
        Backend.ensureStarted()
        val module = appModule
        val sql = (module.databaseProvider.get() as AppDatabase).openHelper.writableDatabase
        val newYork = sql.query("SELECT id FROM destination WHERE slug = 'new-york' LIMIT 1").use { it.moveToFirst(); it.getString(0) }

        assertTrue(syncAttractions(newYork) is ListenableWorker.Result.Success)
        val rows = sql.query(
            "SELECT name, language, is_premium, include_in_pass_types, categories FROM attraction WHERE destination_id = ? ORDER BY name",
            arrayOf(newYork),
        ).use { c -> buildList { while (c.moveToNext()) add(List(5) { c.getString(it) }) } }
        assertEquals(
            listOf("Harbour Lookout Tower", "Museum of Modern Craft", "River Loop Cruise", "Sky Deck Observatory"),
            rows.map { it[0] },
        )
        assertTrue(rows.all { it[1] == "en" })
        val sky = rows.last()
        assertTrue(sky[3].contains("ALL_INCLUSIVE") && !sky[3].contains("EXPLORER"))
        assertTrue(sky[4].contains("cat-views"))

        val errors = module.errorCacheProvider.get() as ClockProvider
        assertTrue(syncAttractions("no-such-destination") is ListenableWorker.Result.Failure)
        assertEquals(404, errors.errors.value.last())
    }
}
