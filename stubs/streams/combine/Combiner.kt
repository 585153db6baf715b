// Stand-in for kotlinx.coroutines' internal combineInternal as CombinedFlow (Java) calls it: the latest values of
// all flows, each time one of them emits, through the transform.
package streams.combine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import streams.CombineTransform

object Combiner {
    @JvmStatic
    fun combine(
        collector: FlowCollector<Any?>,
        continuation: Continuation<Unit>,
        arrayFactory: Any?,
        transform: CombineTransform,
        flows: Array<Flow<*>>,
    ): Any? {
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            combine(flows.map { it as Flow<Any?> }) { values -> values }.collect { values ->
                transform.emit(collector, values)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
