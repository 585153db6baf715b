/*
 * Suspend job that sets the reorder-message-dismissed flag in the view model's preference data
 * store, ignoring its scope argument.
 */
package app.itinerary5

import kotlinx.coroutines.CoroutineScope

class CacheClearLambda(
    private val viewModel: PlacesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.prefs.repo.dataStore.updateData { prefs ->
            prefs.copy(reorderMessageDismissed = true)
        }
    }
}
