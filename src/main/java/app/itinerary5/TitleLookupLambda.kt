/*
 * Looks up a name for the itinerary's destination id through the given lookup service.
 */
package app.itinerary5

import app.model.Itinerary
import app.support.ApiHolder

class TitleLookupLambda(
    private val lookupService: ApiHolder,
) : suspend (Itinerary) -> Any? {

    override suspend fun invoke(itinerary: Itinerary): Any? {
        return lookupService.fetchName(itinerary.destinationId)
    }

}
