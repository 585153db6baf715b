/*
 * Converts OrderToken to and from a one-element structure whose only key is token, at index 0.
 * deserialize reads elements until the decoder reports DECODE_DONE and records whether the token
 * arrived. If it did not, decoding fails with a missing-field error. serialize writes the token
 * back under the same index.
 */
@file:OptIn(InternalSerializationApi::class)
// Written in the form the serialization plugin generates, which relies on the library's internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pass2

import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object OrderTokenSerializer : GeneratedSerializer<OrderToken> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.prinozo.network.pass.PassesResponse.OrderToken",
        OrderTokenSerializer,
        1
    ).apply {
        // Marked required, so input without a token key is rejected rather than given a default.
        addElement("token", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }

    override fun deserialize(decoder: Decoder): OrderToken {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit 0 is set once the token has been read.
        var seen = 0
        var tokenField: String? = null

        loop@ while (true) {
            // Any index other than 0 means the decoder mapped an element this descriptor does not
            // declare, which aborts decoding.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    tokenField = compositeDecoder.decodeStringElement(descriptor, index)
                    // Plain assignment is enough because there is only one bit to track, and a
                    // repeated token key keeps the last value.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // An empty object such as {} leaves seen at 0, and 0 masked with 1 is 0, not 1, so the
        // exception reports token as missing.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        return OrderToken(tokenField!!)
    }

    override fun serialize(encoder: Encoder, value: OrderToken) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder as AbstractEncoder
        compositeEncoder.encodeStringElement(descriptor, 0, value.token)
        compositeEncoder.endStructure(descriptor)
    }
}
