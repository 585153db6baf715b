package itinerary

import app.itinerary6.ItineraryRepository

/**
 * Deletes itineraries; DeleteItinerariesWorker calls the repository it holds.
 */
class DeleteItinerariesUseCase(val repository: ItineraryRepository)
