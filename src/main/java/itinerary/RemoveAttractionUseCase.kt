package itinerary

import app.itinerary6.ItineraryRepository

/**
 * Removes attractions from an itinerary; DeleteItineraryAttractionsWorker calls the repository it
 * holds.
 */
class RemoveAttractionUseCase(val repository: ItineraryRepository)
