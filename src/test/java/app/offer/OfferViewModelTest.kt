package app.offer

import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reservation.CreateReservationPassesViewData
import reservation.OfferEmpty
import reservation.OfferLoaded
import reservation3.Bookings

/** Starting a reservation for an offer offers the user's order and the passes the backend lets book it. */
@RunWith(RobolectricTestRunner::class)
class OfferViewModelTest {
    private fun known(data: CreateReservationPassesViewData) =
        data.attraction != null && data.orderPasses.isNotEmpty() && data.orderPasses.none { it.selectable == null }

    @Test
    fun offersTheOrdersEligiblePassesAndNoneOnceBooked() {
        val app = Bookings()
        val viewModel = app.viewModel(OfferViewModel::class.java, bundleOf("offerId" to Bookings.TOWER))
        val offered = runBlocking { viewModel.offerState.first(::known) }
        assertEquals(listOf(app.bought.orderNumber), offered.orders.map { it.orderNumber })
        assertEquals(app.passNumbers, offered.orderPasses.map { it.passNumber })
        // Every eligible pass starts selected; choosing the order makes the offer ready to book.
        assertEquals(app.passNumbers.toSet(), offered.selectedPasses)
        viewModel.selectOrder(offered.orders.single())
        runBlocking { viewModel.offerState.first { known(it) && it.selectedOrder != null } }
        assertEquals(OfferLoaded, viewModel.deps.offerState.value)

        // Both passes booked for this attraction: none can be chosen again.
        app.bookAndKeep()
        val again = app.viewModel(OfferViewModel::class.java, bundleOf("offerId" to Bookings.TOWER))
        runBlocking { again.offerState.first { known(it) && it.orderPasses.all { pass -> pass.selectable == false } } }
        assertEquals(OfferEmpty, again.deps.offerState.value)
    }
}
