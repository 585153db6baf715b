/*
 * Pairs an itinerary with its destination, taking only the first value the destination flow emits
 * and substituting Destination.EMPTY when the flow completes without emitting.
 */
package app.sync

import app.model.Destination
import app.model.Itinerary
import app.model.ItineraryWithDestination
import app.support.ApiHolder
import io.sentry.d1_2
import kotlinx.coroutines.flow.firstOrNull

class DebugMetaLambda(
    private val holder: d1_2
) {
    suspend fun invoke(itinerary: Itinerary): ItineraryWithDestination {
        val destination =
            (this.holder.u as ApiHolder).observeDestination(itinerary.destinationId).firstOrNull()
        return ItineraryWithDestination(itinerary, destination ?: Destination.EMPTY)
    }
}
