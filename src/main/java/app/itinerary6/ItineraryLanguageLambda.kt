/*
 * Suspend function object that hands each itinerary, paired with the fixed language "en", to
 * transactor.toRequest.
 */
package app.itinerary6

import app.itinerary.ItineraryWithAttractions

class ItineraryLanguageLambda(private val aTag: ItineraryRepository) :
    suspend (ItineraryWithAttractions) -> Any? {
    override suspend fun invoke(itinerary: ItineraryWithAttractions): Any? {
        return aTag.transactor.toRequest(Pair(itinerary, "en"))
    }
}
