package app.download

import app.ui5.appModule
import com.prinozo.interactor.worker.SyncAttractionsWorker
import com.prinozo.storage.db.AppDatabase
import itinerary.Trips
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.click
import start.idleUntil
import start.resetWorkManager
import start.startMainActivity
import start.texts

/**
 * Choosing the destination from the program's start: Explore's "Choose a destination" opens the selector,
 * a city's row makes it the current destination and queues its attraction sync (run here as WorkManager would), and
 * Explore lists its attractions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class DestinationSelectorTest {
    private fun currentSlug() = (appModule.databaseProvider.get() as AppDatabase).openHelper.readableDatabase
        .query("SELECT slug FROM destination JOIN current_destination ON destination_id = destination.id LIMIT 1")
        .use { if (it.moveToFirst()) it.getString(0) else null }

    @After
    fun dropQueuedWork() = resetWorkManager(always = true)

    @Test
    fun aChosenCityBecomesCurrentAndExploreListsItsAttractions() {
        val root = startMainActivity().window.decorView
        click(root, "Choose a destination")
        click(root, "London")
        Trips.runEnqueued(SyncAttractionsWorker::class.java)
        idleUntil { "Tower Gate Fortress".takeIf { it in texts(root) } }
        assertEquals("london", currentSlug())

        click(root, "London")
        click(root, "New York")
        Trips.runEnqueued(SyncAttractionsWorker::class.java)
        idleUntil { "Sky Deck Observatory".takeIf { it in texts(root) } }
        assertEquals("new-york", currentSlug())
    }
}
