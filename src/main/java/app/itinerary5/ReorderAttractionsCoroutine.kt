/*
 * Saves edits from the itinerary details screen and does nothing while the view model's state is
 * null. If the duration is no more than maxItemValue, attractions on days at or past the new
 * duration are moved to the unscheduled group and stored through the reorderer. The itinerary is
 * then copied with the edited name, start date and duration, and saved.
 */
package app.itinerary5

import kotlinx.coroutines.flow.first

suspend fun reorderAttractions(
    viewModel: ItineraryViewModel
) {
    val state = viewModel.itemState.value ?: return
    if (state.duration <= state.maxItemValue) {
        val simpleAttractions =
            state.attractions.map { it.toSimpleAttraction() }

        // Example: unscheduled sequences 0 and 3 give 3, so moved attractions get 4, 5 and so on;
        // with none unscheduled, numbering starts at 0.
        val max = simpleAttractions.filter { it.scheduledDay == null }
            .maxByOrNull { it.sequence }?.sequence ?: -1

        var seq = max

        // Attractions on days past the duration become unscheduled, appended after the last unscheduled one
        val updatedAttractions =
            simpleAttractions
                .filter { it.scheduledDay != null && it.scheduledDay >= state.duration }
                .map { it.copy(scheduledDay = null, sequence = ++seq) }
                .toTypedArray()

        viewModel.reorderer.saveSlots(
            state.uuid,
            *updatedAttractions
        )
    }

    run {
        val itinerary = requireNotNull(viewModel.itemFlow.first())
        // A blank name is saved as null.
        viewModel.itemSaver.save(
            itinerary.copy(
                name = state.name?.takeIf { it.isNotBlank() },
                startDateMillis = state.startDateMillis,
                durationDays = state.duration
            )
        )
    }
}

/** The save job of the edit-details screen (CaseDispatcher kind 21 launches it with the caller's continuation). */
class ReorderAttractionsCoroutine(
    private val viewModel: ItineraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reorderAttractions(viewModel)
}
