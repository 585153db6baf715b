/*
 * Books through the Bookings set-up and builds the itinerary view model from it with an empty
 * bundle. It then waits for the first non-empty secondaryItems list. That list must hold exactly
 * the kept bookings, each with its attraction's name filled in.
 */
package itinerary

import app.model.Reservation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reservation3.Bookings

/** The trip-planning tab's view model lists a booking kept in the app's database with its attraction. */
@RunWith(RobolectricTestRunner::class)
class UpcomingReservationsListTest {
    @Test
    fun listsTheKeptBooking() {
        val app = Bookings()
        val booked = app.bookAndKeep()
        val viewModel = app.viewModel(ItineraryViewModel::class.java, android.os.Bundle())
        // first with a predicate skips any empty lists, and the cast is unchecked because
        // secondaryItems is read here as reservations.
        @Suppress("UNCHECKED_CAST")
        val listed = runBlocking { viewModel.secondaryItems.first { it.isNotEmpty() } } as List<Reservation>
        assertEquals(booked.map { it.id }.toSet(), listed.map { it.id }.toSet())
        assertEquals(listOf("Harbour Lookout Tower", "Harbour Lookout Tower"), listed.map { it.attraction?.name })
    }
}
