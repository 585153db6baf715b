package trips

import app.itinerary6.ItineraryRepository

/**
 * The source of the "total_itineraries" user property: ItineraryViewModel counts the rows of the itinerary table
 * through [repository]'s DAO.
 */
class ItineraryCounter(val repository: ItineraryRepository)
