/*
 * Wraps one Itinerary under the single key itinerary and delegates its contents to
 * ItinerarySerializer in both directions. The descriptor fixes itinerary as index 0. serialize
 * writes just that element. deserialize loops until the decoder reports done, throws on any other
 * index, and uses the bitmask check to fail when the itinerary element never appears.
 */
package itinerary2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializer(forClass = ItineraryResponse::class)
object ItineraryResponseSerializer : KSerializer<ItineraryResponse> {

    override val descriptor = buildClassSerialDescriptor("com.prinozo.network.itinerary.ItineraryResponse") {
        element<Itinerary>("itinerary", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ItineraryResponse) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, ItinerarySerializer, value.itinerary)
        }
    }

    override fun deserialize(decoder: Decoder): ItineraryResponse =
        decoder.decodeStructure(descriptor) {
            var itinerary: Itinerary? = null
            // bit i is set once element i has been read
            var seen = 0
            var done = false

            while (!done) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // If index 0 is reported again, the itinerary decoded earlier is passed in
                        // as the previous value.
                        itinerary = decodeSerializableElement(descriptor, index, ItinerarySerializer, itinerary)
                        seen = seen or 1
                    }
                    CompositeDecoder.DECODE_DONE -> done = true
                    else -> throw UnknownFieldException(index)
                }
            }
            // Only the branch for index 0 sets bit 1, so reaching the constructor means an
            // itinerary was decoded, and requireNotNull only narrows the type.
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            ItineraryResponse(requireNotNull(itinerary))
        }
}
