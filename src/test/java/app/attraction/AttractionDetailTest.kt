package app.attraction

import app.destination2.CurrentDestinationEntity
import app.model.GACategory
import app.model.PassType
import app.model.ReservationRequirement
import app.ui5.appModule
import app.ui5.awaitFirst
import app.ui5.exploreViewModel
import app.ui5.syncAttractions
import backend.Backend
import com.prinozo.storage.db.AppDatabase
import java.time.ZoneId
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The attraction detail from its view model as Screen.AttractionDetail(id) obtains it: the synced
 * attraction with its premium flag, booking need and busyness, the pass types that include it and its destination's
 * time zone; saving puts it in the destination's itinerary and saving again takes it out; the slug deep
 * link finds an attraction by its slugs.
 */
@RunWith(RobolectricTestRunner::class)
class AttractionDetailTest {
    @Test
    fun showsTheAttractionAndSavesIt() = runBlocking {
        Backend.ensureStarted()
        val db = appModule.databaseProvider.get() as AppDatabase
        val sql = db.openHelper.writableDatabase
        val newYork = sql.query("SELECT id FROM destination WHERE slug = 'new-york' LIMIT 1").use { it.moveToFirst(); it.getString(0) }
        db.destinationDao().setCurrentDestination(CurrentDestinationEntity(destinationId = newYork))
        syncAttractions(newYork)
        val id = sql.query("SELECT attraction_id FROM attraction WHERE name = 'Sky Deck Observatory'").use { it.moveToFirst(); it.getString(0) }

        val viewModel = exploreViewModel(DestinationDetailViewModel::class.java, "id" to id)
        val attraction = viewModel.destinationState.filterNotNull().awaitFirst()
        assertEquals("Sky Deck Observatory", attraction.name)
        assertTrue(attraction.isPremium)
        assertEquals(ReservationRequirement.REQUIRED, attraction.reservationInfo.requirement)
        assertTrue(attraction.busyness.orEmpty().isNotEmpty())
        assertEquals(listOf(GACategory(PassType.ALL_INCLUSIVE)), viewModel.priceState.awaitFirst { it.isNotEmpty() })
        assertEquals(ZoneId.of("America/New_York"), viewModel.zoneId.filterNotNull().awaitFirst())

        viewModel.toggleSaved(attraction)
        val saved = viewModel.destinationState.filterNotNull().awaitFirst { it.isSaved == true }
        viewModel.toggleSaved(saved)
        viewModel.destinationState.filterNotNull().awaitFirst { it.isSaved == false }

        // By the deep link's slugs, an attraction not stored yet is fetched, stored and shown.
        val bySlug = exploreViewModel(DestinationDetailViewModel::class.java, "destinationSlug" to "london", "attractionSlug" to "great-wheel")
        assertEquals("The Great Wheel", bySlug.destinationState.filterNotNull().awaitFirst().name)
    }
}
