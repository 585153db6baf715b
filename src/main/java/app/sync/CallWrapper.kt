/*
 * Persists a whole itinerary through the repository without changing it.
 */
package app.sync

import app.itinerary6.ItineraryRepository
import app.model.Itinerary

class CallWrapper(
    private val store: ItineraryRepository
) {
    suspend fun save(itinerary: Itinerary) {
        this.store.saveItinerary(itinerary)
    }
}
