package app.pass.sync

import app.destination.DestinationRepository
import app.model.Destination
import io.sentry.d1_2
import kotlin.coroutines.Continuation

/**
 * Requires a destination and loads it through the repository.
 */
internal class RemoteLookupLambda(
    private val source: d1_2
) {
    /** The dispatcher builds it with the continuation slot of a compiled suspend lambda; it holds none. */
    constructor(source: d1_2, completion: Continuation<*>?) : this(source)

    /**
     * A null destination throws IllegalArgumentException before the repository is used.
     */
    suspend operator fun invoke(destination: Destination?) =
        (source.u as DestinationRepository)
            .observePassTypes(requireNotNull(destination).id)
}
