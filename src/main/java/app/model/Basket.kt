/*
 * Immutable snapshot of one basket: its destination, products, currency, promo codes, subtotal,
 * savings amounts and total, compared by value as a data class.
 */
package app.model

import app.model.BasketProduct as Product

data class Basket(
    val id: String,
    val destinationName: String,
    val destinationSlug: String,
    val products: List<Product>,
    val currency: String,
    val subtotal: Double,
    val saleSavings: Double,
    val promoCodes: List<String>,
    val promoCodeSavings: Double,
    val total: Double
)
