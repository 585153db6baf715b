package app.network.payment

import kotlinx.serialization.Serializable

/**
 * Error info for checkout failures
 *
 * @property errorCode The error code for the checkout error
 * @property errorMessage The error message for the checkout error
 */
@Serializable
data class CheckoutErrorResponse(
    val errorCode: String,
    val errorMessage: String
)
