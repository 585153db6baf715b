/*
 * Maps Content to and from a two-element structure: displayName as a string at index 0, and
 * heroImage through HeroImageSerializer at index 1. deserialize collects elements in the order the
 * decoder reports them and sets bit 1 or 2 of seen for each. It leaves the required-field check to
 * Content's decoding constructor. serialize writes both elements in index order.
 */
package app.destination3

import kotlinx.serialization.internal.GeneratedSerializer as D_2
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as g0_2
import kotlinx.serialization.internal.StringSerializer as t0_2

object ContentSerializer : D_2<Content> {

    override val descriptor: SerialDescriptor = g0_2(
        "com.prinozo.network.destination.DestinationResponse.Content",
        this, 2
    ).also {
        // Both elements are non-optional, and their order fixes the indexes 0 and 1 used by the
        // branches below and by childSerializers.
        it.addElement("displayName", false); it.addElement("heroImage", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(t0_2, HeroImageSerializer)
    }

    override fun deserialize(decoder: Decoder): Content {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var displayName: String? = null
        var heroImage: HeroImage? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            // -1 ends the loop once the structure has no more elements, and an index above 1 is
            // rejected as unknown.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    displayName = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    // The earlier heroImage is passed as the previous value, which the decoder may
                    // use when the element repeats.
                    heroImage = composite.decodeSerializableElement(descriptor, 1, HeroImageSerializer, heroImage) as HeroImage?
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return Content(seen, displayName, heroImage)
    }

    override fun serialize(encoder: Encoder, value: Content) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val elementEncoder = composite as AbstractEncoder
        elementEncoder.encodeStringElement(descriptor, 0, value.displayName)
        elementEncoder.encodeSerializableElement(descriptor, 1, HeroImageSerializer, value.heroImage)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
