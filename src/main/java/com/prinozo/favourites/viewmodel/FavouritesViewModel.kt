/*
 * Streams favourite attractions filtered by a text query and the set of favourite ids, each paired
 * with the set of ids selected for unfavouriting. The query and selection flows are seeded so that
 * combine can emit immediately. A coroutine keeps the derived filter flow collected, and
 * flushUnfavourites hands the pending ids to a one-time WorkManager job and then publishes an
 * empty selection.
 */
package com.prinozo.favourites.viewmodel

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import attraction.FavouriteAttractionsLoader
import attraction.FavouriteIdSource
import com.prinozo.interactor.worker.UnfavouriteAttractionsWorker
import destination.SearchSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ne.b_2
import usecase.DetailStateFactory
import work.WorkScheduler

class FavouritesViewModel(
    favouriteIdSource: FavouriteIdSource,
    favouriteAttractionsLoader: FavouriteAttractionsLoader,
    detailStateFactory: DetailStateFactory,
    private val workScheduler: WorkScheduler,
    val searchSource: SearchSource,
    val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    val favouriteIds = favouriteIdSource.observe()

    /**
     * replay 1 with DROP_OLDEST means tryEmit always succeeds and only the latest query is kept;
     * the seeded empty string lets combine emit before any query arrives.
     */
    private val filterEvents = MutableSharedFlow<String>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).apply { tryEmit("") }

    val favouriteFilters = combine(filterEvents, favouriteIds) { query, ids -> query to ids }

    val favouriteFiltersFlow = b_2.G({ detailStateFactory.create(null) }, favouriteFilters)

    val unfavouriteSelection = MutableSharedFlow<Set<String>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).apply { tryEmit(emptySet()) }

    private val pendingUnfavourites = mutableSetOf<String>()

    /**
     * flatMapLatest cancels the load for the previous query-and-ids pair as soon as a new pair
     * arrives.
     */
    val favourites = combine(
        favouriteFilters.flatMapLatest { favouriteAttractionsLoader.load(it) },
        unfavouriteSelection
    ) { attractions, pending -> attractions to pending }

    val favouritesState = favourites.map { it }

    init {
        viewModelScope.launch {
            // collect() with no action discards each value, but it keeps favouriteFiltersFlow
            // running for the ViewModel's lifetime even when no UI is collecting.
            favouriteFiltersFlow.collect()
        }
    }

    fun flushUnfavourites() {
        if (pendingUnfavourites.isNotEmpty()) {
            // Takes a snapshot so the clear below cannot change the set passed to the worker.
            val ids = pendingUnfavourites.toSet()
            workScheduler.workManager.enqueue(
                OneTimeWorkRequest.Builder(UnfavouriteAttractionsWorker::class.java)
                    .setInputData(UnfavouriteAttractionsWorker.inputData(ids))
                    .build()
            )
        }
        pendingUnfavourites.clear()
        // Emits the now-empty set so that collectors of favourites see no pending selection.
        unfavouriteSelection.tryEmit(pendingUnfavourites)
    }
}
