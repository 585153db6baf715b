package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The flow block that emits what [holder] still holds. */
class WeakRefEmitter(private val holder: WeakRefHolder) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(holder: WeakRefHolder, continuation: Continuation<*>?) : this(holder)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(holder.get())
    }
}
