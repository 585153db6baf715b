package app.startingpoint

import app.destination2.CurrentDestinationEntity
import app.model.ItineraryWarning
import backend.Backend
import backend.Network
import itinerary.Trips
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The itinerary generation from the app's component against the stand-in: a plannable trip comes back
 * without warnings with its attractions scheduled by day; a trip starting in the past or with more attractions than
 * its days hold gets the stand-in's TIME_RANGE / MAX_ATTRACTIONS warnings.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceViewModelTest {
    private fun generate(days: Int, start: LocalDate): Pair<String, List<ItineraryWarning>> {
        val trip = Trips.saveItinerary(Network.NEW_YORK, Trips.offers, days, start.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        val vm = Trips.viewModel(PlaceViewModel::class.java, "id" to trip)
        return trip to Trips.first(vm.debouncedEvents)
    }

    private fun scheduledDays(trip: String) = Trips.db.openHelper.readableDatabase
        .query("SELECT scheduled_day FROM itinerary_attraction WHERE itinerary_id = ? ORDER BY scheduled_day", arrayOf(trip))
        .use { c -> buildList { while (c.moveToNext()) add(c.getInt(0)) } }

    @Test
    fun generatesTheTripOrWarns() {
        Backend.ensureStarted()
        Trips.copyDestination(Network.NEW_YORK)
        runBlocking { Trips.db.destinationDao().setCurrentDestination(CurrentDestinationEntity(destinationId = Network.NEW_YORK)) }
        val tomorrow = LocalDate.now().plusDays(1)

        val (planned, none) = generate(2, tomorrow)
        assertEquals(emptyList<ItineraryWarning>(), none)
        assertEquals(listOf(0, 0, 1, 1), scheduledDays(planned))
        val used = Trips.db.openHelper.readableDatabase
            .query("SELECT has_used_itinerary_api FROM itinerary WHERE itinerary_id = ?", arrayOf(planned)).use { it.moveToFirst(); it.getInt(0) }
        assertEquals(1, used)

        assertEquals(listOf(ItineraryWarning.TIME_RANGE), generate(2, tomorrow.minusDays(3)).second)
        assertEquals(listOf(ItineraryWarning.MAX_ATTRACTIONS), generate(1, tomorrow).second)
    }
}
