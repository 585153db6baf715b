package app.model

/**
 * The trip-planning screen's second list as itinerary.ItineraryViewModel.uiState carries it: [data] is the upcoming
 * reservations, null while not read yet.
 */
data class ItineraryListState(val data: List<Any?>?)
