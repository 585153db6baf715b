/*
 * Loads the filter data for one itinerary once. It takes the first itinerary for the id in saved
 * state, passes it through the attractions and search use cases, and stores the first result in
 * filterState.
 */
package com.prinozo.itineraries.details.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import attractions.GetAttractions
import attractions.SearchAttractions
import base.BaseViewModel
import itinerary.ItineraryUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.itineraryId

class ItineraryAttractionFilterViewModel(
    savedStateHandle: SavedStateHandle,
    getItinerary: ItineraryUseCase,
    searchAttractions: SearchAttractions,
    getAttractions: GetAttractions,
    private val attractionFilterRepository: ItineraryUseCase,
) : BaseViewModel() {

    val filterState = mutableStateOf<Any?>(
        value = null,
    )

    init {
        viewModelScope.launch {
            // first() suspends until a value arrives and ignores later ones, so later changes to
            // the itinerary leave filterState unchanged.
            val itinerary = getItinerary(savedStateHandle.itineraryId()).first()
            filterState.value = searchAttractions(getAttractions(itinerary)).first()
        }
    }
}
