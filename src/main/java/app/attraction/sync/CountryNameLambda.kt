/*
 * Resolves a destination, preferring the id given at construction over one derived from the
 * runner's current destination. It then returns an ItineraryFlow over the store lookup for that
 * destination and code, or an empty wrapper when none resolves.
 */
package app.attraction.sync

import app.flow.CollectorWrapper
import app.flow2.ItineraryFlow
import app.support.WorkRunner

private class CountryNameLambda(private val destinationId: String?, private val system: WorkRunner) {
    suspend operator fun invoke(code: String?): Any {
        // Without an explicit destination, fall back to the current one
        return when (val resolvedCode = destinationId ?: ef.s.p(system.currentDestinationId)) {
            null -> CollectorWrapper(emptyList<Any>(), 12)
            else -> ItineraryFlow(
                system.store.i(
                    resolvedCode,
                    code ?: "en",
                ),
                0
            )
        }

    }

}
