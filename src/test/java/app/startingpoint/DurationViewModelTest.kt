package app.startingpoint

import itinerary.Trips
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The trip-duration screen's view model: an unset duration takes the itinerary's day count and start date,
 * and saving stores the chosen length and start date on the itinerary.
 */
@RunWith(RobolectricTestRunner::class)
class DurationViewModelTest {
    private fun stored(id: String) = Trips.db.openHelper.readableDatabase
        .query("SELECT duration_days, start_date FROM itinerary WHERE itinerary_id = ?", arrayOf(id))
        .use { it.moveToFirst(); it.getInt(0) to it.getLong(1) }

    @Test
    fun takesTheItinerarysLengthAndSavesTheChoice() {
        val trip = Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("a"), days = 3, startDateMillis = 1_000L)
        val vm = Trips.viewModel(DurationViewModel::class.java, "id" to trip)
        Trips.await { vm.durationState.value }
        assertEquals(3, vm.durationProperty)
        assertEquals(trip, vm.placeId)

        vm.durationProperty = 5
        vm.durationState.value = 86_400_000L
        runBlocking { vm.saveAddress() }
        assertEquals(5 to 86_400_000L, stored(trip))

    }
}
