/*
 * Converts Activity to and from a two-element structure, with the descriptor at the end serving as
 * the shared map from element index to key name. Encoding writes activity_type and then
 * attraction_details, and hands the nested object to AttractionDetailsSerializer. Decoding loops
 * over whatever indices the decoder reports and records each one in a bitmask. It rejects input
 * that lacks either element.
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
@Serializer(forClass = Activity::class)
object ActivitySerializer : KSerializer<Activity> {
    override fun serialize(encoder: Encoder, value: Activity) {
        encoder.encodeStructure(descriptor) {
            this.encodeStringElement(descriptor, 0, value.activityType)
            encodeNullableSerializableElement(descriptor, 1, AttractionDetailsSerializer, value.attractionDetails)
        }
    }

    override fun deserialize(decoder: Decoder): Activity =
        decoder.decodeStructure(descriptor) {
            var activityType: String? = null
            var attractionDetails: AttractionDetails? = null
            // bit i is set once element i has been read
            var seen = 0
            var done = false

            while (!done) {
                // Indices follow the descriptor order, so 0 is activity_type and 1 is
                // attraction_details. Any other index stops decoding with UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        activityType = this.decodeStringElement(descriptor, index)
                        seen = seen or 1
                    }
                    1 -> {
                        attractionDetails = decodeNullableSerializableElement(descriptor, index, AttractionDetailsSerializer, attractionDetails)
                        seen = seen or 2
                    }
                    CompositeDecoder.DECODE_DONE -> done = true
                    else -> throw UnknownFieldException(index)
                }
            }

            // Mask 3 needs both bits. An input with only activity_type gives seen = 1, and 1 and 3
            // = 1, so the missing attraction_details is reported even though its value is allowed
            // to be null.
            if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
            Activity(requireNotNull(activityType), attractionDetails)
        }

    /**
     * Element order here must match the indices used in serialize and deserialize, and both
     * elements are marked required.
     */
    override val descriptor = buildClassSerialDescriptor("com.prinozo.network.itinerary.ItineraryResponse.Activity") {
        element<String>("activity_type", isOptional = false)
        element<AttractionDetails?>("attraction_details", isOptional = false)
    }
}
