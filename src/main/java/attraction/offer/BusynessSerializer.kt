/*
 * Converts a Busyness to and from a seven-element structure, with one element per weekday from
 * monday at index 0 to sunday at index 6. Each element holds a nullable DailyBusyness and is
 * handled by DailyBusynessSerializer wrapped to accept null. The descriptor, childSerializers,
 * deserialize and serialize must all use the same index for a given day; reordering the days in
 * only one of them would put data under the wrong weekday. Decoding records in a bit mask which
 * days arrived and requires all seven keys, even when a day's value is null.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package attraction.offer

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object BusynessSerializer : GeneratedSerializer<Busyness> {
    /**
     * All seven days are added as non-optional, so a day may hold a null value but its key must be
     * present; the mask 127 in deserialize checks this.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prinozo.network.attraction.Offer.Busyness", BusynessSerializer, 7).apply {
            addElement("monday", false)
            addElement("tuesday", false)
            addElement("wednesday", false)
            addElement("thursday", false)
            addElement("friday", false)
            addElement("saturday", false)
            addElement("sunday", false)
        }
    
    
    /**
     * Each entry is the nullable form of DailyBusynessSerializer, listed in the same order as the
     * descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            DailyBusynessSerializer.nullable,
            DailyBusynessSerializer.nullable,
            DailyBusynessSerializer.nullable,
            DailyBusynessSerializer.nullable,
            DailyBusynessSerializer.nullable,
            DailyBusynessSerializer.nullable,
            DailyBusynessSerializer.nullable
        )
    }
    
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
    
    
    /**
     * Every local starts as null, so a day that is never decoded also ends up null; only the mask
     * tells an absent key apart from an explicit null.
     */
    override fun deserialize(decoder: Decoder): Busyness {
        @Suppress("NAME_SHADOWING") var bitMask0 = 0
        var local0: DailyBusyness? = null
        var local1: DailyBusyness? = null
        var local2: DailyBusyness? = null
        var local3: DailyBusyness? = null
        var local4: DailyBusyness? = null
        var local5: DailyBusyness? = null
        var local6: DailyBusyness? = null
        
        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                
                0 -> {
                    // The current local0 is passed to the decoder as the previous value, so if the
                    // same index appears twice, the decoder decides whether the second value
                    // replaces the first or merges into it.
                    local0 = input.decodeNullableSerializableElement(descriptor, index, DailyBusynessSerializer, local0)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, index, DailyBusynessSerializer, local1)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, index, DailyBusynessSerializer, local2)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                3 -> {
                    local3 = input.decodeNullableSerializableElement(descriptor, index, DailyBusynessSerializer, local3)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                4 -> {
                    local4 = input.decodeNullableSerializableElement(descriptor, index, DailyBusynessSerializer, local4)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                5 -> {
                    local5 = input.decodeNullableSerializableElement(descriptor, index, DailyBusynessSerializer, local5)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                6 -> {
                    local6 = input.decodeNullableSerializableElement(descriptor, index, DailyBusynessSerializer, local6)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        
        // 127 has its low seven bits set, one bit per day. Example: if sunday is absent, the mask
        // ends at 63, and 63 and 127 is 63, not 127, so a missing-field exception is raised. With
        // all seven days present the mask is 127 and the Busyness is built.
        if (127 != (bitMask0 and 127))
            throwMissingFieldException(bitMask0, 127, descriptor)
        return Busyness(
            monday = local0,
            tuesday = local1,
            wednesday = local2,
            thursday = local3,
            friday = local4,
            saturday = local5,
            sunday = local6
        )
    }
    
    /**
     * Writes every day at its descriptor index through the nullable element call, so this code
     * passes a null day to the encoder as null and does not skip it.
     */
    override fun serialize(encoder: Encoder, value: Busyness) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, DailyBusynessSerializer, value.monday)
        output.encodeNullableSerializableElement(descriptor, 1, DailyBusynessSerializer, value.tuesday)
        output.encodeNullableSerializableElement(descriptor, 2, DailyBusynessSerializer, value.wednesday)
        output.encodeNullableSerializableElement(descriptor, 3, DailyBusynessSerializer, value.thursday)
        output.encodeNullableSerializableElement(descriptor, 4, DailyBusynessSerializer, value.friday)
        output.encodeNullableSerializableElement(descriptor, 5, DailyBusynessSerializer, value.saturday)
        output.encodeNullableSerializableElement(descriptor, 6, DailyBusynessSerializer, value.sunday)
        output.endStructure(descriptor)
    }
}
