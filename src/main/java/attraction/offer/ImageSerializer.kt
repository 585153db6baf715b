/*
 * Converts an Image to and from a two-element structure, with src at index 0 and alt at index 1,
 * each a nullable String. Both elements are declared non-optional. Decoding therefore accepts a
 * null value but requires each key, and it tracks which keys arrived in a bit mask that is checked
 * after the structure ends.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package attraction.offer

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ImageSerializer : GeneratedSerializer<Image> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prinozo.network.attraction.Offer.Image", ImageSerializer, 2).apply {
            addElement("src", false)
            addElement("alt", false)
        }
    
    
    /**
     * Order matches the descriptor: index 0 for src and index 1 for alt, each wrapped to accept
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable
        )
    
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
    
    
    override fun deserialize(decoder: Decoder): Image {
        @Suppress("NAME_SHADOWING") var bitMask0 = 0
        // Both locals start as null, so after decoding, a null field alone cannot show whether the
        // key was absent or explicitly null; the mask records that difference.
        var local0: String? = null
        var local1: String? = null
        
        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                
                0 -> {
                    // The plain String serializer is passed because the nullable element call
                    // handles null itself. local0 is the previous value in case the same index
                    // repeats.
                    local0 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local0)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local1)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input with src null and alt present sets bits 0 and 1, so the mask is 3 and
        // decoding succeeds. Input without alt leaves the mask at 1, and 1 and 3 is 1, so the call
        // throws.
        if (3 != (bitMask0 and 3))
            throwMissingFieldException(bitMask0, 3, descriptor)
        return Image(
            src = local0,
            alt = local1
        )
    }
    
    override fun serialize(encoder: Encoder, value: Image) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.src)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.alt)
        output.endStructure(descriptor)
    }
}
