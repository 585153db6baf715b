/*
 * Handles MetaData as a one-element structure whose only element, currency, is written and read
 * through CurrencySerializer, so each MetaData nests a full currency structure inside its own.
 * Deserialization collects the element in a loop driven by the indexes the decoder reports. It
 * marks the element in a bit mask and refuses to build MetaData unless that bit is set.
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

object MetaDataSerializer : GeneratedSerializer<MetaData> {
  override val descriptor: SerialDescriptor =
    g0_2("com.prinozo.network.product.MetaData", MetaDataSerializer, 1)
      .apply {
        addElement("currency", false)
      }

  override fun serialize(encoder: Encoder, value: MetaData) {
    val descriptor: SerialDescriptor = descriptor
    val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
    (compositeOutput as AbstractEncoder).encodeSerializableElement(descriptor, 0, CurrencySerializer, value.currency)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): MetaData {
    val descriptor: SerialDescriptor = descriptor
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    var currency: Currency2? = null
    var codeBit = 0
    var cc = true
    while (cc) {
      when (val l = compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> cc = false
        0 -> {
          // The previously decoded currency is passed as the old value, so a repeated key is
          // decoded again through CurrencySerializer and the returned value replaces the earlier
          // one.
          currency =
            compositeDecoder.decodeSerializableElement(descriptor, 0,
              CurrencySerializer, currency)
          codeBit = codeBit or 0x1
        }
        else -> {
          throw UnknownFieldException(l)
        }
      }
    }
    compositeDecoder.endStructure(descriptor)
    // the currency field is required
    if ((codeBit and 0x1) != 0x1) {
      throwMissingFieldException(codeBit, 1, descriptor)
    }
    return MetaData(currency!!)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return EMPTY_SERIALIZER_ARRAY
  }

  /**
   * Index 0 maps to CurrencySerializer, matching the element order in the descriptor; a new
   * element needs an entry here at the same index.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(CurrencySerializer)
  }
}
