package app.compose.support

import app.destination2.DestinationDao
import app.model.Destination
import app.model.Transformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The destination repository the DI builds from the destination DAO, its two converters (to the
 * stored row and back to the model) and the destination preferences.
 */
class DestinationRepositoryHolder(
    @JvmField val dao: DestinationDao,
    @JvmField val toEntity: Any?,
    @JvmField val toModel: Transformer,
    @JvmField val preferences: Any?,
) {
    /** The chosen destination (the current_destination row's destination), null while none is chosen. */
    fun currentDestinationFlow(): Flow<Destination?> =
        dao.getCurrentDestination().map { entity -> entity?.let { toModel.transform(it) as Destination } }

    /** The destination of that id, in [language] where stored (else another stored language); null while none has it. */
    fun destinationFlow(id: String, language: String): Flow<Destination?> =
        dao.getDestinationById(id, language).map { entity -> entity?.let { toModel.transform(it) as Destination } }
}
