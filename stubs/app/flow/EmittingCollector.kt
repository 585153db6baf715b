// Stands in for the merged collector CollectorWrapper kinds 8-10 (and unknown kinds) wrap; no caller in the tree builds those kinds, so its emissions are not known (types only: it fails when used).
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class EmittingCollector(val delegate: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("EmittingCollector kind $kind is built by no caller")
    }
}
