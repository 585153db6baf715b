package app.offer

import app.offer.OfferDependencies as Dependencies
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import ef.l
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import navigation.requiredString
import savedstate.createSuspendingEffect
import reservation.OfferPending
import reservation.OrderSummary
import reservation.PassSummary

class OfferViewModel(
    savedStateHandle: SavedStateHandle,
    val deps: Dependencies,
) : ViewModel() {
    val offerFlow = deps.offerFlow

    /**
     * combine emits only after all four flows have emitted once, so the selection default waits
     * for passes. A new collection (the screen shown again, as on coming back from the slot picker) starts with
     * empty view data, so the screen state goes back to pending until OfferStateLambda publishes it with its data.
     */
    val offerState =
        combine(
            deps.attraction,
            deps.selectedOffer,
            deps.passes,
            deps.selectedPassNumbers,
        ) { attraction, selectedOffer, passes, selectedIds ->
            OfferStateLambda(deps)(attraction, selectedOffer, passes, selectedIds)
        }.l().onStart { deps.offerState.value = OfferPending }

    /**
     * tryEmit does not suspend. It returns false and drops the value when the emission cannot be
     * delivered without suspending.
     */
    init {
        val offerId = savedStateHandle.requiredString("offerId")
        deps.reloadRequests.tryEmit(Unit)
        deps.offerIdRequests.tryEmit(offerId)
    }

    var retryCount by savedStateHandle.createSuspendingEffect { 0 }

    // The offer screen's actions (app/reservation/ui/ReservationScreensKt.kt).

    /** Loads the offer again after an error, counting the attempt (as SwitchAction kind 16 does). */
    fun retry() {
        retryCount = retryCount + 1
        deps.offerState.value = OfferPending
        deps.reloadRequests.tryEmit(Unit)
    }

    fun selectOrder(order: OrderSummary) {
        deps.selectOffer(order)
    }

    /** Adds the pass to the selected passes, or takes it out. */
    fun togglePass(pass: PassSummary) {
        val ids = deps.selectedPassNumbers.value.orEmpty()
        deps.selectedPassNumbers.value = if (pass.passNumber in ids) ids - pass.passNumber else ids + pass.passNumber
    }
}
