/*
 * Maps DestinationResponse to and from a structure with one required element, data at index 0,
 * whose serializer is taken from DestinationResponse.childSerializers. deserialize reads data
 * until the decoder reports the end and marks it as bit 1 of seen. It then hands seen and the list
 * to a DestinationResponse constructor. serialize writes the list with the same serializer, so
 * both directions share one element format.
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

object DestinationResponseSerializer : D_2<DestinationResponse> {

    override val descriptor: SerialDescriptor = g0_2(
        "com.prinozo.network.destination.DestinationResponse",
        this, 1
    ).also { it.addElement("data", false) }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Reuses the entry at index 0 of DestinationResponse's own serializer array instead of
        // naming a list serializer here.
        return arrayOf(DestinationResponse.childSerializers[0])
    }

    override fun deserialize(decoder: Decoder): DestinationResponse {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val serializers = DestinationResponse.childSerializers
        var data: List<*>? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) decoding = false
            else if (index == 0) {
                // The earlier list, null on the first occurrence, is passed as the previous value
                // for a repeated data element.
                data = composite.decodeSerializableElement(descriptor, 0, serializers[0], data) as List<*>?
                seen = seen or 1
            } else throw UnknownFieldException(index)
        }
        composite.endStructure(descriptor)
        return DestinationResponse(seen, data)
    }

    override fun serialize(encoder: Encoder, value: DestinationResponse) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        (composite as AbstractEncoder).encodeSerializableElement(descriptor, 0, DestinationResponse.childSerializers[0], value.data)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
