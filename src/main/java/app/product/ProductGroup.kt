/*
 * Holds a duration value, a Product list and a ProductContent; ProductGroupSerializer encodes it
 * with the list serializer at index 1 of serializers.
 */
package app.product

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

@Serializable(ProductGroupSerializer::class)
data class ProductGroup(
  val durationValue: Int,
  val products: List<Product>,
  val content: ProductContent,
) {
  companion object {
    @JvmField
    val serializers: Array<KSerializer<*>?> =
      arrayOf(null, ArrayListSerializer(ProductSerializer), null)
  }
}
