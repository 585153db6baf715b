/*
 * Runs onCancelled only if the reservation in state is CANCELLED; a null state or reservation does
 * nothing.
 */
package app.reservation.ui2

import app.model.ReservationStatus
import app.reservation.state.OrderDetailData

class CancelledCallbackLambda(
    val state: OrderDetailData?,
    val onCancelled: () -> Unit,
) {

    operator fun invoke() {
        if (state?.reservation?.reservationStatus == ReservationStatus.CANCELLED) {
            onCancelled()
        }
    }
}
