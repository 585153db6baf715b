/*
 * Converts a Coordinates to and from a two-element structure, with latitude at index 0 and
 * longitude at index 1, both Double. Here deserialize raises no missing-field error itself.
 * Instead it hands the bit mask of the elements it saw to the Coordinates constructor together
 * with the two values.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package attraction.offer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CoordinatesSerializer : GeneratedSerializer<Coordinates> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prinozo.network.attraction.Offer.Coordinates", CoordinatesSerializer, 2).apply {
            addElement("latitude", false)
            addElement("longitude", false)
        }
    
    
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Double.serializer(),
            Double.serializer()
        )
    
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
    
    
    override fun deserialize(decoder: Decoder): Coordinates {
        @Suppress("NAME_SHADOWING") var bitMask0 = 0
        // Both values start at 0.0, and that is what reaches the constructor for any element that
        // never appears.
        var local0 = 0.0
        var local1 = 0.0
        
        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                
                0 -> {
                    local0 = input.decodeDoubleElement(descriptor, index)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                1 -> {
                    local1 = input.decodeDoubleElement(descriptor, index)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        
        // bitMask0 tells the constructor which values were actually read. Example: input with only
        // longitude gives mask 2 (bit 1), latitude 0.0 and the decoded longitude; input with both
        // gives mask 3.
        return Coordinates(
            bitMask0 = bitMask0,
            latitude = local0,
            longitude = local1
        )
    }
    
    /**
     * Writes latitude and then longitude at their descriptor indices.
     */
    override fun serialize(encoder: Encoder, value: Coordinates) {
        val output = encoder.beginStructure(descriptor)
        output.encodeDoubleElement(descriptor, 0, value.latitude)
        output.encodeDoubleElement(descriptor, 1, value.longitude)
        output.endStructure(descriptor)
    }
}
