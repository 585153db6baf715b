/*
 * A PaymentResult carrying OrderPaymentInfo; toString prints the Success(paymentInfo=…) form.
 */
package app.payment

import app.model.OrderPaymentInfo

data class PaymentSuccess(val paymentInfo: OrderPaymentInfo) : PaymentResult {
    override fun toString(): String = "Success(paymentInfo=$paymentInfo)"
}
