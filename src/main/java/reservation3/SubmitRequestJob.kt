/*
 * Job that hands a chosen time slot to the coordinator's refreshTrigger, one of the inputs
 * combined in bookPasses.
 */
package reservation3

import app.model.TimeSlot
import bridge.pay.k

class SubmitRequestJob(
    private val retryViewModel: RetryViewModel,
    private val timeSlot: TimeSlot,
) {
    suspend fun invoke() {
        retryViewModel.coordinator.refreshTrigger
            .k(timeSlot)
    }
}
