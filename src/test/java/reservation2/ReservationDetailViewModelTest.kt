package reservation2

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import app.model.Reservation
import app.ui.common.ErrorType
import com.prinozo.model.navigation.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.click
import start.idleUntil
import start.semanticsNodes
import start.startMainActivity
import start.tabs
import start.texts
import start.windowRoots
import reservation3.Bookings

/** A booking group's detail (its reservations with their attraction and passes) and its cancelling. */
@RunWith(RobolectricTestRunner::class)
class ReservationDetailViewModelTest {
    /** From MainActivity: the Plan tab's kept booking, opened; the activity's root view. */
    private fun openTheBooking(app: Bookings): View {
        app.bookAndKeep()
        val root = startMainActivity().window.decorView
        click(idleUntil { tabs(root).getOrNull(1) })
        click(root, "Harbour Lookout Tower")
        return root
    }

    private fun detail(app: Bookings, group: Any) = app.viewModel(
        ReservationDetailViewModel::class.java,
        bundleOf("groupId" to group.toString(), "screenType" to Screen.ReservationDetail.ScreenType.MANAGE_BOOKING),
    )

    @Test
    fun showsTheBookingGroupWithItsAttractionAndPasses() {
        val app = Bookings()
        val booked = app.bookAndKeep()
        val shown = runBlocking { detail(app, booked.first().groupId).orderDetail.first { it != null }!! }
        assertEquals(booked.first().id, shown.reservation.id)
        assertEquals("Harbour Lookout Tower", shown.reservation.attraction!!.name)
        assertEquals(app.passNumbers, shown.items.map { it.barcode })
        // Booked more than a day ahead: the stand-in's deadlines (a day before the slot) have not passed.
        assertTrue(shown.allowToAmend && shown.allowToDelete)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun cancelsTheGroupAndReportsARefusedCancel() {
        val app = Bookings()
        val booked = app.bookAndKeep()
        val viewModel = detail(app, booked.first().groupId)
        viewModel.cancelBooking()
        assertEquals(ErrorType.CANCELLATION_SUCCESS, app.awaitOn({ viewModel.reservationState.value }) { it == ErrorType.CANCELLATION_SUCCESS })
        assertEquals(emptyList<Reservation>(), runBlocking { app.reservations.getReservations(app.bought.token).getOrThrow() })
        // The group's rows left the app's database: the screen has no booking to show.
        assertEquals(null, runBlocking { viewModel.orderDetail.first() })
        assertEquals(ErrorType.NO_RESERVATION, viewModel.reservationState.value)

        // A stale copy of a group the backend no longer holds: the cancel fails and the rows stay.
        runBlocking { app.database.reservationDao().store(*booked.toTypedArray()) }
        val stale = detail(app, booked.first().groupId)
        stale.cancelBooking()
        assertEquals(ErrorType.CANCELLATION_ERROR, app.awaitOn({ stale.reservationState.value }) { it == ErrorType.CANCELLATION_ERROR })
        assertEquals(booked.size, runBlocking { stale.orderDetail.first { it != null }!!.items.size })
    }

    /** From MainActivity: the Plan tab's booking, Cancel booking and its confirmation: back on the list, without it. */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun cancellingGoesBackToTheList() {
        val app = Bookings()
        val root = openTheBooking(app)
        click(root, "Cancel booking")
        click(windowRoots().last(), "Cancel booking")
        idleUntil { texts(root).takeIf { "Your itineraries" in it && "Harbour Lookout Tower" !in it } }
        assertEquals(emptyList<Reservation>(), runBlocking { app.reservations.getReservations(app.bought.token).getOrThrow() })
    }

    /** From MainActivity: the booking's calendar action on a device with no calendar app leaves the detail open. */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun calendarActionWithoutACalendarAppKeepsTheDetail() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val root = openTheBooking(Bookings())
        // The calendar action: the right-most of the top bar's icon buttons (clickable, without text).
        val icons = idleUntil {
            semanticsNodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() }.takeIf { it.size >= 2 }
        }
        val top = icons.minOf { it.boundsInRoot.top }
        click(icons.filter { it.boundsInRoot.top == top }.maxBy { it.boundsInRoot.left })
        assertTrue("Cancel booking" in texts(root))
    }
}
