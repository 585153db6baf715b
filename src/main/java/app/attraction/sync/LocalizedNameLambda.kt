/*
 * Picks the constructor's destination id, or else the id derived from the repository's current
 * destination. It returns an ItineraryFlow over the store lookup for that id and the locale, or an
 * empty wrapper.
 */
package app.attraction.sync

import app.destination.DestinationRepository
import app.flow.CollectorWrapper
import app.flow2.ItineraryFlow
import kotlin.coroutines.Continuation

internal class LocalizedNameLambda(
    private val destinationId: String?,
    private val system: DestinationRepository
) {
    /**
     * The continuation argument is discarded.
     */
    constructor(destinationId: String?, system: DestinationRepository, continuation: Continuation<*>?) : this(destinationId, system)

    suspend operator fun invoke(locale: String?): Any {
        // Without an explicit destination, fall back to the current one
        val destination = destinationId
            ?: ef.s.p(system.destinationSource.currentDestination())?.id

        return when {
            // Unlike CountryNameLambda, a null locale is not defaulted and yields the empty
            // wrapper, just as a missing destination does.
            destination != null && locale != null -> ItineraryFlow(system.store.i(destination, locale), 1)
            else -> CollectorWrapper(emptyList<Any>(), 12)
        }
    }
}
