/*
 * Resume state for fetch, holding its service and source across suspension. Each resume records
 * the result, sets the sign bit of label and re-enters fetch with itself, returning whatever fetch
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.experiment.parse

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchContinuation(
    val owner: ExperimentParser,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var service: ExperimentParser? = null
    var source: FragmentHolder? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.fetch(null, this)
    }
}
