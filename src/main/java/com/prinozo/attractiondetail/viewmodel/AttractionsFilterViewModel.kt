/*
 * Holds a filter screen's state: the result of filtering by the source's first and second values,
 * plus Compose state for a selected index and an open flag. A coroutine started at construction
 * applies multipleScreenAttractionFilter through the filter screen source.
 */
package com.prinozo.attractiondetail.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import base.FilterSourceBase
import kotlinx.coroutines.launch
import un.v0_2
import usecase.FilterScreenSource
import usecase.FilterSource

class AttractionsFilterViewModel(
    val multipleScreenAttractionFilter: v0_2,
    filterSource: FilterSource,
    filterScreenSource: FilterScreenSource
) : FilterSourceBase() {

    val filteredAttractions = filterSource.filter(
        filterSource.first,
        filterSource.second
    )

    /**
     * Compose state, so composables that read it recompose when it changes; it starts at index 0.
     */
    val selectedIndex = mutableStateOf(0)

    val isFilterOpen = mutableStateOf(false)

    init {
        viewModelScope.launch {
            filterScreenSource.apply(multipleScreenAttractionFilter)
        }
    }
}
