package app.payment

import app.model.PaymentMethod

/**
 * @property paymentMethod - the payment method
 * @property reason - the throwable containing error details
 */
data class PaymentFailure(val paymentMethod: PaymentMethod, override val reason: Throwable) : PaymentResult, FailureResult
