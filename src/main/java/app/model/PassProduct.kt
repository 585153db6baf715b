/*
 * Describes a purchasable pass by age category and range, optional list and sale prices, and
 * variant.
 */
package app.model

data class PassProduct(
    val id: String,
    val ageCategory: AgeCategory,
    val ageRange: IntRange,
    val listPrice: Double?,
    val salePrice: Double?,
    val currencyCode: String,
    val variant: PassVariant,
)
