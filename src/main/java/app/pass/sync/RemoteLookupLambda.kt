package app.pass.sync

import app.destination.DestinationRepository
import app.model.Destination
import io.sentry.d1_2

/**
 * Requires a destination and loads it through the repository.
 */
internal class RemoteLookupLambda(
    private val source: d1_2
) {
    /**
     * A null destination throws IllegalArgumentException before the repository is used.
     */
    suspend operator fun invoke(destination: Destination?) =
        (source.u as DestinationRepository)
            .load(requireNotNull(destination).id)
}
