/*
 * Serializes Day by writing day_number, then the date as an ISO-8601 string through the
 * kotlinx-datetime serializer, then the activity list through a list serializer wrapping
 * ActivitySerializer. Decoding accepts the three elements in whatever order the decoder reports
 * them and tracks them in a bitmask. It builds Day only once all three bits are set.
 */
package itinerary2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializer(forClass = Day::class)
object DaySerializer : KSerializer<Day> {
    override fun serialize(encoder: Encoder, value: Day) {
        encoder.encodeStructure(descriptor) {
            this.encodeIntElement(descriptor, 0, value.dayNumber)
            encodeNullableSerializableElement(descriptor, 1, kotlinx.datetime.serializers.LocalDateIso8601Serializer, value.date)
            encodeSerializableElement(descriptor, 2, ListSerializer(ActivitySerializer), value.activities)
        }
    }

    override fun deserialize(decoder: Decoder): Day =
        decoder.decodeStructure(descriptor) {
            // dayNumber starts at 0 only because an Int cannot be null. The bitmask, not this
            // value, shows whether it was actually read.
            var dayNumber: Int = 0
            var date: kotlinx.datetime.LocalDate? = null
            var activities: List<Activity>? = null
            // bit i is set once element i has been read
            var seen = 0
            var done = false

            while (!done) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        dayNumber = decodeIntElement(descriptor, index)
                        seen = seen or 1
                    }
                    1 -> {
                        date = decodeNullableSerializableElement(descriptor, index, kotlinx.datetime.serializers.LocalDateIso8601Serializer, date)
                        seen = seen or 2
                    }
                    2 -> {
                        activities = decodeSerializableElement(descriptor, index, deserializer = ListSerializer(ActivitySerializer), activities)
                        seen = seen or 4
                    }
                    CompositeDecoder.DECODE_DONE -> done = true
                    else -> throw UnknownFieldException(index)
                }
            }

            // Mask 7 covers bits 1, 2 and 4. A day sent without a date gives seen = 5, and 5 and 7
            // = 5, which fails, so the date key must be present even when its value is null.
            if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
            Day(dayNumber, date, requireNotNull(activities))
        }

    /**
     * The activities element takes its descriptor from the same ListSerializer(ActivitySerializer)
     * used in serialize and deserialize, which keeps its shape consistent across all three.
     */
    override val descriptor : SerialDescriptor = buildClassSerialDescriptor("com.prinozo.network.itinerary.ItineraryResponse.Day") {
        element<Int>("day_number", isOptional = false)
        element<kotlinx.datetime.LocalDate?>("date", isOptional = false)
        element("activities", ListSerializer(ActivitySerializer).descriptor)
    }
}
