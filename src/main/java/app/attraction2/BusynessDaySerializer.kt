/*
 * Serializes BusynessDay as a two-element structure: index 0 is the hourly map and index 1 is the
 * daily float. deserialize reads element indices until DECODE_DONE and records each element it
 * sees as a bit in a mask. It then requires both bits before building the value. serialize always
 * writes both elements in index order, so its own output passes that check.
 */
package app.attraction2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object BusynessDaySerializer : GeneratedSerializer<BusynessDay> {
    private val hourlySerializer = MapSerializer(Int.serializer(), Float.serializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
    /**
     * Formats may record this serial name, so changing it can make earlier data unreadable. Both
     * elements are added as non-optional, and their indices must match those used in deserialize
     * and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.prinozo.storage.db.attraction.AttractionEntity.BusynessDay", this, 2).also {
        it.addElement("hourly", false)
        it.addElement("daily", false)
    }

    /**
     * The order must follow the element indices: the map serializer for index 0, then Float for
     * index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(hourlySerializer, Float.serializer())

    override fun deserialize(decoder: Decoder): BusynessDay {
        val dec = decoder.beginStructure(descriptor)
        var reading = true
        // Bit 1 marks hourly and bit 2 marks daily. For example, input with only daily leaves seen
        // = 2, and 2 and 3 is not 3, so the missing-field exception names hourly.
        var seen = 0
        var hourly: Map<Int, Float>? = null
        // 0.0f is only a placeholder; the mask check rejects input that never sets daily.
        var daily = 0.0f

        while (reading) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    // If hourly appears twice, the earlier map is passed as previousValue, and the
                    // decoder decides whether to merge it or replace it.
                    hourly = dec.decodeSerializableElement(descriptor, 0, hourlySerializer, hourly)
                    seen = seen or 1
                }
                1 -> {
                    daily = dec.decodeFloatElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // The !! holds because bit 1 is only set after a non-null serializer has returned a map.
        return BusynessDay(hourly!!, daily)
    }

    override fun serialize(encoder: Encoder, value: BusynessDay) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        enc.encodeSerializableElement(desc, 0, hourlySerializer, value.hourly)
        enc.encodeFloatElement(desc, 1, value.daily)
        enc.endStructure(desc)
    }

}
