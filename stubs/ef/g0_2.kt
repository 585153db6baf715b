// Stand-in for a kotlinx.coroutines-internal flow R8 merged with the pass queries' result (`ef.g0_2(kind, upstream,
// owner)`): the pass lists of the order (kind 5) and barcode (kind 4) queries, passed on as the upstream emits them.
package ef

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class g0_2(@JvmField val kind: Int, @JvmField val upstream: Flow<*>, @JvmField val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
