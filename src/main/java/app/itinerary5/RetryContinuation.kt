/*
 * Stores the result that a suspended SourceFlow.collect is resumed with, then calls collect again
 * with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.itinerary5

import app.stream.SourceFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuacao que retoma [SourceFlow.collect] depois de uma suspensao. */
class RetryContinuation(
    val owner: SourceFlow,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)

    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR keeps the low bits of the stored state and sets only the sign bit.
        this.state = this.state or Int.MIN_VALUE
        return owner.collect(null, this)
    }
}
