/*
 * Exposes, for a map screen, the attraction state for the "id" navigation argument and the
 * location source's stream.
 */
package com.prinozo.attractiondetail.viewmodel

import analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.map
import navigation.requireArgument
import usecase.AttractionStateFactory
import usecase.LocationSource

class AttractionMapViewModel(
    savedStateHandle: SavedStateHandle,
    attractionStateFactory: AttractionStateFactory,
    locationSource: LocationSource,
    val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    val mapAttractionState = attractionStateFactory.create(savedStateHandle.requireArgument("id"))

    /**
     * observe() is called once at construction, and the identity map passes each value through
     * unchanged; nothing runs until a collector subscribes.
     */
    val mapUiState = locationSource.observe().map { it }
}
