/*
 * Converts ProductContent to and from any kotlinx.serialization format as a two-element structure,
 * with displayName at index 0 and sellingPoints at index 1. The descriptor fixes those indexes and
 * key names. Both deserialize and serialize use them, and both take the list serializer from slot
 * 1 of ProductContent.serializers. Decoding accepts elements in whatever order the input gives,
 * marks each one in a bit mask and rejects input that lacks either.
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

object ProductContentSerializer :
  GeneratedSerializer<ProductContent> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.prinozo.network.product.ProductContent",
        ProductContentSerializer, 2).apply {
      // The key names here are what the encoded form uses; false marks the element as required,
      // not optional.
      addElement("displayName", false)

      addElement("sellingPoints", false)
    }
  override fun childSerializers(): Array<KSerializer<*>> {
    val tmp0_serial1 = ProductContent.serializers[1]!!
    return arrayOf(StringSerializer, tmp0_serial1)
  }

  public override fun deserialize(decoder: Decoder): ProductContent {
    val descriptor = descriptor
    val serializers = ProductContent.serializers
    // Bit 0x1 marks displayName and 0x2 marks sellingPoints as seen. For example, input with only
    // displayName leaves the mask at 1, and 1 and 3 is 1, so the check below throws.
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
    inputComposite.endStructure(descriptor)
    // Every element is required: fail when one of them was never decoded.
    if (3 != (bitMask0 and 3)) {
      throwMissingFieldException(bitMask0, 3, descriptor)
    }
    // The non-null assertions cannot fail here, because the mask check above ensures both locals
    // were assigned.
    return ProductContent(local0!!, local1!!)
  }

  @Suppress("UNCHECKED_CAST")
  public
      override fun serialize(encoder: Encoder, value: ProductContent): Unit {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.displayName)
    output.encodeSerializableElement(descriptor, 1,
        ProductContent.serializers[1] as KSerializer<List<SellingPoint>>,
        value.sellingPoints)
    output.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
