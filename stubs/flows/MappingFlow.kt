// Stand-in for an R8-merged flow-mapping class (upstream, argument, kind) whose mappings are not in this tree (types only).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(@JvmField val upstream: Any?, @JvmField val argument: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("mapping $kind is not part of this build")
    }
}
