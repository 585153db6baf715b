/*
 * Converts ProductTypeContent to and from a two-element structure, with displayName at index 0 and
 * sellingPoints at index 1, the same keys ProductContentSerializer uses. childSerializers,
 * deserialize and serialize all read the list serializer from slot 1 of
 * ProductTypeContent.serializers, so that slot must stay non-null. Decoding loops over elements in
 * input order until DECODE_DONE, rejects unknown indexes and requires both elements.
 */
package app.product

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException

object ProductTypeContentSerializer :
  GeneratedSerializer<ProductTypeContent> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.prinozo.network.product.ProductTypeContent",
        ProductTypeContentSerializer, 2).apply {
      addElement("displayName", false)

      // Both elements pass false, so neither is optional and decoding needs both keys present.
      addElement("sellingPoints", false)
    }
  override fun childSerializers(): Array<KSerializer<*>> {
    val tmp0_serial1 = ProductTypeContent.serializers[1]!!
    return arrayOf(StringSerializer, tmp0_serial1)
  }

  public override fun deserialize(decoder: Decoder): ProductTypeContent {
    val descriptor = descriptor
    val serializers = ProductTypeContent.serializers
    // Bit 0x1 records displayName and 0x2 records sellingPoints. Reading just sellingPoints gives
    // 2, and 2 and 3 is 2, so the missing-field exception names displayName.
    var bitMask0: Int = 0
    var local0: String? = null
    var local1: List<SellingPoint>? = null
    val inputComposite = decoder.beginStructure(descriptor)
    var flag: Boolean = true
    while(flag) {
      val index = inputComposite.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> flag = false
        0 -> {
          local0 = inputComposite.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x1
        }

        1 -> {
          local1 = inputComposite.decodeSerializableElement(descriptor, 1,
              serializers[1]!!, local1) as List<SellingPoint>
          bitMask0 = bitMask0 or 0x2
        }

        else -> throw UnknownFieldException(index)
      }
    }
    // The structure is closed before the required-field check, so a missing element is reported
    // only after the whole input object has been consumed.
    inputComposite.endStructure(descriptor)
    // Every element is required: fail when one of them was never decoded.
    if (3 != (bitMask0 and 3)) {
      throwMissingFieldException(bitMask0, 3, descriptor)
    }
    return ProductTypeContent(local0!!, local1!!)
  }

  @Suppress("UNCHECKED_CAST")
  public
      override fun serialize(encoder: Encoder, value: ProductTypeContent): Unit {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    // Writes index 0 then index 1, in descriptor order.
    output.encodeStringElement(descriptor, 0, value.displayName)
    output.encodeSerializableElement(descriptor, 1,
        ProductTypeContent.serializers[1] as KSerializer<List<SellingPoint>>,
        value.sellingPoints)
    output.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
