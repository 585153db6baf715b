/*
 * Fills a lazy list with the reservation detail rows in a fixed order, each wrapped in a
 * ComposableLambda with its own integer key. Most rows always appear. The first row needs screen
 * type NEW_BOOKING, the tickets row needs daySlot to be false, and the redemption row needs a
 * non-null redemptionInfo. Row content comes from the two continuation classes given different
 * integer arguments, from ComposeContentLambda and ButtonContent, and last from
 * ReservationDetailItem, which receives the callbacks.
 */
package app.reservation.ui2

import app.reservation.model.ErrorType
import app.reservation.model.OrderDetailData
import app.checkout.ComposeContentLambda
import app.callbacks.ButtonContent
import com.prinozo.model.navigation.Screen
import composable.ComposableLambda
import app.util2.LazyListScope

/**
 * state drives most rows, while bookingState and onSelect feed only the attraction row. The
 * remaining callbacks reach only the final actions row.
 */
class ReservationDetailContent2(
    val state: OrderDetailData,
    val screenType: Screen.ReservationDetail.ScreenType,
    val bookingState: OrderDetailData,
    val onSelect: (Any) -> Unit,
    val event: ErrorType,
    val onDismiss: () -> Unit,
    val onEdit: (Any) -> Unit,
    val onClose: () -> Unit,
) : Function1<LazyListScope, Unit> {
    /**
     * Items are appended in call order, so reordering these calls reorders the screen. With
     * NEW_BOOKING, a reservation that is not a daySlot and a redemptionInfo present, ten items are
     * added; with none of the three, seven are added.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        val attraction = state.reservation.attraction
        if ((screenType == Screen.ReservationDetail.ScreenType.NEW_BOOKING)) {
            ComposableLambda(
                UpdateGroupReservationContinuation(attraction, 0),
                -406592776,
                true,
            ).let { complimentaryPassesComposable ->
                lazyListScope.item(content = complimentaryPassesComposable)
            }
        }
        ComposableLambda(
            UpdateGroupReservationContinuation(
                attraction,
                1,
            ),
            -1300872973,
            true,
        ).let { reservationInfoComposable ->
            lazyListScope.item(content = reservationInfoComposable)
        }
        ComposableLambda(
            UpdateGroupReservationContinuation(
                attraction,
                2,
            ),
            -46303076,
            true,
        ).let { locationInfoComposable ->
            lazyListScope.item(content = locationInfoComposable)
        }
        ComposableLambda(
            ComposeContentLambda(
                27,
                bookingState,
                onSelect,
            ),
            -1292211013,
            true,
        ).let { attractionInfoComposable ->
            lazyListScope.item(content = attractionInfoComposable)
        }
        ComposableLambda(
            DeleteGroupReservationContinuation(
                state,
                0,
            ),
            1756848346,
            true,
        ).let { divider1Composable ->
            lazyListScope.item(content = divider1Composable)
        }
        ComposableLambda(
            DeleteGroupReservationContinuation(
                state,
                1,
            ),
            510940409,
            true,
        ).let { quantityComposable ->
            lazyListScope.item(content = quantityComposable)
        }
        if (!state.reservation.daySlot) {
            ComposableLambda(
                DeleteGroupReservationContinuation(
                    state,
                    2,
                ),
                363507041,
                true,
            ).let { ticketsComposable ->
                lazyListScope.item(content = ticketsComposable)
            }
        }
        val redemptionInfo = state.reservation.redemptionInfo
        // redemptionInfo is read once into a local, so the null check lets it be passed to
        // ButtonContent as non-null.
        if (redemptionInfo != null) {
            ComposableLambda(
                ButtonContent(
                    redemptionInfo,
                    5,
                ),
                587520531,
                true,
            ).let { redemptionInfoComposable ->
                lazyListScope.item(content = redemptionInfoComposable)
            }
        }
        ComposableLambda(
            DeleteGroupReservationContinuation(
                state,
                3,
            ),
            -734967528,
            true,
        ).let { divider2Composable ->
            lazyListScope.item(content = divider2Composable)
        }
        ComposableLambda(
            ReservationDetailItem(state, event, screenType, onDismiss, onEdit, onClose),
            -1980875465,
            true,
        ).let { actionsComposable ->
            lazyListScope.item(content = actionsComposable)
        }
    }
}
