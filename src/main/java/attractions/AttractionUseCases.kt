package attractions

/**
 * The attraction use cases the itinerary attraction list and filter view models take
 * (com.prinozo.itineraries.details.viewmodel). ItineraryAttractionListViewModel reads neither; the members the filter
 * view model calls are for its owner to add.
 */
class GetAttractions

/** See [GetAttractions]. */
class SearchAttractions
