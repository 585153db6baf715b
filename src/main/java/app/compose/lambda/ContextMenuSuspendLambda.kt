/*
 * Starts the context menu gesture loop for a pointer scope. It wraps the state in a StateAction,
 * hands eachGesture a ContextMenuCollectLambda built on it, and suspends until the loop returns.
 * label is 0 on the first run and 1 when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose.lambda

import actions.StateAction
import gestures.GestureLoops
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import pointer.PointerScope

/**
 * Runs the context menu gesture loop for a pointer input scope.
 */
class ContextMenuSuspendLambda(
    val state: ContextMenuState,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    /**
     * Copies the state into a new instance with the given scope, so each invoke runs its own state
     * machine.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ContextMenuSuspendLambda(state, completion as Continuation<Any?>)
        continuation.scope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerScope, p2 as Continuation<*>) as ContextMenuSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed after eachGesture suspended: any failure from the loop is rethrown here, and
            // otherwise the lambda completes with Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = this.scope as PointerScope
            val action = StateAction(state, 3)
            this.label = 1
            val outcome = GestureLoops.eachGesture(scope, ContextMenuCollectLambda(action, null), this)
            // This reduces to outcome === suspended: a suspended outcome is returned, and any
            // other outcome falls through to Unit.
            if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
