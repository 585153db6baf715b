/*
 * Feeds an itinerary list screen and keeps a set of itineraries marked for deletion. Room re-runs
 * the itinerary query, resolves each result's destinations and pairs it with the ids currently
 * marked deleted. A separate channel from configHolder supplies the secondary rows. Delete and
 * undo only change the in-memory set; a commit passes a copy to the WorkScheduler and then empties
 * the set.
 */
package itinerary

import androidx.lifecycle.ViewModel
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.compose.CommitDeletes
import app.compose.DeleteItinerary
import app.compose.ItineraryAction
import app.compose.UndeleteItinerary
import app.compose.support.ConfigHolder
import app.flow3.WorkScheduler
import app.itinerary.ItineraryQuery
import app.itinerary6.ItineraryRepository
import app.model.ItineraryListState
import io.sentry.d1_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import app.itinerary5.ItineraryFilterLambda
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class ItineraryViewModel(
    itineraryProvider: d1_2,
    configHolder: ConfigHolder,
    private val store: WorkScheduler
) : ViewModel() {

    /**
     * Holds ids marked deleted but not yet committed. Only handleEvent changes the set, and it
     * re-emits the set through selectedFlow after each change.
     */
    private val selectedIds = mutableSetOf<String>()
    /**
     * Seeded with an empty set because combine waits until every source has emitted once; without
     * it, no query result would pass before the first event. Replay 1 with DROP_OLDEST means
     * tryEmit always succeeds.
     */
    private val selectedFlow = MutableSharedFlow<Set<String>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).apply {
        tryEmit(emptySet())
    }

    val itineraryFlow = run {
        val repository = itineraryProvider.t as ItineraryRepository
        val dao = repository.dao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM itinerary", 0)
        // Re-runs the query whenever one of the observed tables changes
        CoroutinesRoom.createFlow(
            dao.database,
            true,
            arrayOf("attraction", "itinerary_attraction", "itinerary"),
            ItineraryQuery(dao, query, 0)
        )
            .map { repository.toItineraries(it) }
            .map { withDestinations(itineraryProvider, it) }
            .filter { it != null }
            .combine(selectedFlow) { itineraryWithDestinations, selectedIds -> itineraryWithDestinations to selectedIds }
    }

    /**
     * distinctUntilChangedBy runs before the null filter, so data A, null, A still yields A twice
     * downstream. The filter is what keeps the !! in secondaryItems from failing.
     */
    val uiState = channelFlow<ItineraryListState> { configHolder.collectInto(this) }
        .distinctUntilChangedBy { it.data }
        .filter { it.data != null }

    /**
     * The rows of the trip-planning screen: each itinerary with its destination, flagged deleted while the user can
     * still undo its deletion (app.itinerary5.ItineraryFilterLambda kind 1 builds them).
     */
    @Suppress("UNCHECKED_CAST")
    val primaryItems: Flow<List<ItineraryListViewData>> = itineraryFlow.map { (itineraries, selected) ->
        ItineraryFilterLambda(1).invoke(itineraries, selected) as List<ItineraryListViewData>
    }

    /** The upcoming reservations the screen lists under the itineraries. */
    val secondaryItems: Flow<List<Any?>> = uiState.map { it.data!! }

    /** The screen's row events (delete, undo, commit the deletions). */
    fun onItineraryEvent(event: ItineraryAction) = handleEvent(event)

    fun handleEvent(event: ItineraryAction) {
        when (event) {
            is DeleteItinerary -> {
                selectedIds.add(event.id)
                selectedFlow.tryEmit(selectedIds)
            }
            is UndeleteItinerary -> {
                selectedIds.remove(event.id)
                selectedFlow.tryEmit(selectedIds)
            }
            CommitDeletes.INSTANCE -> {
                if (selectedIds.isNotEmpty()) {
                    // Copied with toSet() because the set is cleared on the next line. An empty
                    // commit schedules nothing but still clears the set and re-emits it.
                    store.scheduleItineraryDeletion(selectedIds.toSet())
                }
                selectedIds.clear()
                selectedFlow.tryEmit(selectedIds)
            }
        }
    }
}
