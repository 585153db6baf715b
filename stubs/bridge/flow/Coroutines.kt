// Adapts the obfuscated kotlinx.coroutines member calls in app/flow* and app/coroutines to the real API.
package bridge.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** `collector.a(v)` = FlowCollector.emit(v). */
suspend fun <T> FlowCollector<T>.a(value: T) = emit(value)

/** The merged code's raw collector type (`ef.k`): a collector of any value. */
typealias AnyCollector = FlowCollector<Any?>

/** The obfuscated FlowKt facade (`ef.s`) as the merged code calls it. */
object FlowFacade {
    /** `s.p(flow)` = flow.first(). */
    suspend fun <T> p(flow: Flow<T>): T = flow.first()
}
