/*
 * Describes one product line of a basket, linked to it by basketId, with pass type, age category,
 * quantity and prices; salePrice may be null.
 */
package app.basket

import app.model.AgeCategory
import app.model.PassType

data class BasketProductEntity(
    val basketId: String,
    val productId: String,
    val passTypeName: String,
    val passType: PassType,
    val duration: Int,
    val description: String,
    val ageCategory: AgeCategory,
    val quantity: Int,
    val listPrice: Double,
    val salePrice: Double?,
    val subtotal: Double,
    val saleSavings: Double,
    val total: Double,
)
