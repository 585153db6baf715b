/*
 * Resumes a TransformingCollector's emit after a suspension. When resumed it stores the outcome,
 * sets the label's sign bit and calls receiver.emit again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow4

import app.data.mapper.TransformingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation subclass for resuming coroutines.
 */
class ResumeContinuation(
    val receiver: TransformingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Reading the raw value means a failed result is stored as its failure wrapper instead of
        // being thrown here.
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return receiver.emit(null, this)
    }
}
