package app.itinerary4

import app.mapping.ModelConverter
import app.sync.SyncController
import app.ui5.ComponentFactory
import app.ui5.ServiceModule

/**
 * Builds the clone-itinerary view model (Screen.ItineraryDeeplink) from this view-model component: its route's saved
 * state (the shared itinerary's id), the itinerary sync (the itinerary client, the itinerary store, the current
 * destination source that caches the itinerary's destination, the destination-by-id source) and the analytics. The
 * model converter is taken but not read by the view model (the itinerary store's converter kind is passed). For
 * ComponentFactory.getHiltViewModelMap (key app.itinerary4.CloneItineraryViewModel).
 */
fun ComponentFactory.createCloneItineraryViewModel(): CloneItineraryViewModel {
    val module = component
    val sync = SyncController(
        ServiceModule.createFavoritesService(module),
        module.createPlaceRepository(),
        module.createRequestFactory(),
        createLoggerFactory(),
    )
    return CloneItineraryViewModel(viewModel, ModelConverter(4), sync, createNotificationClient())
}
