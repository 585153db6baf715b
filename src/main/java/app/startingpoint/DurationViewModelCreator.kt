package app.startingpoint

import app.sync.CallWrapper
import app.ui5.ComponentFactory

/**
 * Builds the trip-duration screen's view model (Screen.ItineraryDuration) from this view-model component: its route's
 * saved state (the itinerary id), the itinerary-by-id source (createUsecaseFactory) and the itinerary store that saves
 * the duration and start date. For ComponentFactory.getHiltViewModelMap (key app.startingpoint.DurationViewModel).
 */
fun ComponentFactory.createDurationViewModel(): DurationViewModel =
    DurationViewModel(viewModel, ComponentFactory.createUsecaseFactory(this), CallWrapper(component.createPlaceRepository()))
