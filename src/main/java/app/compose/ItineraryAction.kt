package app.compose

/** What the itineraries list sends to its view model (DeleteItinerary, UndeleteItinerary, CommitDeletes). */
abstract class ItineraryAction
