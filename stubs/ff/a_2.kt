// Stands in for kotlinx.coroutines' internal AbortFlowException: thrown by a collector (s = its owner) to end a collection early, as SuspendDispatcher's first-value kind and ContinuationDispatcher kind 4 use it.
package ff

import kotlinx.coroutines.CancellationException

class a_2(@JvmField val s: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
