// Stands in for the push SDK's (Airship) automation schedule collector that SuspendDispatcher kind 14 wraps; no caller in the tree builds that kind (types only: it fails when used).
package app.automation.db

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter(val delegate: FlowCollector<Any?>, val request: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("FlowEmitter kind $kind is built by no caller")
    }
}
