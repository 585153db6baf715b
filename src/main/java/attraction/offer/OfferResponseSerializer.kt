/*
 * Converts OfferResponse to and from a two-element structure. It delegates metadata to
 * OfferMetadataSerializer and data to OfferSerializer, so the whole Offer tree is encoded or
 * decoded through this one entry point. Index 0 is metadata and index 1 is data in the descriptor,
 * childSerializers, serialize and deserialize alike. Decoding reads the two elements in either
 * order and fails unless both were present.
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
public object OfferResponseSerializer : GeneratedSerializer<OfferResponse> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.prinozo.network.attraction.OfferResponse", this, 2).apply {
        addElement("metadata", false)
        addElement("data", false)
      }

  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(OfferMetadataSerializer, OfferSerializer)

  public override fun serialize(encoder: Encoder, `value`: OfferResponse) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeSerializableElement(serialDesc, 0, OfferMetadataSerializer, value.metadata)
    output.encodeSerializableElement(serialDesc, 1, OfferSerializer, value.data)
    output.endStructure(serialDesc)
  }

  public override fun deserialize(decoder: Decoder): OfferResponse {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    var local0: OfferMetadata? = null
    var local1: Offer? = null
    var bitMask0 = 0
    var loop = true
    while(loop) {
      when(val index = input.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> { loop = false }
        0 -> {
          // The local, which is null unless the key repeats, is handed to the nested decode as the
          // previous value, and the returned object replaces it.
          local0 = input.decodeSerializableElement(serialDesc, 0, OfferMetadataSerializer, local0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = input.decodeSerializableElement(serialDesc, 1, OfferSerializer, local1)
          bitMask0 = bitMask0 or 2
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(serialDesc)
    // Every element is required.
    if (3 != (bitMask0 and 3)) {
      // 3 means both bits are set. A response with only metadata leaves the mask at 1, and 1 and 3
      // = 1, so this throws before any OfferResponse is built.
      throwMissingFieldException(bitMask0, 3, serialDesc)
    }
    return OfferResponse(
        metadata = local0 as OfferMetadata,
        data = local1 as Offer)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
