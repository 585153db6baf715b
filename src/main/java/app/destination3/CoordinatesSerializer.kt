/*
 * Maps Coordinates to and from a structure of two doubles, with latitude at index 0 and longitude
 * at index 1. deserialize reads elements in the order the decoder yields them and sets bit 1 or 2
 * of seen for each. It then passes seen with both values to a Coordinates constructor, and
 * serialize writes latitude then longitude. The descriptor's element order, the branch indexes and
 * the bit values must stay in step.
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
import kotlinx.serialization.internal.DoubleSerializer

object CoordinatesSerializer : D_2<Coordinates> {

    override val descriptor: SerialDescriptor = g0_2(
        "com.prinozo.network.destination.DestinationResponse.Coordinates",
        this, 2
    ).also {
        it.addElement("latitude", false); it.addElement("longitude", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One serializer per element, in descriptor index order.
        return arrayOf(DoubleSerializer, DoubleSerializer)
    }

    override fun deserialize(decoder: Decoder): Coordinates {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // The doubles start at 0.0 rather than null, so seen is the only record of whether a
        // coordinate arrived.
        var latitude = 0.0
        var longitude = 0.0
        var seen = 0
        var decoding = true
        while (decoding) {
            // Returns -1 once no elements remain, and an index beyond 1 is rejected as unknown.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    latitude = composite.decodeDoubleElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    longitude = composite.decodeDoubleElement(descriptor, 1)
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: input with only latitude gives seen = 1.
        return Coordinates(seen, latitude, longitude)
    }

    override fun serialize(encoder: Encoder, value: Coordinates) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val elementEncoder = composite as AbstractEncoder
        elementEncoder.encodeDoubleElement(descriptor, 0, value.latitude)
        elementEncoder.encodeDoubleElement(descriptor, 1, value.longitude)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
