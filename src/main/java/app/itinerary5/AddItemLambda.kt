/*
 * Adds one attraction to the active itinerary: it reads the current itinerary once from the
 * repository flow and saves the new item after the last unscheduled one.
 */
package app.itinerary5

import app.model.SimpleItineraryAttraction
import kotlinx.coroutines.CoroutineScope as D_2
import kotlinx.coroutines.flow.first

class AddItemLambda(
    private val repository: LazyTripRepository,
    private val newItemId: String,
) {
    public suspend operator fun invoke(scope: D_2) {
        val activeItinerary = repository.placesFlow.first()
        // Unscheduled sequences 0, 1 and 4 give 5, and no unscheduled items give 0.
        val nextIndex = activeItinerary.itineraryAttractions
            .filter { it.scheduledDay == null }
            .maxByOrNull { it.sequence }?.sequence
            ?.let { it + 1 } ?: 0
        repository.placeStore.saveSlots(
            activeItinerary.uuid,
            *arrayOf(
                SimpleItineraryAttraction(
                    newItemId,
                    sequence = nextIndex,
                ),
            ),
        )
    }
}
