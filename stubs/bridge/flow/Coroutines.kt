// Adapts the obfuscated kotlinx.coroutines member calls in app/flow* and app/coroutines to the real API.
package bridge.flow

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** `collector.a(v)` = FlowCollector.emit(v). */
suspend fun <T> FlowCollector<T>.a(value: T) = emit(value)

/** `flow.c(collector)` = Flow.collect(collector). */
suspend fun <T> Flow<T>.c(collector: FlowCollector<T>) = collect(collector)

/** A first-value predicate (`token.FlowToken`): what ContinuationDispatcher's two-argument constructor takes. */
typealias Predicate = suspend (Any?) -> Boolean

/** The merged code's raw collector type (`ef.k`): a collector of any value. */
typealias AnyCollector = FlowCollector<Any?>

/** The obfuscated FlowKt facade (`ef.s`) as the merged code calls it. */
object FlowFacade {
    /** `s.p(flow)` = flow.first(). */
    suspend fun <T> p(flow: Flow<T>): T = flow.first()

    /**
     * `s.g(flow, collector)` = the library's catchImpl: collects [flow] into [collector] and returns the exception
     * the upstream failed with (null when it completed); an exception thrown by the collector itself is rethrown.
     */
    suspend fun <T> g(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val downstream = fromDownstream
            if (e === downstream || (e is CancellationException && !currentCoroutineContext().isActive)) throw e
            if (downstream == null) return e
            // Both failed: the collector's own failure wins over a cancellation, else the upstream's is thrown.
            if (e is CancellationException) {
                downstream.addSuppressed(e)
                throw downstream
            }
            e.addSuppressed(downstream)
            throw e
        }
        return null
    }
}
