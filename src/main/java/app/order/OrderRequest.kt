package app.order

import kotlinx.serialization.Serializable

/** Creates the order of a basket for the customer's email. */
@Serializable
data class OrderRequest(
    val basketId: String,
    val email: String,
    val firstName: String? = null,
    val lastName: String? = null,
)
