/*
 * Encodes and decodes ItineraryLocation as a structure of three elements: latitude and longitude
 * are optional and fall back to 0.0, while name must be present. Decoding loops over element
 * indices and records each one seen in a bit mask that is checked at the end. Encoding leaves out
 * coordinates equal to 0.0 unless the format asks for defaults.
 */
package itinerary2

import kotlinx.serialization.internal.GeneratedSerializer as D_2
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as g0_2
import kotlinx.serialization.internal.StringSerializer as t0_2
import kotlinx.serialization.internal.DoubleSerializer

object ItineraryLocationSerializer : D_2<ItineraryLocation> {
    override val descriptor: SerialDescriptor

    init {
        val pluginSerialDescriptor = g0_2(
            "com.prinozo.network.itinerary.ItineraryLocation",
            this,
            3
        )
        // Element order here fixes indices 0 to 2, which childSerializers, deserialize and
        // serialize all rely on.
        pluginSerialDescriptor.addElement("latitude", true)
        pluginSerialDescriptor.addElement("longitude", true)
        pluginSerialDescriptor.addElement("name", false)
        descriptor = pluginSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            DoubleSerializer,
            DoubleSerializer,
            t0_2,
        )
    }

    override fun deserialize(decoder: Decoder): ItineraryLocation {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var reading = 1
        var latitude = 0.0
        var longitude = 0.0
        var name: String? = null
        // Bit 1 is latitude, 2 is longitude and 4 is name; for example, input with only name and
        // latitude yields 5 and keeps longitude at 0.0.
        var seenMask = 0
        while (reading != 0) {
            val index = input.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = 0
            } else if (index == 0) {
                latitude = input.decodeDoubleElement(descriptor, 0)
                seenMask = seenMask or 1
            } else if (index == 1) {
                longitude = input.decodeDoubleElement(descriptor, 1)
                seenMask = seenMask or 2
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 aborts decoding.
                    throw UnknownFieldException(index)
                }
                name = input.decodeStringElement(descriptor, 2)
                seenMask = seenMask or 4
            }
        }
        input.endStructure(descriptor)
        // "name" has no default and must be present.
        if (4 != (seenMask and 4)) {
            throwMissingFieldException(seenMask, 4, descriptor)
        }
        // The mask check above guarantees that name was set, so this cast never meets null.
        return ItineraryLocation(
            latitude,
            longitude,
            name as String,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun serialize(encoder: Encoder, value: ItineraryLocation) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // compareTo separates -0.0 from 0.0, so -0.0 and NaN are written while 0.0 is left out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.latitude.compareTo(0.0) != 0) {
            (output as AbstractEncoder).encodeDoubleElement(descriptor, 0, value.latitude)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.longitude.compareTo(0.0) != 0) {
            (output as AbstractEncoder).encodeDoubleElement(descriptor, 1, value.longitude)
        }
        (output as AbstractEncoder).encodeStringElement(descriptor, 2, value.name)
        output.endStructure(descriptor)
    }
}
