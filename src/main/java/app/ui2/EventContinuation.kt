/*
 * Resumption frame for MappingCollector's suspending invoke: on resume it stores the result, flags
 * the label and re-enters invoke with itself.
 */
package app.ui2

import app.flow.MappingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EventContinuation(
    private val owner: MappingCollector,
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Only the sign bit is set, so the label's lower bits keep their stored state.
        label = label or Int.MIN_VALUE
        return owner.invoke(null, this)
    }
}
