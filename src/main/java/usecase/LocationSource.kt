package usecase

import android.location.Location
import app.attractions.AttractionRepository
import app.updates.AttractionUpdatesProducer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The device's location as the attraction map reads it (AttractionMapViewModel.mapUiState): the fused client's last
 * known location, null without permission or location service (AttractionUpdatesProducer, as the list uses it).
 */
class LocationSource(private val repository: AttractionRepository) {
    fun observe(): Flow<Location?> = flow(AttractionUpdatesProducer(repository, null))
}
