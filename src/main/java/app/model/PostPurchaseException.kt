package app.model

import app.network.NetworkException

/**
 * Overrides error and message from NetworkException and can also be handled as a PromoError.
 */
data class PostPurchaseException(override val error: String, override val message: String) : NetworkException(), PromoError
