package app.feed

import android.location.Location
import app.model.Attraction
import app.ui5.appModule
import app.ui5.awaitFirst
import app.ui5.exploreViewModel
import app.ui5.chooseNewYork
import backend.Backend
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Explore feed from its view model as the tab obtains it: the chosen destination's synced attractions
 * (by name) and, once the location is known, the nearest first (the "all attractions" pager is the recently viewed).
 */
@RunWith(RobolectricTestRunner::class)
class ExploreFeedTest {
    @Suppress("UNCHECKED_CAST")
    private fun Any.attractions() = this as Flow<List<Attraction>>

    @Test
    fun listsTheChosenDestinationsAttractionsAndTheNearestFirst() = runBlocking {
        Backend.ensureStarted()
        val db = appModule.databaseProvider.get() as AppDatabase
        val newYork = chooseNewYork(db)

        val viewModel = exploreViewModel(AttractionsViewModel::class.java)
        val all = viewModel.nearbyPager.attractions().awaitFirst { it.isNotEmpty() }
        assertEquals(listOf("Harbour Lookout Tower", "Museum of Modern Craft", "River Loop Cruise", "Sky Deck Observatory"), all.map { it.name })

        viewModel.refreshTrigger.value = Location("test").apply { latitude = 40.7128; longitude = -74.0134 }
        val nearby = viewModel.nearbyPager.attractions().awaitFirst { it.firstOrNull()?.name == "Sky Deck Observatory" }
        assertEquals(listOf("Sky Deck Observatory", "Harbour Lookout Tower", "River Loop Cruise", "Museum of Modern Craft"), nearby.map { it.name })
    }
}
