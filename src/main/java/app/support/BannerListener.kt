package app.support

import app.model.Destination
import kotlinx.coroutines.flow.Flow
import settings.DestinationSettings

/**
 * The current destination (null while none is chosen). Its readers name the one flow differently:
 * ItineraryViewModel `stateFlow()`, app.flow3.WorkScheduler `currentDestinationFlow()`, DestinationRepository
 * `destinationFlow()`.
 */
interface BannerListener : DestinationSettings {
    fun stateFlow(): Flow<Destination?> = destinationFlow()

    fun currentDestinationFlow(): Flow<Destination?> = destinationFlow()
}
