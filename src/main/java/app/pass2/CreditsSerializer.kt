/*
 * Converts Credits to and from any kotlinx.serialization format as a two-element structure, with
 * purseValue at index 0 and currency at index 1. The descriptor fixes the names and indexes.
 * childSerializers reports the element serializers in that same order. deserialize and serialize
 * both walk the structure by those indexes between beginStructure and endStructure. Both elements
 * are mandatory, so decoding fails if either key is absent.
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
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object CreditsSerializer : GeneratedSerializer<Credits> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.prinozo.network.pass.PassesResponse.Credits",
        CreditsSerializer,
        2
    ).apply {
        // Both flags are false, so both elements count as required and the descriptor reports
        // neither as optional.
        addElement("purseValue", false)
        addElement("currency", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(DoubleSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): Credits {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit i is set once element i has been read.
        var seen = 0
        // The value 0.0 is only a placeholder: the bitmask check below throws before an unread
        // value could reach Credits.
        var purseValueField = 0.0
        var currencyField: String? = null

        // The format chooses the order in which elements arrive, and a key seen twice overwrites
        // the earlier value.
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    purseValueField = compositeDecoder.decodeDoubleElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    currencyField = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For example, input with only purseValue leaves seen at 0b01, so the mask test fails and
        // the exception names currency as missing.
        if ((seen and 0b11) != 0b11) {
            throwMissingFieldException(seen, 0b11, descriptor)
        }
        // The assertion cannot fail here, since bit 1 is set only after currency was assigned a
        // non-null string.
        return Credits(purseValueField, currencyField!!)
    }

    override fun serialize(encoder: Encoder, value: Credits) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder as AbstractEncoder
        compositeEncoder.encodeDoubleElement(descriptor, 0, value.purseValue)
        compositeEncoder.encodeStringElement(descriptor, 1, value.currency)
        compositeEncoder.endStructure(descriptor)
    }
}
