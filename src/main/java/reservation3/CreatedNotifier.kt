/*
 * Validates a booking request through the PassesViewModel's coordinator, then logs
 * reservation_created with the view model's allPasses flag only when the resulting state is a
 * SuccessState.
 */
package reservation3

import app.analytics4.PassEventLogger
import app.booking.BookingRequest
import app.booking.SuccessState
import app.helpers.WatchdogClockHelper
import com.google.firebase.analytics.logEvent
import kotlin.time.DurationUnit

class CreatedNotifier(
    private val viewModel: PassesViewModel,
    private val request: BookingRequest
) {

    suspend fun send() {
        // The state read next reflects this validation, since the suspend call completes first.
        viewModel.repository.validatePass(request)
        val state = viewModel.stateFlow.value
        if (state is SuccessState) {
            // Same fields as the amendment event plus allPasses; the day count is the request date
            // minus today in UTC, truncated to whole days.
            viewModel.tracker.tracker.client.logEvent(
                "reservation_created",
                PassEventLogger(
                    slug = request.passes.first().slug,
                    countryCode = request.attraction.shareUrl.substringAfterLast('/'),
                    allPasses = viewModel.allPasses,
                    orderNumber = request.passes.first().orderNumber,
                    groupId = state.groupId,
                    numberOfDaysAheadToRedeemPass =
                        (requireNotNull(request.date) - WatchdogClockHelper.todayUtc()).toLong(DurationUnit.DAYS)
                )
            )
        }
    }
}
