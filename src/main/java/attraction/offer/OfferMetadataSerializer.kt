/*
 * Converts OfferMetadata to and from a structure of two strings, language at index 0 and
 * destination at index 1. deserialize reads elements in whatever order the decoder yields them,
 * sets one mask bit per element and, after the structure ends, throws if either bit is unset,
 * which is how OfferMetadata's required fields are enforced. serialize writes both fields in index
 * order.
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
object OfferMetadataSerializer : GeneratedSerializer<OfferMetadata> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.prinozo.network.attraction.OfferMetadata", this,
    2).apply {
    addElement("language", false)
    addElement("destination", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer(),
  )

  override
  fun deserialize(decoder: Decoder): OfferMetadata {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var field0: String? = null
    var bitField0 = 0
    var field1: String? = null
    loop@ while (true) {
      // Indices other than 0 and 1 are rejected with UnknownFieldException, and DECODE_DONE ends
      // the loop.
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          field0 = composite.decodeStringElement(descriptor, 0)
          bitField0 = bitField0 or 1
        }
        1 -> {
          field1 = composite.decodeStringElement(descriptor, 1)
          bitField0 = bitField0 or 2
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // Both elements are required
    if (3 != (bitField0 and 3)) {
      // Example: an object with only language sets bit 1, and 1 and 3 is 1 rather than 3, so
      // decoding fails with destination reported missing.
      throwMissingFieldException(bitField0, 3, descriptor)
    }
    // The non-null assertions are backed by the mask check above and do not throw.
    return OfferMetadata(
      language = field0!!,
      destination = field1!!,
    )
  }

  override fun serialize(encoder: Encoder, value: OfferMetadata) {
    val descriptor = descriptor
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeStringElement(descriptor, 0, value.language)
    compositeEncoder.encodeStringElement(descriptor, 1, value.destination)
    compositeEncoder.endStructure(descriptor)
  }
}
