package app.itinerary5

import app.model.SimpleItineraryAttraction
import kotlinx.coroutines.CoroutineScope as D_2

class AddItemLambda(
    private val repository: LazyTripRepository,
    private val newItemId: String,
) {
    public suspend operator fun invoke(scope: D_2) {
        val activeItinerary = ef.s.p(repository.placesFlow)
        // Appends after the last unscheduled attraction and ignores scheduled ones; unscheduled
        // sequences 0, 1, 4 give 5, and none gives 0.
        val nextIndex = activeItinerary.itineraryAttractions
            .filter { it.scheduledDay == null }
            .maxByOrNull { it.sequence }?.sequence
            ?.let { it + 1 } ?: 0
        repository.placeStore.saveSlots(
            activeItinerary.uuid,
            arrayOf(
                SimpleItineraryAttraction(
                    newItemId,
                    nextIndex, 2,
                ),
            ),
        )
    }
}
