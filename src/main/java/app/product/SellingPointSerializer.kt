/*
 * Converts SellingPoint to and from a three-element structure: two strings, type and message, plus
 * an optional tooltip nested through TooltipSerializer. serialize writes the elements in index
 * order. deserialize loops over the indexes the decoder returns, stores each value and sets a
 * matching bit, and once the structure is closed it requires all three bits before building the
 * object.
 */
package app.product

import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as g0_2
import kotlinx.serialization.internal.StringSerializer as t0_2

object SellingPointSerializer : GeneratedSerializer<SellingPoint> {
  override val descriptor: SerialDescriptor =
    g0_2("com.prinozo.network.product.SellingPoint", SellingPointSerializer,
      3)
      .apply {
        addElement("type", false)
        addElement("message", false)
        addElement("tooltip", false)
      }

  override fun serialize(encoder: Encoder, value: SellingPoint) {
    val descriptor: SerialDescriptor = descriptor
    val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
    val output = compositeOutput as AbstractEncoder
    output.encodeStringElement(descriptor, 0, value.type)
    output.encodeStringElement(descriptor, 1, value.message)
    output.encodeNullableSerializableElement(descriptor, 2, TooltipSerializer, value.tooltip)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SellingPoint {
    val descriptor: SerialDescriptor = descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    var type: String? = null
    var message: String? = null
    var tooltip: Tooltip? = null
    // Bits 0x1, 0x2 and 0x4 track type, message and tooltip; input carrying only type and message
    // leaves code at 3, and 3 and 7 gives 3, so throwMissingFieldException is called with the
    // required mask 7.
    var code = 0
    var cc = true
    while (cc) {
      when (val l = compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> cc = false
        0 -> {
          type = compositeDecoder.decodeStringElement(descriptor, 0)
          code = code or 0x1
        }
        1 -> {
          message =
            compositeDecoder.decodeStringElement(descriptor, 1)
          code = code or 0x2
        }
        2 -> {
          // A null tooltip still counts as present and sets bit 0x4; the earlier tooltip is passed
          // as the previous value.
          tooltip =
            compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
              TooltipSerializer, tooltip)
          code = code or 0x4
        }
        else -> {
          throw UnknownFieldException(l)
        }
      }
    }
    compositeDecoder.endStructure(descriptor)
    // every field is required, even the nullable tooltip
    if ((code and 0x7) != 0x7) {
      throwMissingFieldException(code, 7, descriptor)
    }
    // type and message are asserted non-null, which the mask check makes hold, while tooltip
    // passes through as decoded, null included.
    return SellingPoint(type!!, message!!, tooltip)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return EMPTY_SERIALIZER_ARRAY
  }

  /**
   * Entries follow descriptor order, with the tooltip wrapped as nullable to match
   * encodeNullableSerializableElement in serialize.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val nullableTooltip = TooltipSerializer.nullable
    return arrayOf<KSerializer<*>>(t0_2, t0_2, nullableTooltip)
  }
}
