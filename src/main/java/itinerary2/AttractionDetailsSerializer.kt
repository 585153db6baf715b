/*
 * Encodes AttractionDetails as a one-element structure holding offer_id and decodes it back.
 * Decoding uses an index loop and a bitmask check like the other serializers in this package. The
 * descriptor names the single element so a format can map the offer_id key to index 0.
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
@Serializer(forClass = AttractionDetails::class)
object AttractionDetailsSerializer : KSerializer<AttractionDetails> {
    override fun serialize(encoder: Encoder, value: AttractionDetails) {
        encoder.encodeStructure(descriptor) {
            this.encodeStringElement(descriptor, 0, value.offerId)
        }
    }

    override fun deserialize(decoder: Decoder): AttractionDetails =
        decoder.decodeStructure(descriptor) {
            var offerId: String? = null
            // bit i is set once element i has been read
            var seen = 0
            var done = false

            while (!done) {
                // If the decoder reports index 0 twice, the later string replaces the earlier one.
                // Any index other than 0 or done throws.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        offerId = this.decodeStringElement(descriptor, index)
                        seen = seen or 1
                    }
                    CompositeDecoder.DECODE_DONE -> done = true
                    else -> throw UnknownFieldException(index)
                }
            }

            // With offer_id absent, seen stays 0 and the exception names the missing key. The
            // requireNotNull below therefore only narrows the type.
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            return@decodeStructure AttractionDetails(requireNotNull(offerId))
        }

    override val descriptor = buildClassSerialDescriptor("com.prinozo.network.itinerary.ItineraryResponse.AttractionDetails") {
        element<String>("offer_id", isOptional = false)
    }
}
