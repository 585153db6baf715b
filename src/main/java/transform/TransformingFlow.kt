package transform

import androidx.datastore.preferences.core.Preferences
import app.data.mapper.DestinationPreferences
import app.model.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * [upstream] mapped by [kind]. Kind 4 (the Buy Pass loader): the destination preferences to the stored destination
 * name, else [destination]'s display name. Kind 4 is the only kind in the tree.
 */
class TransformingFlow(
    private val upstream: Flow<*>,
    private val owner: Any?,
    private val destination: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> upstream.map { prefs ->
                (prefs as Preferences)[DestinationPreferences.destinationNameKey] ?: (destination as Destination).displayName
            }.collect(collector)
            else -> throw UnsupportedOperationException("TransformingFlow kind $kind is in no file")
        }
    }
}
