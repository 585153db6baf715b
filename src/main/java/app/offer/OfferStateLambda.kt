package app.offer

import app.model.DetailedAttraction
import app.offer.OfferDependencies as Dependencies
import ef.p
import reservation.OrderSummary
import reservation.PassSummary
import reservation.CreateReservationPassesViewData as ReservationPassesViewData
import reservation.OfferState
import reservation.NoValidOrders
import reservation.OfferIdle
import reservation.OfferEmpty
import reservation.OfferPending
import reservation.OfferLoaded
import reservation.OfferNone

/**
 * Builds the passes screen data and publishes the derived OfferState to deps.offerState as a side
 * effect.
 */
internal class OfferStateLambda(
    private val deps: Dependencies,
) {
    suspend operator fun invoke(
        offerTarget: DetailedAttraction?,
        selectedOffer: OrderSummary?,
        offerItems: List<PassSummary>?,
        selectedIds: Set<String>?,
    ): ReservationPassesViewData {
        // A stored selection keeps only ids still present in offerItems. For example, {A, C} with
        // passes A and B gives {A}. If offerItems is null, the result is empty.
        val selectionIds =
            if (selectedIds != null) {
                val allowedIds = offerItems?.map { it.passNumber }
                selectedIds.filter { allowedIds?.contains(it) == true }.toSet()
            } else {
                // No stored selection yet: default to the selectable passes and publish that selection
                val defaultIds = offerItems.orEmpty().filter { it.selectable == true }.map { it.passNumber }.toSet()
                deps.selectedPassNumbers.emit(defaultIds)
                defaultIds
            }
        // Branch order matters. Empty lists are caught before the all() check, which is true on
        // empty. All-false gives OfferEmpty even when some are null.
        val state: OfferState =
            when {
                offerTarget == null -> OfferIdle
                offerItems == null || offerItems.isEmpty() -> NoValidOrders(offerTarget.name)
                offerItems.all { it.selectable == false } -> OfferEmpty
                // Any pass whose selectable is still unknown keeps the whole state at OfferNone.
                offerItems.any { it.selectable == null } -> OfferNone
                selectedOffer != null && offerItems.isNotEmpty() -> OfferLoaded
                else -> OfferPending
            }
        // The orders are read before the state goes out, so that the view data with them follows it at once (the
        // screen draws the order cards of the state's view data).
        val orders = deps.offerOrders.p()
        deps.offerState.value = state
        return ReservationPassesViewData(
            offerOrders = orders,
            activeOffer = selectedOffer,
            activeTarget = offerTarget,
            offerItems = offerItems.orEmpty(),
            selectedItems = selectionIds,
        )
    }
}
