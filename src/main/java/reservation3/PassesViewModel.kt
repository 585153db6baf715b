/*
 * Starts a booking flow for the saved offerId and pass numbers and exposes coordinator state;
 * CreatedNotifier reads its allPasses flag, repository and tracker.
 */
package reservation3

import analytics2.Analytics
import androidx.lifecycle.SavedStateHandle
import app.util.getRequiredBoolean
import app.util.getRequiredString

class PassesViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: BookingCoordinator,
    val tracker: Analytics
) : RetryViewModel(savedStateHandle, repository) {
    val allPasses: Boolean = savedStateHandle.getRequiredBoolean("allPasses")
    /**
     * Missing pass numbers become an empty array rather than an error, and no date is fixed.
     */
    val passesFlow =
        repository.bookPasses(
            attractionId = savedStateHandle.getRequiredString("offerId"),
            passNumbers = savedStateHandle.get<Array<String>>("passNumbers") ?: emptyArray(),
            date = null
        )
    val stateFlow = repository.state
}
