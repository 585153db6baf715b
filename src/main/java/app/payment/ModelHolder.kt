package app.payment

/**
 * A state of the payment screen: idle, a payment's result, or the created order.
 */
interface ModelHolder

/** The outcome of a payment attempt. */
interface PaymentResult : ModelHolder

/** A payment outcome that failed, with its cause. */
interface FailureResult {
    val reason: Throwable
}

/** No payment in progress. */
object PaymentIdle : ModelHolder
