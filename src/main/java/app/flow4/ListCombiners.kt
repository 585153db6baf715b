package app.flow4

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import app.model.Attraction
import app.model.NearestOption

/** The excluded attractions to show: none while the hide-excluded switch is on (the list, the switch). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FullScreenCombiner(arity: Int, continuation: Any?): suspend (Any?, Any?) -> Any? = { first, second ->
    if (second as Boolean) emptyList<Attraction>() else (first as List<Attraction>).filter { it.isExcluded }
}

/** The hint's state: shown while not dismissed and some attractions are excluded (flag, any excluded, shown). */
@Suppress("UNUSED_PARAMETER")
fun SettingsCombiner(arity: Int, continuation: Any?): suspend (Any?, Any?, Any?) -> Any? = { dismissed, anyExcluded, _ ->
    dismissed != true && anyExcluded == true
}

/**
 * Run for each location: a pending nearby-sort request (the "nearbySort" argument) is used once, with the first
 * known location: the nearest sort is emitted and the flag cleared, also in the saved state.
 */
@Suppress("UNUSED_PARAMETER")
fun SavedStateUpdateAction(
    viewModel: AttractionListViewModel,
    savedStateHandle: SavedStateHandle,
    continuation: Any?,
): suspend (Location?) -> Unit = { location ->
    if (location != null && viewModel.nearbySortState.value) {
        viewModel.sortSelectionSharedFlow.emit(NearestOption(location))
        viewModel.nearbySortState.value = false
        savedStateHandle["nearbySort"] = false
    }
}
