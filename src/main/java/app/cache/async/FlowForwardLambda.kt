package app.cache.async

import kotlinx.coroutines.flow.FlowCollector
import wallet.pass.LoadDataLambda

/**
 * Suspending block that runs [source] once and emits its result on the
 * collector it is invoked with.
 *
 * @property source the suspending loader that produces the result.
 */
class FlowForwardLambda(
    val source: LoadDataLambda
) : suspend (FlowCollector<Any?>) -> Unit {
    /** Resolves [source] and emits the result on [collector]. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emits exactly once per invocation; if source throws, nothing is emitted and the
        // exception reaches the caller.
        collector.emit(source.invoke())
    }
}
