/*
 * Applies a BuyPassCardDismissedWriter to the explore repository's data store through awaitResult,
 * in the same way fetchRequest writes to the attractions repository.
 */
package app.feed

import app.data.mapper.BuyPassCardDismissedWriter
import app.ui.compose2.awaitResult
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.syncRequest(viewModel: AttractionsViewModel) {
    val prefs = viewModel.exploreApi.repo
    prefs.dataStore.awaitResult(BuyPassCardDismissedWriter(2, null))
}
