package app.dispatch3

import kotlinx.coroutines.flow.FlowCollector

/** What SuspendDispatcher kind 27 (a flow's catch) does with the upstream's failure. */
fun interface ErrorHandler {
    suspend fun handle(collector: FlowCollector<Any?>, cause: Throwable)
}
