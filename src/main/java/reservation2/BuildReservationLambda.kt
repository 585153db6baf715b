/*
 * Builds the order detail for the first reservation together with all loaded passes. It allows
 * amending or deleting only while the current UTC time is strictly before the matching deadline.
 * An empty list sets cancellationState to NO_RESERVATION and returns OrderDetailData.EMPTY.
 */
package reservation2

import app.helpers.WatchdogClockHelper
import app.model.Pass
import app.model.Reservation
import app.ui.common.ErrorType
import detail.OrderDetailData

class BuildReservationLambda(
    private val viewModel: ReservationDetailViewModel,
    private val now: WatchdogClockHelper,
) {
    fun invoke(reservations: List<Reservation>, items: List<Pass>): OrderDetailData {
        if (reservations.isEmpty()) {
            viewModel.cancellationState.value = ErrorType.NO_RESERVATION
            return OrderDetailData.EMPTY
        }
        val reservation = reservations.first()
        return OrderDetailData(
            reservation = reservation,
            items = items,
            allowToAmend = WatchdogClockHelper.nowUtc() < reservation.amendBefore,
            allowToDelete = WatchdogClockHelper.nowUtc() < reservation.cancelBefore
        )
    }
}
