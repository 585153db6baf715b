package app.itineraries.details.viewmodel

/**
 * The itinerary details screen's events under the name the screen (app/city/ItineraryDetailsScreens.kt) uses: the
 * same type its view model's handler takes (PlacesViewModel.onItineraryDetailsEvent). The screen names the events as
 * ItineraryDetailsEvent.X, each one of ItineraryAction's cases.
 */
typealias ItineraryDetailsEvent = app.itinerary5.ItineraryAction
