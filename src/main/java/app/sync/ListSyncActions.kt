package app.sync

import app.destination.DestinationRepository
import app.model.Destination
import app.support.WorkRunner

/**
 * Run for each current destination while the attraction list is collected (AttractionListViewModel
 * .combinedEventBus): when the list is the chosen destination's (no other was asked for), its sync is queued
 * (unique works, kept when already queued).
 */
fun DestinationSyncAction(
    destinationId: String?,
    repository: DestinationRepository,
    continuation: Any?,
): suspend (Any?) -> Unit = { value ->
    val destination = value as Destination?
    if (destination != null && (destinationId == null || destinationId == destination.id)) {
        repository.syncDestinationForLocale(destination, false)
    }
}

/**
 * Run for each list of the destination's categories (AttractionListViewModel.attractionFilterFlow): the categories
 * come from the attractions themselves, so there is nothing to fetch; the list passes on unchanged.
 */
@Suppress("UNUSED_PARAMETER")
fun WorkItemsAction(
    destinationId: String?,
    workRunner: WorkRunner,
    continuation: Any?,
): suspend (Any?) -> Unit = { }
