package app.support

import app.compose.support.DestinationRepositoryHolder
import app.model.Destination
import kotlinx.coroutines.flow.Flow

/**
 * The current-destination source the DI builds (R8 kind 17 of its merged class) from the language
 * helper and the destination repository; its readers take it as a BannerListener.
 */
class CurrentDestinationSource(
    @JvmField val kind: Int,
    @JvmField val languageHelper: Any?,
    @JvmField val destinations: DestinationRepositoryHolder,
) : BannerListener {
    override fun destinationFlow(): Flow<Destination?> = destinations.currentDestinationFlow()

    /** The current destination as ComponentFactory.createPreferenceStore maps it (its short name, MappedFlow 13). */
    fun createMainActivityVm(): Flow<Destination?> = destinationFlow()
}
