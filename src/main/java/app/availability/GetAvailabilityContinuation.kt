package app.availability

import kotlinx.coroutines.flow.FlowCollector

/** SuspendDispatcher kind 28's retry predicate (a flow's retryWhen): whether to collect again after the failure. */
fun interface GetAvailabilityContinuation {
    suspend fun shouldRetry(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean
}
