/*
 * Holds a priced basket as kotlinx.serialization decodes it: basket-wide subtotal, savings, promo
 * codes and total, plus one nested Product per line carrying that line's own prices and totals.
 */
package app.basket

import kotlinx.serialization.Serializable

/** A basket as the checkout service prices it; the fields follow BasketEntity and BasketProductEntity. */
@Serializable
data class BasketResponse(
    val id: String,
    val destinationName: String,
    val destinationSlug: String,
    val currency: String,
    val products: List<Product>,
    val subtotal: Double,
    val saleSavings: Double,
    val promoCodes: List<String>,
    val promoCodeSavings: Double,
    val total: Double,
) {
    /**
     * salePrice is the only nullable field, and no field has a default value, so the serializer
     * treats every key as required.
     */
    @Serializable
    data class Product(
        val productId: String,
        val passType: String,
        val passTypeName: String,
        val duration: Int,
        val description: String,
        val ageCategory: String,
        val quantity: Int,
        val listPrice: Double,
        val salePrice: Double?,
        val subtotal: Double,
        val saleSavings: Double,
        val total: Double,
    )
}
