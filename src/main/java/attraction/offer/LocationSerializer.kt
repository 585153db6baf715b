/*
 * Converts a Location2 to and from a two-element structure: coordinates at index 0 through
 * CoordinatesSerializer and address at index 1 through AddressSerializer.
 * decodeSerializableElement passes each nested element to its own serializer. As in
 * CoordinatesSerializer, deserialize raises no missing-field error itself. It passes the bit mask
 * of elements it saw to the Location2 constructor, along with values that stay null when their
 * element is absent.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package attraction.offer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object LocationSerializer : GeneratedSerializer<Location2> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prinozo.network.attraction.Offer.Location", LocationSerializer, 2).apply {
            addElement("coordinates", false)
            addElement("address", false)
        }
    
    
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            CoordinatesSerializer,
            AddressSerializer
        )
    
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
    
    
    override fun deserialize(decoder: Decoder): Location2 {
        @Suppress("NAME_SHADOWING") var bitMask0 = 0
        // Both start as null, so an element that never appears reaches the constructor as null
        // with its bit clear.
        var local0: Coordinates? = null
        var local1: Address? = null
        
        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                
                0 -> {
                    local0 = input.decodeSerializableElement(descriptor, index, CoordinatesSerializer, local0)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                1 -> {
                    local1 = input.decodeSerializableElement(descriptor, index, AddressSerializer, local1)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        
        // Example: input with only address gives bitMask0 = 2, coordinates null and the decoded
        // Address.
        return Location2(
            bitMask0 = bitMask0,
            coordinates = local0,
            address = local1
        )
    }
    
    /**
     * Writes coordinates and then address at their descriptor indices, each through its own nested
     * serializer.
     */
    override fun serialize(encoder: Encoder, value: Location2) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, CoordinatesSerializer, value.coordinates)
        output.encodeSerializableElement(descriptor, 1, AddressSerializer, value.address)
        output.endStructure(descriptor)
    }
}
