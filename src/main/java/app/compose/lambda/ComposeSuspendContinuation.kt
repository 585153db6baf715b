/*
 * Holds the state of a suspended awaitMenuDown call. Resuming it stores the result, sets the top
 * bit of label while keeping the lower bits, and calls awaitMenuDown again with a null scope and
 * this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambda

import gesture.PointerWaits
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import pointer.AwaitPointerScope

/**
 * Continuation of [PointerWaits.awaitMenuDown].
 */
class ComposeSuspendContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var scope: AwaitPointerScope? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return PointerWaits.awaitMenuDown(null, this)
    }
}
