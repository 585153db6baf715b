/*
 * Converts OfferAggregatorErrorResponse to and from a structure of two strings, errorCode at index
 * 0 and errorMessage at index 1. deserialize and serialize address elements by those same indices,
 * so reordering the addElement calls would swap the fields. deserialize records each element it
 * sees in a bit mask and rejects input that lacks either one.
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
object OfferAggregatorErrorResponseSerializer :
    GeneratedSerializer<OfferAggregatorErrorResponse> {
  /**
   * Both elements are declared not optional, which is what lets throwMissingFieldException report
   * them by name when absent.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
          "com.prinozo.network.attraction.OfferAggregatorErrorResponse", this, 2).apply {
        addElement("errorCode", false)
        addElement("errorMessage", false)
      }

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(String.serializer(), String.serializer())

  override
  fun deserialize(decoder: Decoder): OfferAggregatorErrorResponse {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var field0: String? = null
    // Bit 1 marks errorCode as seen and bit 2 marks errorMessage; if the decoder yields an index
    // twice, the later value overwrites the field and the same bit is set again.
    var bitField0 = 0
    var field1: String? = null
    loop@ while (true) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE ->
          break@loop

        0 -> {
          field0 = composite.decodeStringElement(descriptor, 0)
          bitField0 = bitField0 or 1
        }

        1 -> {
          field1 = composite.decodeStringElement(descriptor, 1)
          bitField0 = bitField0 or 2
        }

        else ->
          throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // Both elements are required
    if (3 != (bitField0 and 3)) {
      // Example: input holding only errorCode leaves the mask at 1, and 1 and 3 is 1 rather than
      // 3, so this throws with errorMessage reported missing.
      throwMissingFieldException(bitField0, 3, descriptor)
    }
    // The non-null assertions cannot fail here because the mask check above guarantees both fields
    // were assigned.
    return OfferAggregatorErrorResponse(errorCode = field0!!, errorMessage = field1!!)
  }

  override
  fun serialize(encoder:
      Encoder, value: OfferAggregatorErrorResponse) {
    val descriptor = descriptor
    val compositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeStringElement(descriptor, 0, value.errorCode)
    compositeEncoder.encodeStringElement(descriptor, 1, value.errorMessage)
    compositeEncoder.endStructure(descriptor)
  }
}
