package app.helpers

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Flow helpers of the order screen's view model (app/orders/OrderViewModel.kt): `combineFlows(orders, transform)`
 * switches to the flow the transform makes of each value (app.orders.OrderStateLambda: an order with its destination),
 * dropping the previous one when a new value arrives.
 */
object FlowUtils {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <T> combineFlows(flow: Flow<Any?>, transform: suspend (T) -> Any?): Flow<Any?> =
        flow.flatMapLatest { value -> transform(value as T) as Flow<Any?> }
}
