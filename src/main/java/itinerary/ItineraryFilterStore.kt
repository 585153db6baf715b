package itinerary

/**
 * The itinerary attraction list's filter store (com.prinozo.itineraries.details.viewmodel
 * .ItineraryAttractionListViewModel takes it; nothing there reads it yet, so it has no members).
 */
class ItineraryFilterStore
