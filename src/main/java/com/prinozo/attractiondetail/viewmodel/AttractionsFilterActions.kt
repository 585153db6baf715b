package com.prinozo.attractiondetail.viewmodel

import app.api.DestinationApi
import app.model.AttractionFilter
import app.model.NamedId
import app.service.AttractionService
import app.ui5.ComponentFactory
import com.prinozo.storage.db.AppDatabase
import un.v0_2
import usecase.FilterScreenSource
import usecase.FilterSource

/*
 * The attraction filter screen's edits (app/attraction/detail/FilterScreen.kt). Each one replaces the shared filter
 * (ServiceProvider kind 21, replay 1): the attraction list (AttractionListViewModel) reads the same flow, so its
 * list, chips and filter count follow at once.
 */

/** The filter as it stands (the flow's replayed value). */
val AttractionsFilterViewModel.currentFilter: AttractionFilter
    get() = multipleScreenAttractionFilter.replayCache.lastOrNull() ?: AttractionFilter()

/** A category row: a chosen category leaves the filter, another one joins it. */
fun AttractionsFilterViewModel.toggleCategory(category: NamedId) = update {
    val ids = if (category.id in it.categoriesToShow) it.categoriesToShow - category.id else it.categoriesToShow + category.id
    it.copy(categoriesToShow = ids)
}

fun AttractionsFilterViewModel.toggleWheelchairAccessible() = update {
    it.copy(filterWheelchairAccessible = !it.filterWheelchairAccessible)
}

fun AttractionsFilterViewModel.toggleElevatorAccessible() = update {
    it.copy(filterElevatorAccessible = !it.filterElevatorAccessible)
}

/** Clear: no category, no accessibility condition (the list shows every attraction). */
fun AttractionsFilterViewModel.clearFilter() = update { AttractionFilter() }

private fun AttractionsFilterViewModel.update(change: (AttractionFilter) -> AttractionFilter) {
    multipleScreenAttractionFilter.tryEmit(change(currentFilter))
}

/**
 * Builds the filter screen's view model from this view-model component's shared module, the way
 * createAttractionListViewModel builds the list's: the shared filter and the list's own attraction source (the
 * chosen destination's attractions in the app's language).
 */
fun ComponentFactory.createAttractionsFilterViewModel(): AttractionsFilterViewModel {
    val module = component
    val database = module.databaseProvider.get() as AppDatabase
    val api = DestinationApi(AttractionService(database.passDao(), module.createLanguageHelper()), module.createRequestFactory())
    @Suppress("UNCHECKED_CAST")
    val filter = module.attractionFilterProvider.get() as v0_2
    return AttractionsFilterViewModel(filter, FilterSource(api, filter), FilterScreenSource(api.categories(null)))
}
