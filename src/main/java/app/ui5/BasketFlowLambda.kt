package app.ui5

import app.dispatch.TaskDispatcher
import app.locale.LocaleObserverLambda
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope

// Collects the flow built from the host's data source into a dispatcher bound to the host.
class BasketFlowLambda(val host: ItineraryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The data source is read once per call, so later replacement of host.sessionConfig does not
        // reach this collection.
        val source = host.sessionConfig
        val shared = callbackFlow { LocaleObserverLambda(source)(this) }.distinctUntilChanged()
        shared.collect(TaskDispatcher(host, 17))
    }
}
