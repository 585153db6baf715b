package app.offer

import app.model.DetailedAttraction
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import reservation.OfferPending
import reservation.OfferState
import reservation.OrderSummary
import reservation.PassSummary

/** The attraction an offer is for, by the offer's id (the reservation screen's route argument). */
fun interface OfferAttractionSource {
    fun observeAttraction(offerId: String): Flow<DetailedAttraction?>
}

/**
 * What the reservation offer screen's view model (OfferViewModel.deps) reads and drives: the requests it sends (offer
 * id, reloads), the user's selection (order, passes), the screen state, and the flows built from them. The sources
 * with no store in the tree (the offer's attraction, the orders usable for a reservation, an order's passes) are given
 * by whoever builds it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class OfferDependencies(
    val attractionRepository: OfferAttractionSource,
    /** The user's orders that can be used for the reservation. */
    val offerOrders: Flow<List<OrderSummary>>,
    /** An order's passes, each with whether it can be chosen (null: not known yet). */
    private val orderPasses: (OrderSummary) -> Flow<List<PassSummary>?>,
) {
    /** The offer id of the route; replayed to the attraction flow. */
    val offerIdRequests = MutableSharedFlow<String>(replay = 1)

    /** Each emission loads the offer's passes again (ReloadOfferLambda, the view model's start). */
    val reloadRequests = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)

    /** The order the user chose (selectOffer); null until one is chosen. */
    private val chosenOffer = MutableStateFlow<OrderSummary?>(null)

    /** The order the screen offers: the chosen one, else the first order (SelectedItemLambda). */
    val selectedOffer: Flow<OrderSummary?> = combine(chosenOffer, offerOrders, ::Pair).flatMapLatest(SelectedItemLambda()::invoke)

    /** The chosen pass numbers; null until a selection is made (OfferStateLambda then picks the selectable ones). */
    val selectedPassNumbers = MutableStateFlow<Set<String>?>(null)

    /** The screen state OfferStateLambda derives (ReloadOfferLambda puts it back to pending). */
    val offerState = MutableStateFlow<OfferState>(OfferPending)

    val offerFlow: Flow<OfferState> get() = offerState

    val attraction: Flow<DetailedAttraction?> =
        offerIdRequests.flatMapLatest { attractionRepository.observeAttraction(it) }

    /** The passes of the offered order, loaded again on each reload. */
    val passes: Flow<List<PassSummary>?> =
        combine(selectedOffer, reloadRequests) { order, _ -> order }
            .flatMapLatest { order -> if (order == null) flowOf(null) else orderPasses(order) }

    fun selectOffer(offer: OrderSummary?) {
        chosenOffer.value = offer
    }
}

/** The offer screen's view data under the names OfferStateLambda gives its fields. */
internal fun ReservationPassesViewData(
    offerOrders: List<OrderSummary>,
    activeOffer: OrderSummary?,
    activeTarget: DetailedAttraction?,
    offerItems: List<PassSummary>,
    selectedItems: Set<String>,
): reservation.CreateReservationPassesViewData =
    reservation.CreateReservationPassesViewData(offerOrders, activeOffer, activeTarget, offerItems, selectedItems)
