/*
 * Holds one basket's destination, currency, price totals and promo codes as a data class compared
 * by value.
 */
package app.basket

data class BasketEntity(
    val id: String,
    val destinationName: String,
    val destinationSlug: String,
    val currency: String,
    val subtotal: Double,
    val saleSavings: Double,
    val promoCodes: List<String>,
    val promoCodeSavings: Double,
    val total: Double
)
