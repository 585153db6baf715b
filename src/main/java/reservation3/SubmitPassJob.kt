/*
 * Job that passes a chosen date to the coordinator's submitPass, which also clears the chosen time
 * slot.
 */
package reservation3

import calendar.DateTime

class SubmitPassJob(
    val retryViewModel: RetryViewModel,
    val localDate: DateTime,
) {
    suspend fun invoke() {
        retryViewModel.coordinator.submitPass(localDate)
    }
}
