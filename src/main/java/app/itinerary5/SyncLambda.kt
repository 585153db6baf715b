/*
 * Suspend job setting swipeDeleteMessageDismissed in the settings store's data store; the
 * coroutine scope argument is not used.
 */
package app.itinerary5

import kotlinx.coroutines.CoroutineScope

class SyncLambda(
    private val viewModel: PlacesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsStore.repo.dataStore.updateData { prefs ->
            prefs.copy(swipeDeleteMessageDismissed = true)
        }
    }
}
