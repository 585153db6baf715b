/*
 * Applies a LocationMessageDismissedWriter to the attractions repository's data store and suspends
 * in awaitResult.
 */
package app.feed

import app.data.mapper.LocationMessageDismissedWriter
import app.ui.compose2.awaitResult
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchRequest(viewModel: AttractionsViewModel) {
    val prefs = viewModel.attractionsApi.repo
    prefs.dataStore.awaitResult(LocationMessageDismissedWriter(2, null))
}
