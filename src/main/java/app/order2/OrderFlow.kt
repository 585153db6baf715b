/*
 * Submits a payment for an order and, only when submission succeeds, hands off to OrderPoller to
 * wait for the order's resulting status.
 */
package app.order2

import app.model.OrderPaymentInfo
import app.model.OrderStatusCheck
import vc.OrderApi

class OrderFlow(val api: OrderApi, val poller: OrderPoller) {

    suspend fun process(orderId: String, paymentInfo: OrderPaymentInfo): Result<OrderStatusCheck> {
        val submitted = api.submitPayment(orderId, paymentInfo)
        val error = submitted.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        return poller.waitForOrder(orderId, paymentInfo.basketId)
    }
}
