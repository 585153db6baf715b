package app.ui5

import app.dispatch.TaskDispatcher
import app.flows.SourceFlowLambda
import kotlinx.coroutines.CoroutineScope

// Collects the flow built from the host's data source into a dispatcher bound to the host.
class BasketFlowLambda(val host: ItineraryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The data source is read once per call, so later replacement of host.dataSource does not
        // reach this collection.
        val source = host.dataSource
        val shared = ef.s.l(ef.s.f(SourceFlowLambda(source, null)))
        shared.collect(TaskDispatcher(host, 17))
    }
}
