/*
 * Converts ProductType to and from a four-element structure: passType, durationType, productGroups
 * and content at indexes 0 to 3. The enum and list serializers come from slots 1 and 2 of
 * ProductType.serializers, and content goes to ProductTypeContentSerializer. The list serializer
 * passes each group to ProductGroupSerializer. deserialize gathers elements in input order, tracks
 * each in one bit of a mask and builds the object only when all four were read, while serialize
 * writes them in index order.
 */
package app.product

import app.model.DurationType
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

object ProductTypeSerializer :
  GeneratedSerializer<ProductType> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.prinozo.network.product.ProductType", ProductTypeSerializer, 4).apply {
      addElement("passType", false)

      addElement("durationType", false)

      addElement("productGroups", false)

      addElement("content", false)
    }
  /**
   * Slots 1 and 2 of ProductType.serializers must be non-null, since both are asserted here and
   * again in deserialize.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = ProductType.serializers
    val tmp0_serial1 = serializers[1]!!
    val tmp0_serial2 = serializers[2]!!
    val tmp0_serial3 = ProductTypeContentSerializer
    return arrayOf(StringSerializer, tmp0_serial1, tmp0_serial2, tmp0_serial3)
  }

  public override fun deserialize(decoder: Decoder): ProductType {
    val descriptor = descriptor
    val serializers = ProductType.serializers
    // Bits 0x1 to 0x8 map to indexes 0 to 3 and the full mask is 15. Input lacking productGroups
    // leaves 11, which differs from 15 and fails.
    var bitMask0: Int = 0
    var local0: String? = null
    var local1: DurationType? = null
    var local2: List<ProductGroup>? = null
    var local3: ProductTypeContent? = null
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
          // The DurationType value is decoded through the enum serializer in slot 1, which was
          // built from DurationType.values().
          local1 = inputComposite.decodeSerializableElement(descriptor, 1,
              serializers[1]!!, local1) as DurationType
          bitMask0 = bitMask0 or 0x2
        }

        2 -> {
          local2 = inputComposite.decodeSerializableElement(descriptor, 2,
              serializers[2]!!, local2) as List<ProductGroup>
          bitMask0 = bitMask0 or 0x4
        }

        3 -> {
          local3 = inputComposite.decodeSerializableElement(descriptor, 3,
              ProductTypeContentSerializer, local3) as ProductTypeContent
          bitMask0 = bitMask0 or 0x8
        }

        else -> throw UnknownFieldException(index)
      }
    }
    inputComposite.endStructure(descriptor)
    // Every element is required: fail when one of them was never decoded.
    if (15 != (bitMask0 and 0xf)) {
      throwMissingFieldException(bitMask0, 15, descriptor)
    }
    // The four assertions cannot fail after the mask check, since every bit is set only right
    // after its local is assigned.
    return ProductType(local0!!, local1!!, local2!!, local3!!)
  }

  @Suppress("UNCHECKED_CAST")
  public
      override fun serialize(encoder: Encoder, value: ProductType): Unit {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.passType)
    // Casts rely on slot 1 holding the DurationType serializer and slot 2 the ProductGroup list
    // serializer; reordering the companion array would break them.
    val serializers = ProductType.serializers
    output.encodeSerializableElement(descriptor, 1,
        serializers[1] as KSerializer<DurationType>, value.durationType)
    output.encodeSerializableElement(descriptor, 2,
        serializers[2] as KSerializer<List<ProductGroup>>, value.productGroups)
    output.encodeSerializableElement(descriptor, 3, ProductTypeContentSerializer, value.content)
    output.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
