/*
 * Backs an explore screen by wiring flows. A nullable search query combined with the location
 * source's stream drives repository searches, and their results are turned into place pages. It
 * also exposes refresh and sync work states, errors, two DataStore streams and a detail state, and
 * it starts a destination sync when constructed. The combine and map chains are built at
 * construction but do nothing until collected.
 */
package com.prinozo.explore.viewmodel

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import attraction.AttractionRepository
import datastore.SyncPreferences
import datastore.UiPreferences
import destination.DestinationRepository
import destination.SearchSource
import errors.ErrorCache
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import language.LanguageProvider
import place.PlaceSource
import search.SearchRepository
import search.SearchState
import settings.FavouriteFilter
import settings.FavouriteStore
import settings.SyncSource
import settings.UiSource
import usecase.DetailStateFactory
import usecase.LocationSource
import work.ExploreRepository
import work.WorkScheduler

class ExploreViewModel(
    private val attractionRepository: AttractionRepository,
    private val exploreRepository: ExploreRepository,
    private val workScheduler: WorkScheduler,
    private val attractionCache: AnalyticsTracker,
    private val placeCache: AnalyticsTracker,
    private val favouriteStore: FavouriteStore,
    private val favouriteFilter: FavouriteFilter,
    private val searchState: SearchState,
    private val searchRepository: SearchRepository,
    getCurrentLanguage: LanguageProvider,
    locationSource: LocationSource,
    placeSource: PlaceSource,
    searchSource: SearchSource,
    detailStateFactory: DetailStateFactory,
    errorCache: ErrorCache,
    ui: UiSource,
    syncSource: SyncSource,
    destinationRepository: DestinationRepository
) : ViewModel() {

    private var searchJob: Job? = null

    val locationFlow = searchSource.observe()

    /**
     * This starts at null, and combine needs one value from each input, so the first search runs
     * with a null query as soon as a location arrives.
     */
    val searchQuery = MutableStateFlow<String?>(null)

    /**
     * Each new location or query calls search again with the latest pair, and each collector runs
     * its own copy of this pipeline.
     */
    val searchResults = combine(locationSource.observe(), searchQuery) { location, query ->
        searchRepository.search(query, location)
    }

    val searchResultsFlow = searchResults.map { it }

    val attractionPages = searchResultsFlow.map { placeSource.toPlaces(it) }

    val refreshState = workScheduler.observeState(WorkInfo.State.RUNNING, "REFRESH_ATTRACTIONS")

    val errorState = errorCache.errors.map { it }

    val syncState = workScheduler.observeState(WorkInfo.State.ENQUEUED, "SYNC_ATTRACTIONS")

    /**
     * The cast throws ClassCastException while the ViewModel is being built if ui.store is not a
     * UiPreferences; the same holds for syncSource.store below.
     */
    val attractionsData = (ui.store as UiPreferences).dataStore.data.map { it }

    val cityData = (syncSource.store as SyncPreferences).dataStore.data.map { it }

    val queryText = searchQuery.map { it }

    val filterState = detailStateFactory.create(null)

    init {
        // getCurrentLanguage() is read only once here, so a later language change does not restart
        // this sync, and the job ends with viewModelScope.
        viewModelScope.launch {
            destinationRepository.sync(getCurrentLanguage(), searchSource.observe())
        }
    }
}
