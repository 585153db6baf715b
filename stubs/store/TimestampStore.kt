// Stands in for the flow app.checkout4.StatsViewModel derives from its selected pass variant as `joinFlow`
// (TimestampStore(selectedFlow, 2); types only: nothing in the tree reads joinFlow, and what kind 2 maps to is in no
// file, so collecting it fails loudly).
package store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimestampStore(val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        TODO("StatsViewModel.joinFlow (TimestampStore kind $kind) is absent from the tree")
}
