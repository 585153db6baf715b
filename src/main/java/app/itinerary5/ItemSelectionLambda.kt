package app.itinerary5

import app.itinerary.ItineraryDetailListItem.AttractionItem
import app.itinerary.ItineraryDetailListItem.DateHeader
import app.itinerary.ItineraryDetailListItem.DistanceItem
import app.itinerary.ItineraryDetailListItem.EmptyItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ItemSelectionLambda(
    private val viewModel: PlacesViewModel,
    private val fromIndex: Int,
    private val toIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Takes one snapshot of uiState, and all indices below refer to that snapshot only.
        val state = viewModel.uiState.first()
        val items = state.items
        // Moving down shifts the target back by one, as the dragged item leaves its old slot.
        val targetIndex = fromIndex + (if (toIndex > fromIndex) -1 else 0)
        // A target past the end of the list makes the drop a no-op.
        if (targetIndex >= items.size) return
        // The item at toIndex must be an AttractionItem, or the cast throws.
        val dragged = items[toIndex] as AttractionItem
        val draggedDay = (items[toIndex] as AttractionItem).day
        val day: Int? = when (val target = items[targetIndex]) {
            is DateHeader -> target.day
            is AttractionItem -> target.day
            is DistanceItem -> target.day
            is EmptyItem -> (items[targetIndex - 1] as DateHeader).day
            else -> return
        }
        // Collects the dragged item's day without the dragged item itself.
        val reordered = items.asSequence()
            .filterIsInstance<AttractionItem>()
            .filter { it.day == draggedDay }
            .toList()
            .minus(dragged)
            .toMutableList()
        val daySlots = if (draggedDay == day) {
            viewModel.buildSegments(reordered, dragged, day, DropPositionLambda(items, targetIndex, 0))
        } else {
            val crossDay = items.filterIsInstance<AttractionItem>().filter { it.day == day }
            reordered.map { it.attraction.toSimpleAttraction() } +
                viewModel.buildSegments(crossDay, dragged, day, DropPositionLambda(items, targetIndex, 1))
        }
        viewModel.placeStore.saveSlots(state.key, *daySlots.toTypedArray())
    }
}
