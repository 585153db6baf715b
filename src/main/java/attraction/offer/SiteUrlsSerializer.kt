/*
 * Converts SiteUrls to and from a structure with one required string element, destination, at
 * index 0. deserialize loops until the decoder signals the end, keeping the last destination it
 * reads, then throws if none was read.
 */
package attraction.offer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SiteUrlsSerializer : GeneratedSerializer<SiteUrls> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.prinozo.network.attraction.Offer.SiteUrls", this,
    1).apply {
    addElement("destination", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
  )

  override fun deserialize(decoder: Decoder): SiteUrls {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)

    var field0: String? = null
    var bitField0 = 0
    loop@ while (true) {
      when (val index = composite.decodeElementIndex(
        descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          field0 = composite.decodeStringElement(descriptor, 0)
          // Assigning 1 instead of or-ing is enough because there is only one element; a repeated
          // destination keeps the latest value.
          bitField0 = 1
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // The element is required
    if (1 != (bitField0 and 1)) {
      // Example: an empty object leaves the mask at 0, and 0 and 1 is 0 rather than 1, so decoding
      // fails with destination reported missing.
      throwMissingFieldException(bitField0, 1, descriptor)
    }
    return SiteUrls(
      destination = field0!!,
    )
  }

  override fun serialize(encoder: Encoder, value: SiteUrls) {
    val descriptor = descriptor
    val compositeEncoder = encoder.beginStructure(descriptor)
    // Only destination is written, matching the single element declared in descriptor.
    compositeEncoder.encodeStringElement(descriptor, 0, value.destination)
    compositeEncoder.endStructure(descriptor)
  }
}
