/*
 * Holds the itinerary creation screen state as Compose state, starting from three nulls and an
 * empty list, and passes a replaying string event flow to the search use case.
 */
package com.prinozo.itineraries.creation.viewmodel

import androidx.compose.runtime.mutableStateOf
import attractions.GetDestinations
import attractions.SearchAttractions
import base.DestinationViewModel
import creation.ItineraryCreationState
import destinations.GetSelectedDestination
import destinations.ObserveDestinations
import itinerary.ItineraryUseCase
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ItineraryCreationViewModel(
    store: ObserveDestinations,
    dispatcher: GetSelectedDestination,
    stateSharer: SearchAttractions,
    private val itineraryRepository: ItineraryUseCase,
    private val itinerarySource: GetDestinations,
) : DestinationViewModel(store, dispatcher) {

    val uiState = mutableStateOf(
        value = ItineraryCreationState(null, null, null, emptyList()),
    )

    /**
     * With replay = 1 and DROP_OLDEST only the newest string is kept, so tryEmit never fails and a
     * late collector still gets the last value.
     */
    private val events = MutableSharedFlow<String>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val isLoading = mutableStateOf(
        value = false,
    )

    /**
     * Built at construction, before anything is emitted into events.
     */
    private val stateFlow = stateSharer(events)

    fun currentState(): ItineraryCreationState = uiState.value
}
