// Calls of app/attraction/sync/AttractionResolver.kt on the app's DAOs, under the names it uses.
package bridge.query4

import app.attraction2.AttractionEntity
import app.attraction2.AttractionRepository
import app.converters.ModelConverter.Companion.toSettings
import app.destination2.DestinationDao
import app.model.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored destination with that slug as the model (getDestinationBySlug mapped as the destination holder maps it); null while none. */
fun DestinationDao.observeBySlug(slug: String): Flow<Destination?> =
    getDestinationBySlug(slug).map { entity -> entity?.toSettings() }

/** Stores one attraction (insertAttractions of a one-element array). */
suspend fun AttractionRepository.insertAttractions(attraction: AttractionEntity) =
    insertAttractions(arrayOf(attraction))
