package app.destination3

import xf.D_2
import xf.e0_2
import xf.g0_2

/**
 * Serializer for DestinationResponse's single required data field. Its list serializer comes from
 * DestinationResponse.childSerializers.
 */
object DestinationResponseSerializer : D_2<DestinationResponse> {

    override val descriptor: vf.g_2 = g0_2(
        "com.prinozo.network.destination.DestinationResponse",
        this, 1
    ).also { it.m("data", false) }

    override fun childSerializers(): Array<tf.a_2<*>> {
        return arrayOf(DestinationResponse.childSerializers[0])
    }

    override fun deserialize(decoder: wf.c_2): DestinationResponse {
        val descriptor = this.descriptor
        val composite = decoder.b(descriptor)
        val serializers = DestinationResponse.childSerializers
        var data: List<*>? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            // Reads indices until -1. Any index other than 0 throws instead of being skipped.
            val index = composite.v(descriptor)
            if (index == -1) decoding = false
            else if (index == 0) {
                // Bit 1 of seen records that data arrived. The mask is passed to the constructor
                // along with the value.
                data = composite.o(descriptor, 0, serializers[0], data) as List<*>?
                seen = seen or 1
            } else throw tf.j_2(index)
        }
        composite.a(descriptor)
        return DestinationResponse(seen, data)
    }

    override fun serialize(encoder: wf.d_2, value: DestinationResponse) {
        val descriptor = this.descriptor
        val composite = encoder.b(descriptor)
        (composite as K9.d_2).S(descriptor, 0, DestinationResponse.childSerializers[0], value.data)
        composite.a(descriptor)
    }

    override fun typeParametersSerializers(): Array<tf.a_2<*>> {
        return e0_2.b
    }
}
