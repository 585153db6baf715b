/*
 * Display name plus selling points; the companion array leaves index 0 null and supplies a
 * SellingPoint list serializer for index 1.
 */
package app.product

@kotlinx.serialization.Serializable
data class ProductTypeContent(
  val displayName: String,
  val sellingPoints: List<SellingPoint>,
) {
  companion object {
    /** Index-aligned with ProductTypeContentSerializer's descriptor, as in ProductContent. */
    @JvmField
    val serializers: Array<kotlinx.serialization.KSerializer<*>?> =
      arrayOf(null, kotlinx.serialization.builtins.ListSerializer(SellingPointSerializer))
  }
}
