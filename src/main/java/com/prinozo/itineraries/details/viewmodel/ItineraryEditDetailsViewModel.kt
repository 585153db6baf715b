/*
 * Loads the edit state once. It takes the first itinerary for the id in saved state, maps it
 * through the destination use case and publishes the result, which stays null until that coroutine
 * finishes.
 */
package com.prinozo.itineraries.details.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import destinations.GetDestination
import itinerary.ItineraryUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.itineraryId

class ItineraryEditDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    editUseCase: ItineraryUseCase,
    getDestination: GetDestination,
    private val itineraryRepository: ItineraryUseCase,
    private val detailsRepository: ItineraryUseCase,
) : ViewModel() {

    val editState = mutableStateOf<Any?>(
        value = null,
    )

    init {
        viewModelScope.launch {
            val itinerary = editUseCase(savedStateHandle.itineraryId()).first()
            editState.value = getDestination(itinerary)
        }
    }
}
