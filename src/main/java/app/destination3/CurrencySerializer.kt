/*
 * Maps Currency2 to and from a one-element structure whose only element, index 0, is the code
 * string. deserialize loops until the decoder reports the end and records a decoded code as bit 1
 * of seen. It hands seen and the value to the Currency2 decoding constructor, which rejects a
 * missing code. serialize writes the single element.
 */
package app.destination3

import kotlinx.serialization.internal.GeneratedSerializer as D_2
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as g0_2
import kotlinx.serialization.internal.StringSerializer as t0_2

object CurrencySerializer : D_2<Currency2> {

    override val descriptor: SerialDescriptor = g0_2(
        "com.prinozo.network.destination.DestinationResponse.Currency",
        this, 1
    ).also { it.addElement("code", false) }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(t0_2)
    }

    override fun deserialize(decoder: Decoder): Currency2 {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var code: String? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            // An index of -1 marks the end of the structure, and any index other than 0 is
            // rejected as unknown.
            if (index == -1) decoding = false
            else if (index == 0) {
                // A repeated code element overwrites the earlier value.
                code = composite.decodeStringElement(descriptor, 0)
                seen = seen or 1
            } else throw UnknownFieldException(index)
        }
        composite.endStructure(descriptor)
        // With no code element, seen stays 0 and the constructor throws.
        return Currency2(seen, code)
    }

    override fun serialize(encoder: Encoder, value: Currency2) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        (composite as AbstractEncoder).encodeStringElement(descriptor, 0, value.code)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
