package app.itinerary5

import app.sync.ArrayWrapper
import app.sync.CallWrapper
import app.ui5.ComponentFactory

/**
 * Builds the edit-details screen's view model (Screen.ItineraryEditDetails) from this view-model component: its
 * route's saved state (the itinerary id), the itinerary-by-id source (createUsecaseFactory), the destination source
 * that names the itinerary (createLoggerFactory: ApiHolder.getDestinationFlow), the itinerary's attraction slots
 * (reorderAttractions unschedules the days past a shortened trip) and the itinerary store that saves the edits.
 * For ComponentFactory.viewModelCreators (key app.itinerary5.ItineraryViewModel).
 */
fun ComponentFactory.createEditDetailsViewModel(): ItineraryViewModel =
    ItineraryViewModel(
        viewModel,
        ComponentFactory.createUsecaseFactory(this),
        createLoggerFactory(),
        ArrayWrapper(component.createPlaceRepository()),
        CallWrapper(component.createPlaceRepository()),
    )
