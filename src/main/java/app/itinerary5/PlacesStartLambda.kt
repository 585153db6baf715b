package app.itinerary5

import com.google.android.gms.internal.measurement.H1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Launched from PlacesViewModel's init with the startup tracker: waits for the itinerary and keeps its name as the
 * view model's [PlacesViewModel.currentName] (UNSURE: the start job's body is in no file; nothing else reads the
 * tracker here).
 */
class PlacesStartLambda(
    private val viewModel: PlacesViewModel,
    @Suppress("unused") private val startupTracker: H1_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentName = viewModel.itineraryFlow.first().name
    }
}
