/*
 * Describes a pass type with its DurationType, product groups and ProductTypeContent; serializers
 * is indexed like ProductTypeSerializer's elements, null at 0 and 3 where that serializer uses a
 * fixed one.
 */
package app.product

import app.model.DurationType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer


@Serializable(ProductTypeSerializer::class)
data class ProductType(
  val passType: String,
  val durationType: DurationType,
  val productGroups: List<ProductGroup>,
  val content: ProductTypeContent,
) {
  companion object {
    @JvmField
    val serializers: Array<KSerializer<*>?> = arrayOf(null,
        createSimpleEnumSerializer("com.prinozo.model.DurationType", DurationType.values()),
        ArrayListSerializer(ProductGroupSerializer), null)
  }
}
