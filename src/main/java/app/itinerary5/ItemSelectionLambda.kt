package app.itinerary5

import app.itinerary5.AttractionItem
import app.itinerary5.DateHeader
import app.itinerary5.DistanceItem
import app.itinerary5.EmptyItem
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

/** The itinerary's id, as this job keys the saved slots. */
private val ItineraryDetailsViewData.key: String
    get() = itineraryName

/**
 * Whether a row of the drop day comes after the drop position ([targetIndex] in the screen's [items]): the dragged
 * attraction is put before the first such row (PlacesViewModel.buildSegments). Kind 0 is a move within the
 * dragged attraction's day, 1 a move to another day; both place it the same way.
 */
class DropPositionLambda(
    private val items: List<Any?>,
    private val targetIndex: Int,
    private val kind: Int,
) : (AttractionItem) -> Boolean {
    override fun invoke(row: AttractionItem): Boolean = items.indexOf(row) > targetIndex
}
