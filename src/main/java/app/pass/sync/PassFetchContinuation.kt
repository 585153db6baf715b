/*
 * Requires a destination, throwing IllegalArgumentException on null, and observes its passes by id
 * through the wrapped repository.
 */
package app.pass.sync

import app.destination.DestinationRepository
import app.model.Destination
import app.support.BannerListener

internal class PassFetchContinuation(
    private val database: BannerListener
) {
    operator fun invoke(destination: Destination?) =
        (database.repository as DestinationRepository).observePasses(requireNotNull(destination).id)
}
