/*
 * Checkout network error whose code property returns the passed error string.
 */
package app.model

import app.network.NetworkException

data class CheckoutException(private val error: String, override val message: String) : NetworkException(), PromoError {
    override val code = error
}
