package app.product

import tf.KSerializer
import tf.Serializable
import xf.d_2

@Serializable
data class ProductContent(val displayName: String, val sellingPoints: List<SellingPoint>) {
  /**
   * Index-aligned with the descriptor: only sellingPoints (index 1) needs an explicit serializer.
   */
  companion object {
    @JvmField
    val serializers: Array<KSerializer<*>?> =
      arrayOf(null, d_2(SellingPointSerializer.instance, 0))
  }
}
