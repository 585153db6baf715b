/*
 * Handles one pointer gesture for the context menu. It waits for a menu press, consumes it and
 * writes an OpenStatus at the press position into the ContextMenuState held by stateHolder. It
 * then waits for the release or cancellation on the Main pass and consumes the release if there is
 * one. label records where to resume: 0 at the start, 1 after the press and 2 after the release.
 * scope carries the pointer scope across the first suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose.lambda

import actions.StateAction
import gesture.PointerWaits
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import pointer.AwaitPointerScope
import pointer.PointerChange
import pointer.PointerPass
import taps.TapWaits

/**
 * One gesture: opens the context menu at the pressed position and consumes the matching release.
 */
class ContextMenuCollectLambda(
    val stateHolder: StateAction,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    /**
     * Each call gets a fresh instance that shares stateHolder, so the lambda can be started once
     * per gesture with label back at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ContextMenuCollectLambda(stateHolder, completion as Continuation<Any?>)
        continuation.scope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as AwaitPointerScope, p2 as Continuation<*>) as ContextMenuCollectLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any?
        if (label == 2) {
            outcome = result.getOrThrow()
        } else {
            val scope: AwaitPointerScope
            when (label) {
                0 -> {
                    result.getOrThrow()
                    scope = this.scope as AwaitPointerScope
                    this.scope = scope
                    label = 1
                    outcome = PointerWaits.awaitMenuDown(scope, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                1 -> {
                    scope = this.scope as AwaitPointerScope
                    outcome = result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val down = outcome as PointerChange
            down.consume()
            val stateHolder = this.stateHolder
            // For example, a press at position p puts OpenStatus(p) into the observable state.
            val status = OpenStatus(down.position)
            (stateHolder.target as ContextMenuState).state.value = status
            // The field is cleared once the press has been handled; the local scope still serves
            // the release wait.
            this.scope = null
            label = 2
            outcome = TapWaits.awaitUpOrCancel(scope, PointerPass.Main, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The release may be null, in which case nothing is consumed.
        val up = outcome as PointerChange?
        up?.consume()
        return Unit
    }
}
