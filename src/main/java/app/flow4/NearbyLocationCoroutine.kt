/*
 * Picks the location to pass on, after first handling any pending nearby-sort request.
 */
package app.flow4

import android.location.Location
import app.model.NearestOption
import app.flow.CollectorWrapper
import kotlinx.coroutines.flow.first

class NearbyLocationCoroutine(
    private val viewModel: AttractionListViewModel,
    private val nearbyObserver: androidx.lifecycle.SavedStateHandle,
) {

    suspend operator fun invoke(location: Location?): CollectorWrapper {
        val latestLocation: Location? = location
        // A pending request emits NearestOption and is then cleared both in the view model and
        // under the nearbySort saved-state key, so it fires once.
        if (viewModel.nearbySortState.value) {
            viewModel.selectionEvents.emit(NearestOption(latestLocation))
            viewModel.nearbySortState.value = false
            nearbyObserver["nearbySort"] = false
        }
        // If the provider's first value says the location is usable, it is wrapped; otherwise null
        // is wrapped, with 12 either way.
        val success = viewModel.geoProvider.isLocationUsable(latestLocation, null).first()
        return if (success) CollectorWrapper(latestLocation, 12) else CollectorWrapper(null, 12)
    }
}
