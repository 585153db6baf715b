package app.attraction

import androidx.datastore.preferences.core.Preferences
import app.data.mapper.RefreshTimestampPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapping collector by kind (R8 merged them; SwitchingFlow picks the kind). Kind 2 reads the last pass-status
 * refresh time (epoch ms, null when never refreshed) from the refresh-timestamp preferences. The other kinds'
 * mappings are not in the tree: collecting them fails.
 */
class AttractionFlowCollector(
    private val upstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> upstream.emit((value as Preferences)[RefreshTimestampPreferences.lastPassStatusRefreshKey])
            else -> throw IllegalStateException("mapping kind $kind is not in the tree")
        }
    }
}
