// Stand-in for kotlinx.coroutines' internal combine transform (`combine(a, b) { x, y -> transform(x, y) }`'s emitting block).
package streams

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class CombineTransform(
    @JvmField val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    continuation: Continuation<*>?,
) {
    /** Emits the transform of the latest pair of values. */
    suspend fun emit(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(values[0], values[1], it) }
        collector.emit(result)
    }
}
