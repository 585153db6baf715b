/*
 * Builds an attraction state from the "id" navigation argument. Once constructed, it has the
 * repository load that attraction into the state in a coroutine, passing the analytics tracker
 * along.
 */
package com.prinozo.attractiondetail.viewmodel

import analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import attraction.AttractionRepository
import kotlinx.coroutines.launch
import navigation.requireArgument
import usecase.AttractionStateFactory
import usecase.DetailStateFactory

class AttractionDetailViewModel(
    val attractionRepository: AttractionRepository,
    savedStateHandle: SavedStateHandle,
    attractionStateFactory: AttractionStateFactory,
    analyticsTracker: AnalyticsTracker,
    detailStateFactory: DetailStateFactory
) : ViewModel() {

    val attractionState = attractionStateFactory.create(savedStateHandle.requireArgument("id"))

    val detailState = detailStateFactory.create(null)

    init {
        // Initializers run in declaration order before init, so attractionState already exists
        // here, and viewModelScope cancels the load if the ViewModel is cleared.
        viewModelScope.launch {
            attractionRepository.load(analyticsTracker, attractionState)
        }
    }
}
