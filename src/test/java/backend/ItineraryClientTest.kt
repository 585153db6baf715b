/*
 * Drives the itinerary ApiClient: four New York attractions are sent for an update against a
 * bought order, then the schedule and the itinerary fetched back by uuid are checked. The second
 * test checks warnings for an unknown order, an ApiError with 404 for an unknown itinerary, and an
 * IOException when the client is built offline. Results come back as Kotlin Result values, so
 * errors are read with exceptionOrNull instead of being caught.
 */
package backend

import app.model.Attraction
import app.model.AttractionState
import app.model.Itinerary
import app.model.ItineraryAttraction
import app.model.ItineraryUpdate
import app.model.ItineraryWarning
import app.model.PassType
import app.model.PositionLatLng
import app.model.SelectedPlace
import app.model.SimpleItinerary
import app.model.SimpleItineraryAttraction
import app.network.ApiClient
import app.ui5.ServiceModule
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import receivers.ApiError

/** The itinerary client the app's DI builds (ServiceModule#createFavoritesService), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ItineraryClientTest {
    /**
     * Four attraction ids that differ only in their last digit, 1 to 4, in that order.
     */
    private val newYork = (1..4).map { "a1e0c3d4-0000-4a00-8000-00000000000$it" }

    private fun client(): ApiClient = ServiceModule.createFavoritesService(Network.module())

    /**
     * Only the id matters here; it doubles as the name, and every other field is empty, false or
     * null.
     */
    private fun attraction(id: String) = Attraction(
        id, id, AttractionState.ACTIVE, null, emptyList(), emptyList(), null, PositionLatLng(0.0, 0.0), "",
        listOf(PassType.ALL_INCLUSIVE), false, "", false, false, false, false, null, null,
    )

    /**
     * Each attraction's list index becomes its position, and every call gets a new random uuid, so
     * each test works on its own itinerary.
     */
    private fun itinerary(days: Int, startDateMillis: Long?, start: SelectedPlace?, ids: List<String>) = Itinerary(
        UUID.randomUUID().toString(), null, null, null, Network.NEW_YORK, startDateMillis, days,
        ids.mapIndexed { i, id -> ItineraryAttraction(attraction(id), null, i, false) }, emptyList(), start, false, 0L,
    )

    @Test
    fun aPlannedItineraryComesBackScheduledAndItsCloneAsTheSameTrip() = runBlocking {
        val client = client()
        val bought = Checkout.buy("new-york-all_inclusive-1d-adult" to 1)
        val firstDay = LocalDate.now(ZoneId.of("America/New_York")).plusDays(3)
        val hotel = SelectedPlace("", "Hotel", PositionLatLng(40.7130, -74.0130)) // beside the fourth attraction
        // Planned for two days, starting at noon New York time on firstDay, sent as epoch millis.
        val planned = itinerary(2, firstDay.atTime(12, 0).atZone(ZoneId.of("America/New_York")).toInstant().toEpochMilli(), hotel, newYork)

        val update = client.requestItineraryUpdate(planned, bought.orderNumber, null).getOrThrow()
        assertEquals(emptyList<ItineraryWarning>(), update.warnings)
        assertEquals(newYork.toSet(), update.attractions.map { it.attractionId }.toSet())
        // The fourth attraction, placed beside the hotel starting point, leads the schedule on day
        // 0.
        assertEquals(SimpleItineraryAttraction(newYork[3], 0, 0), update.attractions[0])
        // Four attractions over two days come back split two per day.
        assertEquals(listOf(0, 0, 1, 1), update.attractions.map { it.scheduledDay })

        val clone: SimpleItinerary = client.fetchItinerary(planned.uuid).getOrThrow()
        // Fetching by the planned uuid returns a copy with a new uuid, whose parentId points back
        // at the planned itinerary.
        assertEquals(planned.uuid, clone.parentId)
        assertTrue(clone.uuid != planned.uuid)
        assertEquals(Network.NEW_YORK, clone.destinationId)
        assertEquals(2, clone.durationDays)
        assertEquals(update.attractions, clone.simpleAttractions)
        // The start date asserted next is midnight UTC of firstDay, not the noon New York time
        // that was sent.
        assertEquals("Hotel", clone.startingPoint?.name)
        // The clone starts on the planned trip's first day.
        assertEquals(firstDay.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), clone.startDateMillis)
    }

    @Test
    fun warningsAnUnknownItineraryAndANetworkFailureReachTheCaller() = runBlocking {
        // With no start date, no start place and an order that does not exist, the update still
        // succeeds but carries NUM_PEOPLE and MAX_ATTRACTIONS and keeps three of the four
        // attractions.
        val warned: ItineraryUpdate = client().requestItineraryUpdate(itinerary(1, null, null, newYork), "no-such-order", null).getOrThrow()
        assertEquals(listOf(ItineraryWarning.NUM_PEOPLE, ItineraryWarning.MAX_ATTRACTIONS), warned.warnings)
        assertEquals(3, warned.attractions.size)

        // The 404 reaches the caller as an ApiError inside the failed Result, carrying the HTTP
        // code.
        assertEquals(404, (client().fetchItinerary("no-such-itinerary").exceptionOrNull() as ApiError).code)
        // The client is built while the base URL points at a closed port, so its later call fails
        // with IOException even though the URL is restored.
        val offline = Network.offline { ServiceModule.createFavoritesService(it) }
        assertTrue(offline.fetchItinerary(UUID.randomUUID().toString()).exceptionOrNull() is IOException)
    }
}
