package app.itineraries.details.viewmodel

/**
 * The itinerary details screen's events under the name the screen (app/city/ItineraryDetailsScreens.kt) uses: the
 * same type its view model's handler takes (PlacesViewModel.onItineraryDetailsEvent). The screen names the events as
 * ItineraryDetailsEvent.X; see notes/names-s3-places3.md for which action each one is.
 */
typealias ItineraryDetailsEvent = app.itinerary5.ItineraryAction
