/*
 * Reads and writes ImageData as a structure of two required strings, url at index 0 and alt at
 * index 1. serialize writes them in index order; deserialize accepts them in any order, marks each
 * one in a bit mask, and fails if either is missing.
 */
@file:OptIn(InternalSerializationApi::class)

package app.converters

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ImageDataSerializer : GeneratedSerializer<ImageData> {

    /**
     * The serial name is fixed text, not taken from this class's own package. Any format that
     * records type names will use this string.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.prinozo.storage.db.ImageData",
        generatedSerializer = this,
        elementsCount = 2
    )
        .apply {
            addElement("url", isOptional = false)
            addElement("alt", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The indexes must match the descriptor's element order, and requireNoNulls throws if any
        // slot is left unset.
        val serializers = arrayOfNulls<KSerializer<*>>(2)
        serializers[1] = String.serializer()
        serializers[0] = String.serializer()
        return serializers.requireNoNulls()
    }

    override fun deserialize(decoder: Decoder): ImageData {
        val input = decoder.beginStructure(descriptor)
        val descriptor = descriptor
        var url: String? = null
        var alt: String? = null

        // Bit 0 marks url and bit 1 marks alt. A repeated element overwrites the earlier value and
        // leaves its bit set.
        var bitField0 = 0
        var loop = true
        while (loop) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    url = input.decodeStringElement(descriptor, 0)
                    bitField0 = bitField0 or 0b1
                }
                1 -> {
                    alt = input.decodeStringElement(descriptor, 1)
                    bitField0 = bitField0 or 0b10
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // Both elements are required
        if (0b11 != (bitField0 and 0b11)) {
            // For example, input containing only url gives bitField0 = 0b01; 0b01 and 0b11 is
            // 0b01, which is not 0b11, so alt is reported as missing.
            throwMissingFieldException(bitField0, 0b11, descriptor)
        }
        return ImageData(
            url = url!!, // Non-nullable field
            alt = alt!! // Non-nullable field
        )
    }

    override fun serialize(encoder: Encoder, value: ImageData) {
        val output = encoder.beginStructure(descriptor)
        val descriptor = descriptor
        output.encodeStringElement(descriptor, 0, value.url)
        output.encodeStringElement(descriptor, 1, value.alt)
        output.endStructure(descriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
