package app.network.payment

import kotlinx.serialization.Serializable

/**
 * Response containing payment provider authentication information
 *
 * @property paymentProvider The payment provider
 * @property providerName Name of payment provider
 * @property merchantId The merchant ID at the payment provider
 * @property authToken The token to authorize the transaction
 */
@Serializable
data class PaymentProviderAuthResponse(
    val paymentProvider: String,
    val providerName: String,
    val merchantId: String,
    val authToken: String
)
