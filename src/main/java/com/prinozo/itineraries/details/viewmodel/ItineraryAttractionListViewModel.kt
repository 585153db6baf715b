/*
 * Keeps listState in step with one itinerary by collecting that itinerary's flow, found by the id
 * in saved state, for as long as viewModelScope lives.
 */
package com.prinozo.itineraries.details.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import attractions.GetAttractions
import attractions.SearchAttractions
import itinerary.ItineraryFilterStore
import itinerary.ItineraryUseCase
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import navigation.itineraryId

class ItineraryAttractionListViewModel(
    savedStateHandle: SavedStateHandle,
    getItinerary: ItineraryUseCase,
    private val attractionSource: GetAttractions,
    private val favouriteSource: SearchAttractions,
    private val attractionRepository: ItineraryUseCase,
    private val filterStore: ItineraryFilterStore,
    private val favouriteRepository: ItineraryUseCase,
    private val itineraryRepository: ItineraryUseCase,
    private val sessionStore: ItineraryUseCase,
    private val analyticsTracker: ItineraryUseCase,
) : ViewModel() {

    /**
     * Stays null until the first non-null itinerary arrives.
     */
    val listState = mutableStateOf<Any?>(
        value = null,
    )

    /**
     * filterNotNull means a later null emission keeps the last value rather than clearing it.
     */
    private val attractionsFlow = getItinerary(savedStateHandle.itineraryId())
        .filterNotNull()

    init {
        // The collect runs until viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch {
            attractionsFlow.collect { itinerary ->
                listState.value = itinerary
            }
        }
    }
}
