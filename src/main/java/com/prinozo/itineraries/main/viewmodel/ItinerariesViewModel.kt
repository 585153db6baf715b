/*
 * Drives the itineraries list. A Room flow over the itinerary table is mapped to itineraries with
 * attractions attached, then combined with the replaying selection to form uiState. onEvent
 * changes selectedIds and republishes a copy through events. Deleting hands the selected ids to a
 * one-time WorkManager job and then clears the selection.
 */
package com.prinozo.itineraries.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.room.CoroutinesRoom
import androidx.work.OneTimeWorkRequest
import com.prinozo.interactor.worker.DeleteItinerariesWorker
import database.ItineraryDaoImpl
import datastore.ItinerariesPreferences
import itinerary.ObserveItineraries
import itinerary.ObserveItinerariesOnboarding
import itineraryevents.DeleteSelectedItineraries
import itineraryevents.ItinerariesEvent
import itineraryevents.ItineraryDeselected
import itineraryevents.ItinerarySelected
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import repository.ItineraryRepositoryImpl
import work.WorkScheduler

class ItinerariesViewModel(
    dataSourceHolder: ObserveItinerariesOnboarding,
    attractionsHolder: ObserveItineraries,
    private val workScheduler: WorkScheduler,
) : ViewModel() {

    /**
     * LinkedHashSet keeps selection order and ignores duplicate ids.
     */
    val selectedIds = LinkedHashSet<String>()
    /**
     * With replay = 1 and DROP_OLDEST, tryEmit always succeeds and each new collector gets the
     * latest selection.
     */
    val events = MutableSharedFlow<Set<String>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val itinerariesFlow = (dataSourceHolder.dataSource as ItinerariesPreferences).dataStore.data.map { preferences ->
        preferences[ItinerariesPreferences.ONBOARDING_SHOWN]
    }
    val uiState: Flow<Any?>

    init {
        // Seeds an empty selection so uiState's combine can emit before anything is selected.
        events.tryEmit(emptySet())
        // Both casts assume concrete implementations; any other throws ClassCastException at
        // construction.
        val itineraryRepository = attractionsHolder.repository as ItineraryRepositoryImpl
        val itineraryDao = itineraryRepository.itineraryDao as ItineraryDaoImpl
        val query = q4.k0.i(
            0,
            "SELECT `itinerary`.`itinerary_id` AS `itinerary_id`, `itinerary`.`name` AS `name`, `itinerary`.`destination_id` AS `destination_id`, `itinerary`.`start_date` AS `start_date`, `itinerary`.`end_date` AS `end_date`, `itinerary`.`attraction_filter` AS `attraction_filter` FROM itinerary",
        )
        // Re-run the query whenever any of these tables change
        val tables = arrayOf("attraction", "itinerary_attraction", "itinerary")
        // The true argument runs the query in a transaction, and the flow re-emits the full list
        // whenever a listed table changes.
        val itineraries = CoroutinesRoom.createFlow(
            itineraryDao.database,
            true,
            tables,
            Callable { itineraryDao.readItineraries(query) },
        )
            .map { entities -> itineraryRepository.toItineraries(entities) }
            .map { items -> attractionsHolder.withAttractions(items) }
        uiState = combine(itineraries, events) { items, selected -> items to selected }
    }

    fun onEvent(event: ItinerariesEvent) {
        when (event) {
            is ItinerarySelected -> {
                // Selecting an id again or removing one not selected changes nothing, but a
                // snapshot is still emitted.
                selectedIds.add(element = event.itineraryId)
                events.tryEmit(selectedIds.toSet())
            }

            is ItineraryDeselected -> {
                selectedIds.remove(element = event.itineraryId)
                events.tryEmit(selectedIds.toSet())
            }

            DeleteSelectedItineraries -> {
                // With nothing selected no work is enqueued, but the set is still cleared and an
                // empty snapshot emitted below.
                when (selectedIds.isEmpty()) {
                    true -> {}
                    false -> {
                        // The ids are copied before clear() below, so the worker input keeps them.
                        val ids = selectedIds.toSet()
                        workScheduler.workManager.enqueue(
                            OneTimeWorkRequest.Builder(DeleteItinerariesWorker::class.java)
                                .setInputData(DeleteItinerariesWorker.createInputData(ids))
                                .build(),
                        )
                    }
                }
                // The selection clears once the job is enqueued, not when the deletion finishes.
                selectedIds.clear()
                events.tryEmit(selectedIds.toSet())
            }
        }
    }
}
