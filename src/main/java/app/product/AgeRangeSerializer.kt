/*
 * Converts AgeRange to and from a two-element structure: serialize writes min and then a nullable
 * max, and deserialize reads elements in whatever order the decoder reports them. Each element
 * read sets a bit in a mask, and the mask is checked only after the structure ends. The
 * descriptor, the element indexes used in both methods and the childSerializers array must all
 * agree, because index 0 is min and index 1 is max everywhere.
 */
package app.product

import kotlinx.serialization.internal.IntSerializer as K_2
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as g0_2

object AgeRangeSerializer : GeneratedSerializer<AgeRange> {
  /**
   * Both elements are added with optional set to false, so a decoder treats neither as skippable;
   * the element count 2 must equal the number of addElement calls.
   */
  override val descriptor: SerialDescriptor =
    g0_2("com.prinozo.network.product.AgeRange", AgeRangeSerializer, 2).apply {
      addElement("min", false)
      addElement("max", false)
    }

  override fun serialize(encoder: Encoder, value: AgeRange) {
    val descriptor: SerialDescriptor = descriptor
    val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
    val output = compositeOutput
    output.encodeIntElement(descriptor, 0, value.min)
    output.encodeNullableSerializableElement(descriptor, 1, K_2, value.max)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): AgeRange {
    val descriptor: SerialDescriptor = descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    var max: Int? = null
    var min = 0
    // Bit 0x1 marks min as seen and 0x2 marks max; for input carrying only min, code ends as 1,
    // and 1 and 3 gives 1, which fails the check below.
    var code = 0
    var cc = true
    while (cc) {
      when (val l = compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> cc = false
        0 -> {
          min = compositeDecoder.decodeIntElement(descriptor, 0)
          code = code or 0x1
        }
        1 -> {
          // The current max is passed as the previous value; an explicit null still sets bit 0x2,
          // so only an absent key fails the check.
          max =
            compositeDecoder.decodeNullableSerializableElement(descriptor, 1, K_2, max)
          code = code or 0x2
        }
        else -> {
          throw UnknownFieldException(l)
        }
      }
    }
    compositeDecoder.endStructure(descriptor)
    // both fields are required, even the nullable max
    if ((code and 0x3) != 0x3) {
      throwMissingFieldException(code, 3, descriptor)
    }
    return AgeRange(min, max)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return EMPTY_SERIALIZER_ARRAY
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val intSerializer = K_2
    return arrayOf<KSerializer<*>>(intSerializer, intSerializer.nullable)
  }
}
