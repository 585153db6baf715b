package com.prinozo.attractiondetail.viewmodel

import app.ui5.ComponentFactory
import com.prinozo.storage.db.AppDatabase
import usecase.AttractionStateFactory
import usecase.LocationSource

/**
 * The attraction map's view model (Screen.AttractionMap(id)) in the view-model component: the route's saved state,
 * the attraction DAO with the language helper, the fused location client (createLogging, as the list's) and the
 * screen analytics.
 */
fun ComponentFactory.createAttractionMapViewModel(): AttractionMapViewModel {
    val module = component
    val database = module.databaseProvider.get() as AppDatabase
    return AttractionMapViewModel(
        viewModel,
        AttractionStateFactory(database.passDao(), module.createLanguageHelper()),
        LocationSource(createLogging()),
        module.createAnalyticsManager(),
    )
}
