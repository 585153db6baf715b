/*
 * Pairs a MetaData value with a ProductType list; ProductResponseSerializer encodes both, taking
 * the list serializer from index 1 of serializers.
 */
package app.product

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

@Serializable(ProductResponseSerializer::class)
data class ProductResponse(val metadata: MetaData, val `data`: List<ProductType>) {
  companion object {
    @JvmField
    val serializers: Array<KSerializer<*>?> =
      arrayOf(null, ArrayListSerializer(ProductTypeSerializer))
  }
}
