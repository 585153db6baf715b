package app.basket

import kotlinx.serialization.Serializable

/** A new basket: the chosen pass products and how many of each. */
@Serializable
data class BasketRequest(
    val destinationId: String,
    val currency: String,
    val language: String,
    val products: List<Line>,
    val promoCodes: List<String> = emptyList(),
) {
    @Serializable
    data class Line(val productId: String, val quantity: Int)
}
