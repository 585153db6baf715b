// Stand-in for a flow-library internal collector that counts what passes (an index in an IntRef) and passes each
// value on unchanged.
package ef

import kotlinx.coroutines.flow.FlowCollector

class E_2(private val index: kotlin.jvm.internal.Ref.IntRef, private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        index.element++
        upstream.emit(value)
    }
}
