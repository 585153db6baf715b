package app.screen

import androidx.lifecycle.ViewModel
import app.destination2.DestinationDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The destination entry's view model (CityScreens.DestinationEntry): [shouldGoBack] turns true once a current
 * destination is stored (chosen on the destination selector), and the entry then goes back and starts Explore.
 */
class DestinationViewModel(dao: DestinationDao) : ViewModel() {
    val shouldGoBack: Flow<Boolean> = dao.getCurrentDestination().map { it != null }
}
