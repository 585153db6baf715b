/*
 * Holds a display name and SellingPoint list, encoded by ProductContentSerializer, which takes the
 * list serializer from index 1 of serializers.
 */
package app.product

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

@Serializable(ProductContentSerializer::class)
data class ProductContent(val displayName: String, val sellingPoints: List<SellingPoint>) {
  companion object {
    @JvmField
    val serializers: Array<KSerializer<*>?> =
      arrayOf(null, ArrayListSerializer(SellingPointSerializer))
  }
}
