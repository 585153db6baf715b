/*
 * Edits the repository's DataStore preferences using an IncludedAttractionsDismissedWriter built
 * from 2 and null.
 */
package app.flow4

import androidx.datastore.preferences.core.edit

class RefreshAttractionsCoroutine(
    private val viewModel: AttractionListViewModel,
) {

    suspend operator fun invoke() {
        viewModel.attractionService.repo.dataStore.edit(IncludedAttractionsDismissedWriter(2, null))
    }
}
