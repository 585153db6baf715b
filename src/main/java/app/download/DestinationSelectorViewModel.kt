package app.download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.converters.ModelConverter.Companion.toSettings
import app.destination.DestinationRepository
import app.destination2.CurrentDestinationEntity
import app.destination2.DestinationDao
import app.model.Destination
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The destination selector's view model (destination/selector/DestinationSelectorKt.kt): the stored destinations in
 * the app's language (English when none is set), the current destination, and the choice of a new one (written as
 * the current destination row, then its sync started: destination, attractions and FAQs, and the daily sync).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DestinationSelectorViewModel(
    private val destinationDao: DestinationDao,
    private val language: Flow<String?>,
    private val destinations: DestinationRepository,
) : ViewModel() {

    /** The current destination, null before one is chosen. */
    val selectedDestination: Flow<Destination?> = destinationDao.getCurrentDestination().map { it?.toSettings() }

    /** The destinations to choose from, by display name (the DAO's order). */
    val destinationOptions: Flow<List<Destination>> =
        language.flatMapLatest { destinationDao.getDestinationsByLanguage(it ?: "en") }
            .map { rows -> rows.map { it.toSettings() } }

    fun onDestinationSelected(destination: Destination) {
        viewModelScope.launch {
            destinationDao.setCurrentDestination(CurrentDestinationEntity(destinationId = destination.id))
            destinations.syncDestination(destination, language.first() ?: "en")
        }
    }
}
