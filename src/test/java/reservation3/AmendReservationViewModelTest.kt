package reservation3

import androidx.core.os.bundleOf
import app.model.Reservation
import booking.BookingRequest
import booking.SuccessState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.click
import start.idleUntil
import start.startMainActivity
import start.tabs
import start.texts

/** The amend screen offers the booking group's passes at its slot and moves the group to another. */
@RunWith(RobolectricTestRunner::class)
class AmendReservationViewModelTest {
    @Test
    fun movesTheBookingGroupToAnotherSlot() {
        val app = Bookings()
        val booked = app.bookAndKeep()
        val group = booked.first().groupId
        val viewModel = app.viewModel(AmendReservationViewModel::class.java, bundleOf("groupId" to group.toString()))

        // The group's stored reservations: their passes and attraction, with the slots that have room for them.
        val offered = runBlocking { viewModel.reservationFlow.first { it !== BookingRequest.EMPTY } }
        assertEquals(app.passNumbers, offered.passes.map { it.barcode })
        assertEquals(Bookings.TOWER, offered.attractionId)

        val later = offered.times!!.last()
        viewModel.onTimeSelected(later)
        val chosen = runBlocking { viewModel.reservationFlow.first { it.timeSlot == later } }
        viewModel.onContinueClicked(chosen)
        val state = app.awaitOn({ viewModel.stateFlow.value }) { it is SuccessState }

        assertEquals(SuccessState(group), state)
        @Suppress("UNCHECKED_CAST")
        val now = runBlocking { app.reservations.getReservations(app.bought.token).getOrThrow() as List<Reservation> }
        assertTrue(now.all { it.groupId == group && it.date.toInstant() == later.time.toInstant() })
    }

    /** From MainActivity: the Plan tab's booking, Change booking, the last day's last time: the moved booking is listed. */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun changesABookingFromThePlanTab() {
        Bookings().bookAndKeep()
        val root = startMainActivity().window.decorView
        click(idleUntil { tabs(root).getOrNull(1) })
        click(root, "Harbour Lookout Tower")
        click(root, "Change booking")
        val day = pickLast(root, DAY)
        val time = pickLast(root, TIME)
        click(root, "Change booking")
        click(root, "Back to bookings")
        val list = idleUntil { texts(root).takeIf { "Your bookings" in it } }
        assertTrue(list.toString(), "$day, $time" in list)
    }
}
