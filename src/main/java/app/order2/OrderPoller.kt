/*
 * Repeatedly fetches an order's status and turns the last fetched check into a Result. Accepted or
 * held orders succeed, two known error codes map to specific payment exceptions, and anything else
 * becomes a generic post-purchase failure.
 */
package app.order2

import app.model.OrderStatus
import app.model.OrderStatusCheck
import app.model.PaymentDeclinedException
import app.model.PaymentFailedException
import app.model.PostPurchaseException
import bf.DelayHelper
import Xd.CollectionUtils
import vc.OrderApi

class OrderPoller(val api: OrderApi) {

    /** Polls the order state every 500 ms, up to 60 attempts, until it leaves CREATED. */
    suspend fun waitForOrder(orderId: String, basketId: String): Result<OrderStatusCheck> {
        var attempt = 1
        var check: OrderStatusCheck?
        while (true) {
            // A failed fetch yields null and counts as another attempt rather than aborting the
            // loop.
            check = api.fetchOrderStatus(orderId, basketId).getOrNull()
            // The delay follows every fetch, including one that already settled, so each call
            // waits at least 500 ms.
            DelayHelper.delay(500L)
            if (check != null && check.status != OrderStatus.CREATED) {
                break
            }
            // Post-increment compares before incrementing, so the break happens when attempt is
            // 60, after exactly 60 fetches at most.
            if (attempt++ >= 60) {
                break
            }
        }
        if (check != null) {
            val status = check.status
            if (status != OrderStatus.CREATED) {
                if (CollectionUtils.listOf(arrayOf(OrderStatus.ACCEPTED, OrderStatus.HOLD)).contains(status)) {
                    return Result.success(check)
                }
                val code = check.code
                val message = check.message
                if (code == "OS-171") {
                    return Result.failure(PaymentFailedException(message ?: ""))
                }
                if (code == "OS-172") {
                    return Result.failure(PaymentDeclinedException(message ?: ""))
                }
                // Falls back to the status name when the response carries no code.
                return Result.failure(PostPurchaseException(code ?: status.name, message ?: "Unknown error"))
            }
        }
        // Reached when the last fetch failed or the order was still CREATED.
        return Result.failure(PostPurchaseException("APP-001", "Order state not updated"))
    }
}
