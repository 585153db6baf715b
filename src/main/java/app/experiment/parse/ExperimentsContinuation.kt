/*
 * Keeps the local state of parseExperiments across suspensions so the call can resume where it
 * stopped, including its place in a list walk through remaining and iterator. On each resume it
 * stores the result, marks label and calls parseExperiments again with itself as the continuation.
 * The file-level suppression lets it extend the standard library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.experiment.parse

import app.airship.attributes.WeekLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ExperimentsContinuation(
    val owner: ExperimentParser,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var service: ExperimentParser? = null
    var response: WeekLoader? = null
    var rawData: Any? = null
    var experimentType: String? = null
    var remaining: List<*>? = null
    var iterator: Iterator<*>? = null
    var experiment: Experiment? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in Int.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value.
        label = label or Int.MIN_VALUE
        // Returns parseExperiments' value as is, COROUTINE_SUSPENDED included; the base class wraps it as success.
        return owner.parseExperiments(null, null, this)
    }
}
