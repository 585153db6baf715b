/*
 * Converts Address to and from any kotlinx.serialization format as a five-element structure, with
 * elements indexed 0 to 4 in declaration order. The descriptor supplies names and indices.
 * childSerializers supplies the per-element serializers that the descriptor reads for its element
 * descriptors. serialize and deserialize must use the same index for each property. Decoding
 * gathers elements in whatever order the input gives, records each one in a bit mask, and builds
 * the Address only once every bit is set.
 */
package attraction.offer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object AddressSerializer : GeneratedSerializer<Address> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.prinozo.network.attraction.Offer.Address", this, 5).apply {
        // The false flag marks each element as not optional, so even the nullable ones must appear
        // in the input, if only as an explicit null.
        addElement("addressLine1", false)
        addElement("addressLine2", false)
        addElement("city", false)
        addElement("postalCode", false)
        addElement("country", false)
      }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(),
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer().nullable,
      String.serializer())

  public override fun serialize(encoder: Encoder, `value`: Address) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeStringElement(serialDesc, 0, value.addressLine1)
    output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.addressLine2)
    output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.city)
    output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.postalCode)
    output.encodeStringElement(serialDesc, 4, value.country)
    output.endStructure(serialDesc)
  }

  public override fun deserialize(decoder: Decoder): Address {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    var bitMask0 = 0
    var loop = true
    // Loops until the decoder reports DECODE_DONE. Indices arrive in input order, and a repeated
    // key runs its branch again so the later value replaces the local.
    while(loop) {
      when(val index = input.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> { loop = false }
        0 -> {
          local0 = input.decodeStringElement(serialDesc, 0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), local1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          local2 = input.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), local2)
          bitMask0 = bitMask0 or 4
        }
        3 -> {
          local3 = input.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), local3)
          bitMask0 = bitMask0 or 8
        }
        4 -> {
          local4 = input.decodeStringElement(serialDesc, 4)
          bitMask0 = bitMask0 or 16
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(serialDesc)
    // Every element is required.
    if (31 != (bitMask0 and 31)) {
      // 31 covers bits 0 to 4. If the input lacked city, the mask is 1+2+8+16 = 27, and 27 and 31
      // = 27 differs from 31, so this throws and names the missing element.
      throwMissingFieldException(bitMask0, 31, serialDesc)
    }
    // These casts cannot fail because the mask check proved locals 0 and 4 were assigned from
    // non-null string decodes; the nullable locals pass through as decoded.
    return Address(
        addressLine1 = local0 as String,
        addressLine2 = local1,
        city = local2,
        postalCode = local3,
        country = local4 as String)
  }

  /**
   * Address has no type parameters, so there are no type-argument serializers to report.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
