/*
 * Toggles the sort's id in the categoriesToShow of the view model's current attraction filter,
 * then publishes the result.
 */
package app.flow4

import app.model.AttractionFilter
import app.model.NamedId
import app.util.ListUtils
import kotlinx.coroutines.flow.first

class ApplySortCoroutine(
    private val viewModel: AttractionListViewModel,
    private val sort: NamedId,
) {

    suspend operator fun invoke() {
        // first() reads the current filter once, and copy keeps every other field unchanged.
        val currentFilter: AttractionFilter = viewModel.attractionFilter.first()
        val updated = currentFilter.copy(categoriesToShow = ListUtils.toggle(currentFilter.categoriesToShow, sort.id))
        viewModel.attractionFilter.emit(updated)
    }
}
