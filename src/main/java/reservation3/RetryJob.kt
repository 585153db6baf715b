/*
 * Runs a retry by forwarding to the coordinator held by the given view model.
 */
package reservation3

class RetryJob(
    private val retryViewModel: RetryViewModel,
) {
    suspend fun invoke() {
        retryViewModel.coordinator.retry()
    }
}
