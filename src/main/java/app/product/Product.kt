/*
 * Product with list price, optional sale price and age range, using ProductSerializer.
 */
package app.product

@kotlinx.serialization.Serializable(ProductSerializer::class)
data class Product(
  val id: String,
  val customerType: String,
  val listPrice: Double,
  val salePrice: Double?,
  val ageRange: AgeRange,
) {
}
