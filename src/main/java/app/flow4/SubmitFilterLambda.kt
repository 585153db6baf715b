/*
 * Sends an attraction's id and saved flag to the view model's searchRepository when the screen
 * toggles its saved state.
 */
package app.flow4

import app.model.Attraction

class SubmitFilterLambda(
    val viewModel: AttractionListViewModel,
    val searchFilter: Attraction
) {

    suspend fun invoke() {
        val searchRepo = viewModel.searchRepository
        val filterId = searchFilter.id
        // A null flag throws out of the coroutine launched in onMapListEvent, and the repository
        // is not called.
        val isSaved = searchFilter.isSaved ?: throw IllegalArgumentException("Required value was null.")
        searchRepo.processDestination(filterId, isSaved)
    }
}
