package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ItineraryViewModel.groupState: the current destination mapped by [kind] 3. Nothing in the tree reads it and
 * the mapping is not in the tree, so collecting it fails.
 */
class StateMapping(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        error("state mapping $kind of $upstream is not in the tree")
    }
}
