// Stands in for kotlinx.coroutines' internal SafeCollector as CollectorWrapper kind 13 (the flow { } builder) uses it: emits on the collecting coroutine, after checking that it is still active.
package ff

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class z_2(private val collector: FlowCollector<Any?>, private val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collectContext.ensureActive()
        collector.emit(value)
    }

    /** The real collector releases its intercepted continuation here; this one holds none. */
    fun releaseIntercepted() {}
}
