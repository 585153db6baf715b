package app.attraction

import app.ui5.ComponentFactory
import com.prinozo.storage.db.AppDatabase

/**
 * Builds the attraction detail screen's view model in the view model component (as createAttractionsViewModel):
 * the navigation arguments, the attraction DAO, the language helper, the destination source (createLoggerFactory),
 * the itinerary-saving worker (createDebugMetaFactory, kind 17) and the analytics.
 */
fun ComponentFactory.createDestinationDetailViewModel(): DestinationDetailViewModel {
    val module = component
    val database = module.databaseProvider.get() as AppDatabase
    return DestinationDetailViewModel(
        savedStateHandle = viewModel,
        attractions = database.passDao(),
        locales = module.createLanguageHelper(),
        destinations = createLoggerFactory(),
        savedAttractions = ComponentFactory.createDebugMetaFactory(this),
        analytics = createNotificationClient(),
    )
}
