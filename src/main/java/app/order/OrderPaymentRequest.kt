package app.order

import kotlinx.serialization.Serializable

/** Pays an order with the payment provider's promise (nonce) for it. */
@Serializable
data class OrderPaymentRequest(
    val basketId: String,
    val paymentPromise: String,
    val paymentProvider: String,
    val paymentMethod: String,
    val merchantId: String,
    val deviceData: String?,
)
