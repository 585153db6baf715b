// Types-only members PlaceLoadLambda's kinds 1 and 2 read (app/itinerary5/PlaceLoadLambda.kt): nothing builds those
// kinds (the attraction list's filter branch and the sync branch); their owners have no such members.
package bridge.places4

import app.flow4.AttractionListViewModel
import app.model.AttractionFilter
import app.service.AttractionService
import app.sync.SyncManager
import app.sync.SyncStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

val AttractionListViewModel.searchText: StateFlow<Any?>
    get() = throw UnsupportedOperationException("types-only: PlaceLoadLambda kind 1 is built nowhere")

@Suppress("UNUSED_PARAMETER")
fun AttractionService.filterItinerary(filter: AttractionFilter, text: String): Flow<Any?> =
    throw UnsupportedOperationException("types-only: PlaceLoadLambda kind 1 is built nowhere")

val SyncManager.store: SyncStore
    get() = throw UnsupportedOperationException("types-only: PlaceLoadLambda kind 2 is built nowhere")
