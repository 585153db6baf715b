/*
 * Checks whether the itinerary now holds as many attractions as there are selected ids, and if so
 * selects the new item and sets the loading flag.
 */
package app.itinerary5

import kotlinx.coroutines.CoroutineScope as D_2
import kotlinx.coroutines.flow.first

class CompletionCheckLambda(
    private val repository: LazyTripRepository,
    private val newItemId: String,
) {
    public suspend operator fun invoke(scope: D_2) {
        val totalItemCount = repository.selectedIds.size
        val itemCount = repository.placesFlow.first().itineraryAttractions.size
        // Only the counts are compared, not the ids themselves.
        if (totalItemCount == itemCount) {
            repository.selectedId = newItemId
            repository.loadingState.value = true
        }
    }
}
