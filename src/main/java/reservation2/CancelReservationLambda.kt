/*
 * Cancels the shown reservation. It emits CANCELLATION_LOADING, reads the current order detail and
 * syncs the first pass's token with the reservation's group. On success it logs a
 * reservation_cancelled analytics event and then emits CANCELLATION_SUCCESS; an empty pass list, a
 * missing token or a failed sync emits CANCELLATION_ERROR instead.
 */
package reservation2

import app.analytics4.AttractionEventLogger
import app.helpers.WatchdogClockHelper
import dates.toDateTime
import com.google.firebase.analytics.logEvent
import app.ui.common.ErrorType
import kotlinx.coroutines.flow.first

class CancelReservationLambda(private val viewModel: ReservationDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.cancellationState.emit(ErrorType.CANCELLATION_LOADING)
        // Suspends until reservationFlow yields a value and uses only that one.
        val orderDetail = viewModel.reservationFlow.first()
        if (orderDetail.items.isEmpty()) {
            viewModel.cancellationState.emit(ErrorType.CANCELLATION_ERROR)
            return
        }
        // Only the first pass's token, slug and order number are used.
        val pass = orderDetail.items.first()
        // A pass without a token reports an error here, after loading was emitted.
        val token = pass.token ?: run {
            viewModel.cancellationState.emit(ErrorType.CANCELLATION_ERROR)
            return
        }
        val groupId = orderDetail.reservation.groupId
        if (viewModel.cancelUseCase.syncReservation(token, groupId).isSuccess) {
            val slug = pass.slug
            val reservation = orderDetail.reservation
            // A missing attraction throws IllegalArgumentException to the caller, even though the
            // sync has already succeeded.
            val attraction = reservation.attraction ?: throw IllegalArgumentException(
                "Required value was null."
            )
            // Keeps the last path segment, so "x/y/tour" gives "tour"; a URL without '/' is used
            // whole.
            val attractionSlug = attraction.shareUrl.substringAfterLast('/', attraction.shareUrl)
            val dateTime = toDateTime(reservation.date)
            val numDaysAhead = dateTime.durationUntil(WatchdogClockHelper.todayUtc()).inWholeDays
            val orderNumber = pass.orderNumber
            val logger = AttractionEventLogger(
                slug,
                attractionSlug,
                orderNumber,
                groupId,
                numDaysAhead,
                0
            )
            viewModel.analytics.tracker.client.logEvent("reservation_cancelled", logger)
            viewModel.cancellationState.emit(ErrorType.CANCELLATION_SUCCESS)
        } else {
            viewModel.cancellationState.emit(ErrorType.CANCELLATION_ERROR)
        }
    }
}
