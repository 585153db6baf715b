/*
 * Maps an order to a dispatcher built from the order and the destination flow that ApiHolder
 * returns for the order's destinationId.
 */
package app.orders

import app.coroutines.SuspendDispatcher
import app.model.Order
import app.support.ApiHolder

class OrderStateLambda(
    private val apiHolder: ApiHolder
) : suspend (Order) -> Any? {
    override suspend fun invoke(p1: Order): Any? {
        val order = p1

        val destinationId = order.destinationId
        val destinationFlow = apiHolder.getDestinationFlow(destinationId)
        return SuspendDispatcher(destinationFlow, order, 3)
    }

}
