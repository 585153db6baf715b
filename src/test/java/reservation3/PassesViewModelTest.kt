/*
 * Exercises PassesViewModel as a route gets it from Bookings.viewModel, with the order's two kept
 * passes and an attraction id as arguments. Each test waits for passesFlow's first request past
 * BookingRequest.EMPTY, then drives onTimeSelected and onContinueClicked and reads stateFlow
 * through Bookings.awaitOn, which idles the main looper that the view model's coroutines run on.
 * The three outcomes are a booking checked against the backend's reservations, an attraction
 * without availability, and a slot filled by another order first.
 */
package reservation3

import androidx.core.os.bundleOf
import app.model.Reservation
import booking.BookingRequest
import backend.Checkout
import booking.ErrorState
import booking.SuccessState
import app.booking.NoPass
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The new-booking screen's view model picks a time slot for the chosen passes and books it. */
@RunWith(RobolectricTestRunner::class)
class PassesViewModelTest {
    @Test
    fun picksATimeSlotAndBooksIt() {
        val app = Bookings()
        val viewModel = app.viewModel(
            PassesViewModel::class.java,
            bundleOf("offerId" to Bookings.TOWER, "allPasses" to true, "passNumbers" to app.passNumbers.toTypedArray()),
        )
        // The identity check skips the EMPTY placeholder the flow starts with, so the awaited
        // value is the loaded request.
        val offered = runBlocking { viewModel.passesFlow.first { it !== BookingRequest.EMPTY } }
        assertEquals(app.passNumbers, offered.passes.map { it.barcode })
        assertEquals("Harbour Lookout Tower", offered.attraction.name)
        val slot = offered.times!!.last()

        viewModel.onTimeSelected(slot)
        // Waiting until the flow carries the chosen slot makes onContinueClicked book that slot
        // and not an earlier request.
        val chosen = runBlocking { viewModel.passesFlow.first { it.timeSlot == slot } }
        viewModel.onContinueClicked(chosen)
        // awaitOn hands back the last value after 20 seconds even if it is not a SuccessState, so
        // a stuck booking fails at the cast below instead of hanging.
        val state = app.awaitOn({ viewModel.stateFlow.value }) { it is SuccessState }

        // The stand-in holds one booking per pass at that slot, under the group the screen goes on to show.
        @Suppress("UNCHECKED_CAST")
        val booked = runBlocking { app.reservations.getReservations(app.bought.token).getOrThrow() as List<Reservation> }
        // A single-element set means every reservation shares the group id the view model
        // reported.
        assertEquals(setOf((state as SuccessState).groupId), booked.map { it.groupId }.toSet())
        assertEquals(app.passNumbers, booked.map { it.passNumber })
        assertTrue(booked.all { it.date.toInstant() == slot.time.toInstant() })
    }

    @Test
    fun anAttractionTakingNoBookingsOffersNoSlots() {
        val app = Bookings()
        val museum = "a1e0c3d4-0000-4a00-8000-000000000003" // the stand-in answers its availability with RES-004
        // Stored like TOWER so the screen has an attraction to load; only its availability call
        // fails.
        app.keepAttraction(museum, "Museum of Modern Craft", "museum-of-modern-craft")
        val viewModel = app.viewModel(
            PassesViewModel::class.java,
            bundleOf("offerId" to museum, "allPasses" to true, "passNumbers" to app.passNumbers.toTypedArray()),
        )
        val offered = runBlocking { viewModel.passesFlow.first { it !== BookingRequest.EMPTY } }
        // A failed availability fetch leaves times null, not an empty list.
        assertEquals(null, offered.times)
        assertEquals(NoPass, viewModel.stateFlow.value)
    }

    @Test
    fun aSlotTakenMeanwhileEndsInTheErrorState() {
        val app = Bookings()
        val viewModel = app.viewModel(
            PassesViewModel::class.java,
            bundleOf("offerId" to Bookings.TOWER, "allPasses" to true, "passNumbers" to app.passNumbers.toTypedArray()),
        )
        val offered = runBlocking { viewModel.passesFlow.first { it !== BookingRequest.EMPTY } }
        // The first slot is the one the other order fills below.
        val slot = offered.times!!.first()
        // Another order takes two of the slot's three places before this one books its two passes.
        val other = runBlocking { Checkout.buy("new-york-all_inclusive-1d-adult" to 2) }
        // Booked through the repository directly, so the view model's offered slot no longer has
        // room for both passes.
        runBlocking { app.reservations.createReservation(Bookings.TOWER, app.passesOf(other), slot).getOrThrow() }

        viewModel.onTimeSelected(slot)
        viewModel.onContinueClicked(runBlocking { viewModel.passesFlow.first { it.timeSlot == slot } })
        // Also stopping on SuccessState makes a wrongly successful booking fail at once instead of
        // after the 20-second wait.
        assertEquals(ErrorState, app.awaitOn({ viewModel.stateFlow.value }) { it == ErrorState || it is SuccessState })
    }
}
