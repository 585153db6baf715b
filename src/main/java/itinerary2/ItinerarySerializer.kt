/*
 * Converts Itinerary to and from a nine-element structure whose index order is fixed by the
 * descriptor at the end. serialize always writes the six required elements, and writes the three
 * optional strings only when they are non-null or the encoder asks for defaults. deserialize
 * accepts elements in any order and marks each in a nine-bit mask. It checks only the required
 * bits before building the object. Nested values go through ListSerializer over DaySerializer and
 * the Int serializer, StartLocation's serializer and the ISO-8601 Instant serializer.
 */
package itinerary2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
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
@Serializer(forClass = Itinerary::class)
object ItinerarySerializer : KSerializer<Itinerary> {
    override fun serialize(encoder: Encoder, value: Itinerary) {
        encoder.encodeStructure(descriptor) {

            this.encodeStringElement(descriptor, 0, value.itineraryId)
            this.encodeStringElement(descriptor, 1, value.destinationId)
            // parent_itinerary_id is left out when it holds its null default, unless
            // shouldEncodeElementDefault reports that the encoder keeps defaults, as Json does
            // with encodeDefaults enabled. The same rule applies to headline and summary below.
            if (value.parentId != null || shouldEncodeElementDefault(descriptor, 2)) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.parentId)
            }
            // start_location is written even when null, because deserialize requires its key to be
            // present.
            encodeNullableSerializableElement(descriptor, 3, StartLocation.serializer(), value.startLocation)
            encodeSerializableElement(descriptor, 4, ListSerializer(Int.serializer()), value.errorCodes)
            encodeSerializableElement(descriptor, 5, ListSerializer(DaySerializer), value.days)
            // created_at_utc is written as an ISO-8601 string by the kotlinx-datetime Instant
            // serializer.
            encodeSerializableElement(descriptor, 6, kotlinx.datetime.serializers.InstantIso8601Serializer, value.createdAt)

            if (value.headline != null || shouldEncodeElementDefault(descriptor, 7)) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.headline)
            }

            if (value.summary != null || shouldEncodeElementDefault(descriptor, 8)) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.summary)
            }
        }
    }

    override fun deserialize(decoder: Decoder): Itinerary =
        decoder.decodeStructure(descriptor) {
            // Every local starts as null. After the mask check the required ones are known to be
            // set, while parentId, headline and summary stay null when their keys never arrive,
            // matching the constructor defaults.
            var itineraryId: String? = null
            var destinationId: String? = null
            var parentId: String? = null
            var startLocation: StartLocation? = null
            var errorCodes: List<Int>? = null
            var days: List<Day>? = null
            var createdAt: kotlinx.datetime.Instant? = null
            var headline: String? = null
            var summary: String? = null
            // bit i is set once element i has been read
            var seen = 0
            var done = false

            while (!done) {
                // Each index sets its own bit, from 1 for element 0 up to 0x100 for element 8. A
                // repeated index is decoded again, with the stored value passed as the previous
                // value, and the result replaces it.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        itineraryId = decodeStringElement(descriptor, index)
                        seen = seen or 1
                    }
                    1 -> {
                        destinationId = decodeStringElement(descriptor, index)
                        seen = seen or 2
                    }
                    2 -> {
                        parentId = decodeNullableSerializableElement(descriptor, index, String.serializer(), parentId)
                        seen = seen or 4
                    }
                    3 -> {
                        startLocation = decodeNullableSerializableElement(descriptor, index, StartLocation.serializer(), startLocation)
                        seen = seen or 8
                    }
                    4 -> {
                        errorCodes = decodeSerializableElement(descriptor, index, ListSerializer(Int.serializer()), errorCodes)
                        seen = seen or 0x10
                    }
                    5 -> {
                        days = decodeSerializableElement(descriptor, index, ListSerializer(DaySerializer), days)
                        seen = seen or 0x20
                    }
                    6 -> {
                        createdAt = decodeSerializableElement(descriptor, index, kotlinx.datetime.serializers.InstantIso8601Serializer, createdAt)
                        seen = seen or 0x40
                    }
                    7 -> {
                        headline = decodeNullableSerializableElement(descriptor, index, String.serializer(), headline)
                        seen = seen or 0x80
                    }
                    8 -> {
                        summary = decodeNullableSerializableElement(descriptor, index, String.serializer(), summary)
                        seen = seen or 0x100
                    }
                    CompositeDecoder.DECODE_DONE -> done = true
                    else -> throw UnknownFieldException(index)
                }
            }

            // parent_itinerary_id, headline and summary are the only optional elements
            if ((seen and 0x7b) != 0x7b) throwMissingFieldException(seen, 0x7b, descriptor)
            // The mask 0x7b checked above holds bits 0, 1, 3, 4, 5 and 6. An input with every key
            // except summary gives seen = 0xff, and 0xff and 0x7b = 0x7b, so it passes. Without
            // start_location, seen = 0xf7, and 0xf7 and 0x7b = 0x73, so the check throws and names
            // that key.
            return@decodeStructure Itinerary(
                itineraryId = requireNotNull(itineraryId),
                startLocation = startLocation,
                parentId = parentId,
                errorCodes = requireNotNull(errorCodes),
                destinationId = requireNotNull(destinationId),
                days = requireNotNull(days),
                createdAt = requireNotNull(createdAt),
                headline = headline,
                summary = summary
            )
        }

    /**
     * The element indices here are the ones hard-coded in serialize and deserialize, so inserting
     * or reordering an element would shift every index and bit. Only the three elements with
     * defaults are marked optional. The nullable start_location is still required.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.prinozo.network.itinerary.ItineraryResponse.Itinerary") {
        element<String>("itinerary_id", isOptional = false)
        element<String>("destination_id", isOptional = false)
        element<String?>("parent_itinerary_id", isOptional = true)
        element<StartLocation?>("start_location", isOptional = false)
        element<List<Int>>("error_codes", isOptional = false)
        element<List<Day>>("days", isOptional = false)
        element<kotlinx.datetime.Instant>("created_at_utc", isOptional = false)
        element<String?>("headline", isOptional = true)
        element<String?>("summary", isOptional = true)
    }
}
