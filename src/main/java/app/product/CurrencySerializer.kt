/*
 * Reads and writes Currency2 as a structure with a single string element, code, at index 0.
 * Decoding loops over the indexes the decoder reports until it returns -1 and rejects any other
 * index with UnknownFieldException. After ending the structure it checks a one-bit mask, so a
 * missing code fails before the non-null assertion runs.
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

object CurrencySerializer : GeneratedSerializer<Currency2> {
  override val descriptor: SerialDescriptor =
    g0_2("com.prinozo.network.product.Currency", CurrencySerializer, 1)
      .apply {
        addElement("code", false)
      }

  override fun serialize(encoder: Encoder, value: Currency2) {
    val descriptor: SerialDescriptor = descriptor
    val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
    val output = compositeOutput as AbstractEncoder
    output.encodeStringElement(descriptor, 0, value.code)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): Currency2 {
    val descriptor: SerialDescriptor = descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    // Stays null until index 0 is decoded; the bit check below makes sure it is set before code!!
    // is reached.
    var code: String? = null
    // Bit 0x1 records that code was seen; an empty object leaves it at 0, and 0 and 1 differs from
    // 1, so throwMissingFieldException runs with the required mask 1.
    var codeBit = 0
    var cc = true
    while (cc) {
      when (val l = compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> cc = false
        0 -> {
          code = compositeDecoder.decodeStringElement(descriptor, 0)
          codeBit = codeBit or 0x1
        }
        else -> {
          throw UnknownFieldException(l)
        }
      }
    }
    compositeDecoder.endStructure(descriptor)
    // the code field is required
    if ((codeBit and 0x1) != 0x1) {
      throwMissingFieldException(codeBit, 1, descriptor)
    }
    return Currency2(code!!)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return EMPTY_SERIALIZER_ARRAY
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(t0_2)
  }
}
