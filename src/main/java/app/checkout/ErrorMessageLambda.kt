/*
 * Calls onError with the order number only when event is an OrderCreated; null and every other
 * holder are ignored.
 */
package app.checkout

class ErrorMessageLambda(
    val event: app.payment.ModelHolder?,
    val onError: (String) -> Unit
) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val orderCreated = event as? app.payment.OrderCreated
        if (orderCreated != null) {
            onError(orderCreated.orderNumber)
        }
    }
}
