package app.ui

import kotlinx.coroutines.CoroutineScope as D_2
import app.payment.ModelHolder
import app.payment.OrderCreated

/** Passes the order number to [callback] when [state] is a created order. */
class StateCallbackLambda(
    val state: ModelHolder,
    val callback: (String) -> Unit,
) : suspend (D_2) -> Unit {
    override suspend fun invoke(scope: D_2) {
        // Any other state leaves callback uncalled, and scope is never read.
        if (state is OrderCreated) {
            callback(state.orderNumber)
        }
    }
}
