package app.model

import app.network.NetworkException

/**
 * A NetworkException whose error code and message are read as a PromoError.
 */
data class PostPurchaseException(override val code: String, override val message: String) : NetworkException(), PromoError
