/*
 * Works on the application's own database through its generated component. It makes Amsterdam the
 * current destination, inserts two attractions with SQL, then saves and unsaves them with
 * processDestination from the view-model component factory. It reads the result back through the
 * place repository: both saves land in one itinerary for the destination, each unsave removes its
 * attraction, and the itinerary disappears with the last one.
 */
package app.data

import androidx.lifecycle.SavedStateHandle
import app.destination2.CurrentDestinationEntity
import app.model.Itinerary
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import app.ui5.SingletonComponent
import com.prinozo.GoCityApplication
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Saving attractions (the attraction detail's save, AppWorker.processDestination as the view-model component builds
 * it): a saved attraction joins the current destination's own itinerary (one for all saves), an unsaved one leaves
 * it, and the itinerary goes once it is empty; read back through the itinerary repository's queries.
 */
@RunWith(RobolectricTestRunner::class)
class SavedAttractionsTest {
    @Test
    fun savedAttractionsAreTheDestinationsOwnItinerary() = runBlocking {
        // Casting to ServiceModule gives the same providers the app uses, so the database here is
        // the application's, already seeded with destinations.
        val module = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule
        val db = module.databaseProvider.get() as AppDatabase
        val sql = db.openHelper.writableDatabase
        // The result of moveToFirst is not checked, so getString throws if no amsterdam row is
        // seeded.
        val id = sql.query("SELECT id FROM destination WHERE slug = 'amsterdam' LIMIT 1").use { it.moveToFirst(); it.getString(0) }
        db.destinationDao().setCurrentDestination(CurrentDestinationEntity(destinationId = id))
        // Only the id, destination and name change between the two inserts; the other columns get
        // fixed literals.
        val insert = "INSERT INTO attraction (attraction_id, language, destination_id, name, categories, hero_banner_images, " +
            "country_code, lat_lng, include_in_pass_types, is_premium, share_url, wheelchair_accessible, elevator_accessible) " +
            "VALUES (?, 'en', ?, ?, '[]', '[]', 'NL', '{\"latitude\":52.36,\"longitude\":4.88}', '[]', 0, '', 1, 0)"
        sql.execSQL(insert, arrayOf("a1", id, "Art Museum"))
        sql.execSQL(insert, arrayOf("a2", id, "Canal Cruise"))
        val places = module.createPlaceRepository()
        // first() takes the current emission; after the itinerary is removed it is null, which the
        // last assertion relies on.
        suspend fun itinerary(itineraryId: String) = places.observeItinerary(itineraryId, "en").first() as Itinerary?
        val attractions = ComponentFactory.createDebugMetaFactory(ComponentFactory(module, SingletonComponent(module), SavedStateHandle()))

        // With false the attraction is saved; the two calls must share one itinerary.
        attractions.processDestination("a1", false)
        attractions.processDestination("a2", false)
        // Called after the saves, this finds the itinerary they created for the destination
        // instead of making a new one.
        val own = places.findOrCreateItineraryId(id).first() as String
        assertEquals(setOf("a1", "a2"), itinerary(own)!!.itineraryAttractions.map { it.attraction.id }.toSet())
        attractions.processDestination("a1", true)
        assertEquals(listOf("a2"), itinerary(own)!!.itineraryAttractions.map { it.attraction.id })
        attractions.processDestination("a2", true)
        // Unsaving the last attraction removes the itinerary itself, not just its rows.
        assertNull(itinerary(own))
    }
}
