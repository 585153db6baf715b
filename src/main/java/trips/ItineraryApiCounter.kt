package trips

import app.itinerary6.ItineraryRepository

/**
 * The source of the "total_gen_itineraries" user property: ItineraryViewModel counts the itineraries made with the
 * itinerary API through [repository]'s DAO.
 */
class ItineraryApiCounter(val repository: ItineraryRepository)
