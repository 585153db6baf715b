package reservation3

import androidx.core.os.bundleOf
import app.basket.BasketRequest
import app.booking.NoPass
import app.booking.Ready
import app.recommendation.api.RecommendationApi
import backend.Checkout
import backend.Network
import booking.BookingRequest
import booking.SuccessState
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.content.Intent
import android.net.Uri
import app.ui5.chooseNewYork
import start.click
import start.idleUntil
import start.startMainActivity
import start.texts

/**
 * After a failed slot fetch the screen's retry (retryAvailabilityRequest -> RetryJob -> the coordinator's retry
 * signal) fetches the slots again and counts the attempt, and the booking then made is reported (CreatedNotifier); the
 * amend screen offers the group's own slot preselected.
 */
@RunWith(RobolectricTestRunner::class)
class BookingRetryTest {
    @Test
    fun aFailedSlotFetchIsFetchedAgainOnRetry() {
        val app = Bookings()
        // Ordered but not yet paid: the stand-in refuses availability for its passes (RES-401).
        val pending = runBlocking { Checkout.order(listOf(BasketRequest.Line("new-york-all_inclusive-1d-adult", 2))) }
        val numbers = app.keepPasses(pending)
        val viewModel = app.viewModel(
            PassesViewModel::class.java,
            bundleOf("offerId" to Bookings.TOWER, "allPasses" to true, "passNumbers" to numbers.toTypedArray()),
        )
        // One collector, as the screen's: a new collection would fetch again by itself.
        val seen = CopyOnWriteArrayList<BookingRequest>()
        val screen = CoroutineScope(Dispatchers.Default).launch { viewModel.passesFlow.collect { seen.add(it) } }
        try {
            app.awaitOn({ seen.lastOrNull() }) { it != null && it !== BookingRequest.EMPTY }
            assertEquals(null, seen.last().times)
            assertEquals(NoPass, viewModel.stateFlow.value)

            runBlocking {
                Checkout.pay(pending)
                repeat(3) { Network.api<RecommendationApi>().getOrderStatus(pending.orderNumber, pending.basketId) }
            }
            Thread.sleep(300)
            assertEquals(null, seen.last().times)

            viewModel.retryAvailabilityRequest()
            val retried = app.awaitOn({ seen.last() }) { it.times != null }
            assertTrue(retried.times!!.isNotEmpty())
            assertEquals(Ready, viewModel.stateFlow.value)
            assertEquals(1, viewModel.retryCount)

            // Booking the fetched slot then reports the new group (CreatedNotifier: only on SuccessState).
            val slot = retried.times!!.last()
            viewModel.onTimeSelected(slot)
            viewModel.onContinueClicked(app.awaitOn({ seen.last() }) { it.timeSlot == slot })
            val state = app.awaitOn({ viewModel.stateFlow.value }) { it is SuccessState } as SuccessState
            val created = FirebaseAnalytics.getInstance(app.activity).events.last { it.name == "reservation_created" }
            assertEquals(state.groupId.toString(), created.params!!.getString("group_id"))
            assertEquals(pending.orderNumber, created.params!!.getString("order_number"))
        } finally {
            screen.cancel()
        }
    }

    @Test
    fun theAmendScreenPreselectsTheGroupsSlot() {
        val app = Bookings()
        val booked = app.bookAndKeep()
        val viewModel = app.viewModel(AmendReservationViewModel::class.java, bundleOf("groupId" to booked.first().groupId.toString()))
        val offered = runBlocking { viewModel.reservationFlow.first { it !== BookingRequest.EMPTY } }
        assertEquals(booked.first().date.toInstant(), offered.timeSlot?.time?.toInstant())
    }

    /** From a create link: a booking the stand-in refuses shows the error; Try again fetches the slots anew and books. */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun aRefusedBookingIsTriedAgainFromTheScreen() {
        val app = Bookings()
        runBlocking { chooseNewYork(app.database) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://reservations.example/attraction/${Bookings.TOWER}"))
        val root = startMainActivity(link).window.decorView
        click(root, "Continue")
        pickLast(root, TIME)
        // Meanwhile the same passes are booked elsewhere: the stand-in refuses this booking (RES-005).
        val elsewhere = app.book()
        click(root, "Book")
        idleUntil { texts(root).takeIf { "Your booking could not be completed. Please try again." in it } }

        runBlocking { app.reservations.deleteGroupReservation(app.bought.token, elsewhere.first().groupId) }
        click(root, "Try again")
        pickLast(root, TIME)
        click(root, "Book")
        idleUntil { texts(root).takeIf { "Back to bookings" in it } }
        val created = FirebaseAnalytics.getInstance(app.activity).events.last { it.name == "reservation_created" }
        assertEquals(app.bought.orderNumber, created.params!!.getString("order_number"))
    }
}
