/*
 * True only when the order has a status that isn't finished; a null status gives false.
 */
package app.offer

import app.model.PassOrderSummary

internal class PassOrderLambda {
    operator fun invoke(order: PassOrderSummary): Boolean {
        val status = order.orderStatus
        return status != null && !status.isFinished()
    }
}
