package model

/** Where saving the itinerary's starting point stands. */
enum class ItineraryUpdateState { UPDATING, UPDATED, FAILED }
