/*
 * Marks the swipe tutorial as seen, writing through routeCache's delegate, which must be
 * SwipeTutorialPreferences or the cast throws ClassCastException.
 */
package app.itinerary5

import app.data.mapper.SwipeTutorialPreferences
import kotlinx.coroutines.CoroutineScope

class PrefetchLambda(
    private val viewModel: PlacesViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.routeCache.delegate as SwipeTutorialPreferences
        repo.dataStore.updateData { prefs -> prefs.copy(swipeTutorialSeen = true) }
    }

}
