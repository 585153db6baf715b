/*
 * Builds the itinerary details state by combining three streams: the itinerary for the id in saved
 * state with nulls dropped, the selected-id set, and a network status derived from the
 * connectivity monitor. Each combined value goes through the status mapper's toUiState, and
 * detailsFlow maps each UI state through the destination use case.
 */
package com.prinozo.itineraries.details.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datastore.ItineraryDetailsPreferences
import destinations.GetDestination
import itinerary.ItineraryUseCase
import itinerarydetails.ItineraryAnalytics
import itinerarydetails.ObserveItineraryPreferences
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import navigation.itineraryId
import network.NetworkMonitor
import network.NetworkStatusMapper
import work.WorkScheduler

class ItineraryDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    itineraryRepository: ItineraryUseCase,
    detailsUseCase: GetDestination,
    database: ObserveItineraryPreferences,
    selectionStore: NetworkMonitor,
    navigator: NetworkStatusMapper,
    private val analytics: ItineraryAnalytics,
    private val favourites: WorkScheduler,
) : ViewModel() {

    private val selectedIds = LinkedHashSet<String>()
    /**
     * With replay = 1 and DROP_OLDEST, tryEmit always succeeds and each new collector gets the
     * latest selection.
     */
    private val events = MutableSharedFlow<Set<String>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Cast assumes ItineraryDetailsPreferences. The map yields the stored TOOLTIP_SHOWN value, or
     * null if that key was never written.
     */
    private val itineraryData = (database.preferencesSource as ItineraryDetailsPreferences).dataStore.data.map { preferences ->
        preferences[ItineraryDetailsPreferences.TOOLTIP_SHOWN]
    }

    val uiState: Flow<Any?>
    val detailsFlow: Flow<Any?>

    init {
        // Seed the selection so the combined state emits before any user interaction
        events.tryEmit(emptySet())
        val connectivity = selectionStore.connectivity
        val connectivityChanges = ne.b_2.w(ne.b_2.i { connectivity.emitStatus(this) })
        val networkStatus = ne.b_2.G({ online -> selectionStore.statusFor(online) }, connectivityChanges)
            .stateIn(viewModelScope, io.sentry.android.ndk.a_2.W, null)
        val itinerary = itineraryRepository(savedStateHandle.itineraryId()).filterNotNull()
        // The inner combine pairs itinerary and selection so the outer lambda can destructure
        // them. A new value on any stream rebuilds the state from the latest of the others.
        uiState = combine(
            combine(itinerary, events) { details, selected -> details to selected },
            networkStatus,
        ) { (details, selected), status -> navigator.toUiState(details, selected, status) }
        detailsFlow = ne.b_2.G({ state -> detailsUseCase(state) }, uiState)
    }
}
