/*
 * Coroutine body that collects channel.s_2 into a MappingCollector (argument 10) wrapping a
 * TaskDispatcher built on adapter (argument 6). label drives a small state machine: 0 starts
 * collection, 1 is the resume point after a suspension, and any other value is an error.
 */
package app.ui2

import app.dispatch.TaskDispatcher
import app.flow.MappingCollector
import ef.k0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ProcessLambda(
    private val channel: k0_2,
    private val adapter: NavigateCallback,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {

    var label: Int = 0

    /**
     * Each call builds a fresh instance through create and starts it with Unit, so this instance's
     * label is not reused.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        return create(p1, p2).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProcessLambda(channel, adapter, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Set before collecting so a later resume lands in branch 1.
                label = 1
                val taskDispatcher = TaskDispatcher(adapter, 6)
                val mappingCollector = MappingCollector(taskDispatcher, 10)
                // Passing this as the continuation makes this lambda the one resumed when
                // collection finishes.
                val flow = channel.s_2.c(mappingCollector, this)
                // If collection suspended, the marker is passed up; resuming then rethrows a
                // failure or returns Unit from branch 1.
                if (flow === state) {
                    return state
                }
                // Collection finished without suspending.
                return Unit
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                // This class only ever sets label to 0 or 1.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
