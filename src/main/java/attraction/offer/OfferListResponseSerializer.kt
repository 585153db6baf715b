/*
 * Converts OfferListResponse to and from a structure whose element 0 is the metadata object and
 * element 1 is the offer list. Metadata goes through OfferMetadataSerializer and the list through
 * the serializer stored at OfferListResponse.fieldSerializers[1], so that entry must stay non-null
 * or childSerializers, deserialize and serialize all fail. deserialize tracks which elements
 * arrived in a two-bit mask and throws after the structure ends when either is missing.
 */
package attraction.offer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object OfferListResponseSerializer : GeneratedSerializer<OfferListResponse> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.prinozo.network.attraction.OfferListResponse", this,
    2).apply {
    addElement("metadata", false)
    addElement("data", false)
  }

  /**
   * The order here must match the element indices in descriptor, since index 1 means the offer
   * list throughout this serializer.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    OfferMetadataSerializer,
    OfferListResponse.fieldSerializers[1]!!,
  )

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): OfferListResponse {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    val fieldSerializers = OfferListResponse.fieldSerializers
    var field0: OfferMetadata? = null
    var bitField0 = 0
    var field1: List<Offer>? = null
    loop@ while (true) {
      when (val index = composite.decodeElementIndex(
        descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          field0 = composite.decodeSerializableElement(descriptor, 0, OfferMetadataSerializer,
              field0)
          bitField0 = bitField0 or 1
        }
        1 -> {
          // The cast only restores the static type; the list serializer at index 1 already builds
          // a List<Offer>.
          field1 = composite.decodeSerializableElement(descriptor, 1, fieldSerializers[1]!!,
              field1) as List<Offer>?
          bitField0 = bitField0 or 2
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // Both elements are required
    if (3 != (bitField0 and 3)) {
      // Example: a body holding data but no metadata sets only bit 2, so 2 and 3 is 2 rather than
      // 3 and metadata is reported missing.
      throwMissingFieldException(bitField0, 3, descriptor)
    }
    return OfferListResponse(
      metadata = field0!!,
      data = field1!!,
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: OfferListResponse) {
    val descriptor = descriptor
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeSerializableElement(descriptor, 0, OfferMetadataSerializer, value.metadata)
    compositeEncoder.encodeSerializableElement(descriptor, 1,
        OfferListResponse.fieldSerializers[1] as KSerializer<List<Offer>>, value.data)
    compositeEncoder.endStructure(descriptor)
  }
}
