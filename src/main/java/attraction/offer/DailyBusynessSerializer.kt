/*
 * Converts a DailyBusyness to and from a two-element structure. Index 0 is hourly, a map encoded
 * with the map serializer kept in DailyBusyness.serializers; index 1 is daily, a Float. Both
 * directions read that shared array, so the map serializer is defined in one place. Decoding
 * requires both elements.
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
import kotlinx.serialization.internal.throwMissingFieldException

object DailyBusynessSerializer : GeneratedSerializer<DailyBusyness> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prinozo.network.attraction.Offer.DailyBusyness", DailyBusynessSerializer, 2).apply {
            addElement("hourly", false)
            addElement("daily", false)
        }
    
    
    /**
     * Entry 0 of DailyBusyness.serializers must be non-null or this assertion throws; the Float
     * serializer is built here because the array holds null for it.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            DailyBusyness.serializers[0]!!,
            Float.serializer()
        )
    
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
    
    
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): DailyBusyness {
        @Suppress("NAME_SHADOWING") var bitMask0 = 0
        var local0: Map<Int, Float>? = null
        // hourly starts at null and daily at 0.0F; the mask check below keeps either default from
        // reaching the constructor.
        var local1 = 0.0F
        
        val input = decoder.beginStructure(descriptor)
        val serializers = DailyBusyness.serializers
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                
                0 -> {
                    // The result is cast to Map<Int, Float> because the array's element type is a
                    // wildcard. local0 is passed as the previous value in case the same index
                    // repeats.
                    local0 = input.decodeSerializableElement(descriptor, index, serializers[0]!!, local0) as Map<Int, Float>
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                1 -> {
                    local1 = input.decodeFloatElement(descriptor, index)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // 3 covers bits 0 and 1. Example: input with only daily leaves the mask at 2, and 2 and 3
        // is 2, so the call throws before local0!! is reached.
        if (3 != (bitMask0 and 3))
            throwMissingFieldException(bitMask0, 3, descriptor)
        return DailyBusyness(
            hourly = local0!!,
            daily = local1
        )
    }
    
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: DailyBusyness) {
        val output = encoder.beginStructure(descriptor)
        val serializers = DailyBusyness.serializers
        output.encodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<Map<Int, Float>>, value.hourly)
        output.encodeFloatElement(descriptor, 1, value.daily)
        output.endStructure(descriptor)
    }
}
