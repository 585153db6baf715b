package settings

import app.model.Destination
import kotlinx.coroutines.flow.Flow

/** The stored destination selection as a flow (null while none is chosen). */
interface DestinationSettings {
    fun destinationFlow(): Flow<Destination?>
}
