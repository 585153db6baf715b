package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.compose.CommitDeletes
import itinerary.ItineraryViewModel

/**
 * The trip-planning screen's DisposableEffect (kind 5): when the screen leaves the composition, the itineraries the
 * user deleted there (still undoable while it showed) are deleted for good (ItineraryViewModel's CommitDeletes).
 */
class ViewModelEffectLambda(
    private val viewModel: ItineraryViewModel?,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind != 5) throw IllegalArgumentException("ViewModelEffectLambda kind $kind is not the trip-planning effect")
        val viewModel = viewModel
        return scope.onDispose { viewModel?.onItineraryEvent(CommitDeletes.INSTANCE) }
    }
}
