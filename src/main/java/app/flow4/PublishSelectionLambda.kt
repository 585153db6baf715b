/*
 * Publishes a chosen sort option into the view model's replaying sort flow, then logs the
 * item-list view under that option's name.
 */
package app.flow4

import app.model.SortOption

class PublishSelectionLambda(
    val viewModel: AttractionListViewModel,
    val attractionFilter: SortOption
) {

    suspend fun invoke() {
        viewModel.sortSelectionSharedFlow.emit(attractionFilter)
        viewModel.trackItemList(attractionFilter)
    }
}
