/*
 * Converts ProductResponse to and from a two-element structure with metadata at index 0 and data
 * at index 1. Metadata is handled by MetaDataSerializer. The list is handled by the serializer in
 * slot 1 of ProductResponse.serializers, which uses ProductTypeSerializer for each entry, so
 * decoding a response descends through types, groups and content. Each element read sets one bit
 * in a mask, and the call fails unless both appear.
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
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException

object ProductResponseSerializer :
  GeneratedSerializer<ProductResponse> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.prinozo.network.product.ProductResponse", ProductResponseSerializer, 2).apply {
      addElement("metadata", false)

      // The encoded key is data, matching the backticked property name.
      addElement("data", false)
    }
  override fun childSerializers(): Array<KSerializer<*>> {
    val tmp0_serial1 = ProductResponse.serializers[1]!!
    return arrayOf(MetaDataSerializer, tmp0_serial1)
  }

  public override fun deserialize(decoder: Decoder): ProductResponse {
    val descriptor = descriptor
    val serializers = ProductResponse.serializers
    // 0x1 marks metadata and 0x2 marks data; a response missing data leaves the mask at 1, which
    // fails the check against 3 below.
    var bitMask0: Int = 0
    var local0: MetaData? = null
    var local1: List<ProductType>? = null
    val inputComposite = decoder.beginStructure(descriptor)
    var flag: Boolean = true
    while(flag) {
      val index = inputComposite.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> flag = false
        0 -> {
          local0 = inputComposite.decodeSerializableElement(descriptor, 0,
              MetaDataSerializer, local0) as MetaData
          bitMask0 = bitMask0 or 0x1
        }

        1 -> {
          local1 = inputComposite.decodeSerializableElement(descriptor, 1,
              serializers[1]!!, local1) as List<ProductType>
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
    // Both assertions are covered by the mask check, since each bit is set only right after its
    // local is assigned.
    return ProductResponse(local0!!, local1!!)
  }

  @Suppress("UNCHECKED_CAST")
  public
      override fun serialize(encoder: Encoder, value: ProductResponse): Unit {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    // Metadata is written before data so the output follows descriptor index order.
    output.encodeSerializableElement(descriptor, 0, MetaDataSerializer,
        value.metadata)
    output.encodeSerializableElement(descriptor, 1,
        ProductResponse.serializers[1] as KSerializer<List<ProductType>>,
        value.data)
    output.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
