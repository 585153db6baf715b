package app.product

import tf.KSerializer
import tf.Serializable
import xf.d_2

@Serializable
data class ProductResponse(val metadata: MetaData, val `data`: List<ProductType>) {
  companion object {
    /**
     * Slot 1 covers the ProductType list; slot 0 is null since metadata's serializer is named in
     * ProductResponseSerializer.
     */
    @JvmField
    val serializers: Array<KSerializer<*>?> =
      arrayOf(null, d_2(ProductTypeSerializer, 0))
  }
}
