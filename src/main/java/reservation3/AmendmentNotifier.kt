/*
 * Issues tickets for a request in the view model's reservation group, then logs a
 * reservation_amended analytics event only if the coordinator state is a SuccessState afterwards.
 */
package reservation3

import app.analytics4.AttractionEventLogger
import app.booking.BookingRequest
import app.booking.SuccessState
import app.helpers.WatchdogClockHelper
import com.google.firebase.analytics.logEvent
import java.util.UUID
import kotlin.time.DurationUnit

class AmendmentNotifier(
    private val viewModel: AmendReservationViewModel,
    private val request: BookingRequest
) {

    suspend fun send() {
        val groupId = UUID.fromString(viewModel.groupId)
        // The state is read only after issuing returns, so the check below sees its outcome.
        viewModel.repository.issueTickets(request, groupId)
        val state = viewModel.stateFlow.value
        if (state is SuccessState) {
            // countryCode is the text after shareUrl's last '/'; first() throws on an empty pass
            // list and requireNotNull on a null date, and the day gap is truncated, so 2.5 days
            // logs 2.
            viewModel.tracker.tracker.client.logEvent(
                "reservation_amended",
                AttractionEventLogger(
                    slug = request.passes.first().slug,
                    countryCode = request.attraction.shareUrl.substringAfterLast('/'),
                    orderNumber = request.passes.first().orderNumber,
                    groupId = state.groupId,
                    numberOfDaysAheadToRedeemPass =
                        (requireNotNull(request.date) - WatchdogClockHelper.todayUtc()).toLong(DurationUnit.DAYS)
                )
            )
        }
    }
}
