/*
 * Maps Tooltip to a structure with one string element, content, at index 0. serialize writes that
 * single string. deserialize reads elements until the decoder signals -1 and throws
 * UnknownFieldException for any other index. Through a one-bit mask it confirms that content
 * appeared before asserting it non-null and building the Tooltip. SellingPointSerializer uses this
 * object for its nullable tooltip element.
 */
package app.product

import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as g0_2
import kotlinx.serialization.internal.StringSerializer as t0_2

object TooltipSerializer : GeneratedSerializer<Tooltip> {
  override val descriptor: SerialDescriptor =
    g0_2("com.prinozo.network.product.SellingPoint.Tooltip",
      TooltipSerializer, 1).apply {
      addElement("content", false)
    }

  override fun serialize(encoder: Encoder, value: Tooltip) {
    val descriptor: SerialDescriptor = descriptor
    val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
    val output = compositeOutput as AbstractEncoder
    output.encodeStringElement(descriptor, 0, value.content)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): Tooltip {
    val descriptor: SerialDescriptor = descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    var content: String? = null
    // Bit 0x1 marks content as read; an empty structure leaves code at 0, so 0 and 1 gives 0 and
    // the missing-field error is thrown with required mask 1.
    var code = 0
    var cc = true
    while (cc) {
      when (val l = compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> cc = false
        0 -> {
          // A repeated content key overwrites the earlier string; the bit is already set, so the
          // check is unaffected.
          content = compositeDecoder.decodeStringElement(descriptor, 0)
          code = code or 0x1
        }
        else -> {
          throw UnknownFieldException(l)
        }
      }
    }
    compositeDecoder.endStructure(descriptor)
    // the content field is required
    if ((code and 0x1) != 0x1) {
      throwMissingFieldException(code, 1, descriptor)
    }
    return Tooltip(content!!)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return EMPTY_SERIALIZER_ARRAY
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(t0_2)
  }
}
