/*
 * Forwards any number of attraction slots for one itinerary to the repository as a single array.
 */
package app.sync

import app.itinerary6.ItineraryRepository
import app.model.SimpleItineraryAttraction

class ArrayWrapper(
    private val store: ItineraryRepository
) {
    suspend fun saveSlots(itineraryUuid: String, vararg attractions: SimpleItineraryAttraction) {
        store.saveAttractions(itineraryUuid, arrayOf(*attractions))
    }
}
