package bridge.list4

import app.data.mapper.DismissedFlagsPreferences
import app.destination.DestinationRepository
import app.model.Destination
import app.repository.RepositoryHolder
import app.repository.RepositoryWrapper
import app.support.BannerListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import settings.DestinationSettings

/* The attraction list view model's names for members of the DI's holders (app/flow4/AttractionListViewModel.kt). */

/** The chosen destination (the repository's settings slot, as its syncDestination reads it; read when collected). */
val DestinationRepository.destinationsFlow: Flow<Destination?>
    get() = flow { emitAll((second as DestinationSettings).destinationFlow()) }

/** The chosen destination. */
fun BannerListener.observe(): Flow<Destination?> = destinationFlow()

/** The chosen destination while it is [destinationId] (any, without one); null otherwise. */
fun BannerListener.observeForDestination(destinationId: String?): Flow<Destination?> =
    destinationFlow().map { destination -> destination?.takeIf { destinationId == null || it.id == destinationId } }

/** The dismissed-flags preferences the wrapper holds. */
internal val RepositoryWrapper.source: DismissedFlagsPreferences
    get() = repositoryHolder

/** The dismissed-flags preferences the holder holds. */
internal val RepositoryHolder.repo: DismissedFlagsPreferences
    get() = dismissedFlagsPreferences
