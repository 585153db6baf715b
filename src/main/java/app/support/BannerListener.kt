package app.support

import app.model.Destination
import kotlinx.coroutines.flow.Flow
import settings.DestinationSettings

/**
 * The current destination (null while none is chosen). Its readers name the one flow differently:
 * ItineraryViewModel `stateFlow()`, SupportViewModelBase `getSwitchingFlow()`, app.flow3.WorkScheduler `currentDestinationFlow()`, DestinationRepository
 * `destinationFlow()`.
 */
interface BannerListener : DestinationSettings {
    fun stateFlow(): Flow<Destination?> = destinationFlow()

    fun currentDestinationFlow(): Flow<Destination?> = destinationFlow()

    /** SupportViewModelBase's name for it (its state source maps each destination to its id). */
    fun getSwitchingFlow(): Flow<Destination?> = destinationFlow()
}
