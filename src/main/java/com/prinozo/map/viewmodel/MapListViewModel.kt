/*
 * Builds the state for the attractions map and list screen from navigation arguments, repositories
 * and a filter flow passed in from outside. The filter, sort events and nearby results are merged
 * with combine into attractionsState. Declaration order matters: init reads selectedCategory and
 * viewModeState, so both must be declared above it, and it publishes the category filter only
 * after logging the screen and the item list. Screen and list events go through trackers that are
 * cast to FirebaseTracker.
 */
package com.prinozo.map.viewmodel

import analytics.FirebaseTracker
import androidx.compose.material3.g0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import attractions.AttractionRepository
import combiners.FlowCombiner
import content.AttractionFilterRepository
import content.LanguageContentProvider
import events.logAnalyticsEvent
import flowmapping.MappedFlow
import io.sentry.android.ndk.a_2
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.json.Json
import lambdas.AttractionsStateCombiner
import maplist.NearbyTransform
import mapmode.ViewMode
import model.AttractionFilter
import model.Category
import model.ItemListInfo
import repositories.DefaultSearchRepository
import repositories.LocationRepository
import repositories.NearbyAttractionsBlock
import repositories.NearbyAttractionsRepository
import repositories.SearchRepository
import savedstate.getBoolean
import tracking.TrackerHolder
import usecases.GetPasses

/**
 * Drives the attractions map/list screen. Its start state comes from the navigation arguments
 * "nearbySort", "categoryJson" and "startWithMap".
 */
class MapListViewModel(
    selectedAttractionDao: GetPasses,
    selectedCategoryDao: LanguageContentProvider,
    attractionFilterDao: AttractionFilterRepository,
    val attractionRepository: AttractionRepository,
    val analytics: TrackerHolder,
    val listTracker: TrackerHolder,
    val eventTracker: TrackerHolder,
    attractionFilter: MutableStateFlow<AttractionFilter>,
    searchRepository: DefaultSearchRepository,
    val locationRepository: LocationRepository,
    attractionsRepository: NearbyAttractionsRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val searchRepository: SearchRepository = searchRepository

    val nearbySortState: MutableState<Boolean> = mutableStateOf(savedStateHandle.getBoolean("nearbySort"))

    // Keeps only the latest sort request; seeded with null when the list does not start sorted by distance
    val sortEvents = MutableSharedFlow<Unit?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        .apply { if (!nearbySortState.value) tryEmit(null) }

    val categoryFlow = selectedCategoryDao.byLanguage(null)

    val attractionsFlow = MappedFlow(selectedAttractionDao(), 1)

    val filterFlow = MappedFlow(attractionFilter, 2)

    val sortFlow = sortEvents.asSharedFlow()

    val savedFlow = MappedFlow(selectedAttractionDao(), 3)

    // The category argument arrives URL-encoded as JSON
    val selectedCategory: MutableState<Category?> = mutableStateOf(
        savedStateHandle.get<String>("categoryJson")?.let { encoded ->
            Json.decodeFromString<Category>(URLDecoder.decode(encoded, StandardCharsets.UTF_8.name()))
        }
    )

    /**
     * transformLatest cancels the transform still running for an older value when a newer one
     * arrives; stateIn keeps the latest result in viewModelScope and starts from null.
     */
    val nearbyResults = flow(NearbyAttractionsBlock(attractionsRepository, null))
        .transformLatest(NearbyTransform(this, savedStateHandle, null))
        .stateIn(viewModelScope, a_2.W, null)

    /**
     * combine emits only after every source has emitted once; nearbyResults always has a value,
     * but the inner combine waits for sortFlow, which the null seed fills when the list is not
     * sorted by distance.
     */
    val attractionsState = combine(
        combine(attractionFilterDao.filteredAttractions(attractionFilter, null), sortFlow, FlowCombiner(11, null)),
        nearbyResults,
        AttractionsStateCombiner(this, null, 8)
    )

    val initialViewMode = if (savedStateHandle.getBoolean("startWithMap")) {
        ViewMode.MAP
    } else {
        ViewMode.LIST
    }

    val viewModeState: MutableState<ViewMode> = mutableStateOf(initialViewMode)

    init {
        // A category with id 7 gives the filter list [7]; no category, or a category without an
        // id, gives an empty list.
        val categoryIds = selectedCategory.value?.id?.let { listOf(it) } ?: emptyList()
        navigateToCategory()
        logViewItemList(null)
        // tryEmit on a MutableStateFlow always succeeds and replaces the current filter, which
        // then flows through filteredAttractions into attractionsState.
        attractionFilter.tryEmit(AttractionFilter(categoryIds, 14))
    }

    fun navigateToCategory() {
        val route = viewModeState.value.route
        val categoryKeys = setOf("category")
        // When no category was passed, the title is null and the bundle carries null under the
        // key.
        val categoryParams = bundleOf("category" to selectedCategory.value?.title)
        (analytics.tracker as FirebaseTracker).trackScreen(route, categoryKeys, categoryParams)
    }

    fun logViewItemList(itemList: ItemListInfo?) {
        // Example: the title "Theme Parks" becomes "theme_parks"; with no category the name is
        // "all_attractions", and with no item list, as in init, the list name is "none".
        val categoryName = selectedCategory.value?.title?.lowercase(Locale.ROOT)?.replace(' ', '_') ?: "all_attractions"
        val listName = itemList?.name ?: "none"

        // The cast throws ClassCastException if eventTracker holds any other tracker type.
        val tracker = eventTracker.tracker as FirebaseTracker
        val params = g0_2(categoryName, 5, listName)
        logAnalyticsEvent(tracker.firebaseAnalytics, "view_item_list", params)
    }
}
