/*
 * Turns the saved group's reservations into a repository.bookPasses flow and exposes coordinator
 * state; AmendmentNotifier reuses its groupId, repository, tracker and state.
 */
package reservation3

import analytics2.Analytics
import androidx.lifecycle.SavedStateHandle
import app.adapter.ComponentAdapter
import app.util.getRequiredString
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class AmendReservationViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: BookingCoordinator,
    componentAdapter: ComponentAdapter,
    val tracker: Analytics
) : RetryViewModel(savedStateHandle, repository) {
    /**
     * UUID.fromString below throws if this value is not a UUID.
     */
    val groupId: String = savedStateHandle.getRequiredString("groupId")
    val reservationFlow = componentAdapter.queryReservations(UUID.fromString(groupId)).flatMapLatest {
        // flatMapLatest cancels the previous booking flow on each new list; an empty list emits
        // nothing, otherwise the first reservation supplies attraction and date.
        if (it.isEmpty()) emptyFlow() else repository.bookPasses(
            it.first().attractionId,
            it.map { reservation -> reservation.passNumber }.toTypedArray(),
            it.first().date
        )
    }
    val stateFlow = repository.state
}
