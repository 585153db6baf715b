/*
 * Converts ProductGroup to and from a three-element structure: durationValue at index 0, products
 * at index 1 and content at index 2. The list serializer comes from slot 1 of
 * ProductGroup.serializers. Content is delegated to ProductContentSerializer, so that object reads
 * and writes a group's nested content. Decoding takes elements in input order and records each in
 * a bit mask, and all three must appear.
 */
package app.product

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException

object ProductGroupSerializer :
  GeneratedSerializer<ProductGroup> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.prinozo.network.product.ProductGroup", ProductGroupSerializer, 3).apply {
      addElement("durationValue", false)

      addElement("products", false)

      addElement("content", false)
    }
  override fun childSerializers(): Array<KSerializer<*>> {
    val tmp0_serial1 = ProductGroup.serializers[1]!!
    val tmp0_serial2 = ProductContentSerializer
    return arrayOf(IntSerializer, tmp0_serial1, tmp0_serial2)
  }

  public override fun deserialize(decoder: Decoder): ProductGroup {
    val descriptor = descriptor
    val serializers = ProductGroup.serializers
    // Bits 0x1, 0x2 and 0x4 match indexes 0, 1 and 2. If content is missing the mask ends at 3; 3
    // and 7 is 3, not 7, so decoding fails.
    var bitMask0: Int = 0
    // Unlike the other locals this starts at 0 rather than null, so only the mask, not a null
    // check, shows whether durationValue was read.
    var local0: Int = 0
    var local1: List<Product>? = null
    var local2: ProductContent? = null
    val inputComposite = decoder.beginStructure(descriptor)
    var flag: Boolean = true
    while(flag) {
      val index = inputComposite.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> flag = false
        0 -> {
          local0 = inputComposite.decodeIntElement(descriptor, 0)
          bitMask0 = bitMask0 or 0x1
        }

        1 -> {
          local1 = inputComposite.decodeSerializableElement(descriptor, 1,
              serializers[1]!!, local1) as List<Product>
          bitMask0 = bitMask0 or 0x2
        }

        2 -> {
          local2 = inputComposite.decodeSerializableElement(descriptor, 2,
              ProductContentSerializer, local2) as ProductContent
          bitMask0 = bitMask0 or 0x4
        }

        else -> throw UnknownFieldException(index)
      }
    }
    inputComposite.endStructure(descriptor)
    // Every element is required: fail when one of them was never decoded.
    if (7 != (bitMask0 and 7)) {
      throwMissingFieldException(bitMask0, 7, descriptor)
    }
    return ProductGroup(local0, local1!!, local2!!)
  }

  @Suppress("UNCHECKED_CAST")
  public
      override fun serialize(encoder: Encoder, value: ProductGroup): Unit {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeIntElement(descriptor, 0, value.durationValue)
    // Elements are written in index order, matching the descriptor, and the cast trusts slot 1 of
    // ProductGroup.serializers to hold a Product list serializer.
    output.encodeSerializableElement(descriptor, 1,
        ProductGroup.serializers[1] as KSerializer<List<Product>>,
        value.products)
    output.encodeSerializableElement(descriptor, 2, ProductContentSerializer, value.content)
    output.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
