package app.destination3

import xf.D_2
import xf.e0_2
import xf.g0_2
import xf.u_2

object CoordinatesSerializer : D_2<Coordinates> {

    override val descriptor: vf.g_2 = g0_2(
        "com.prinozo.network.destination.DestinationResponse.Coordinates",
        this, 2
    ).also {
        it.m("latitude", false); it.m("longitude", false)
    }

    override fun childSerializers(): Array<tf.a_2<*>> {
        return arrayOf(u_2.a, u_2.a)
    }

    override fun deserialize(decoder: wf.c_2): Coordinates {
        val descriptor = this.descriptor
        val composite = decoder.b(descriptor)
        // Doubles cannot be null, so 0.0 is only a placeholder. Because 0.0 is also a valid
        // coordinate, only seen shows whether a value arrived.
        var latitude = 0.0
        var longitude = 0.0
        var seen = 0
        var decoding = true
        while (decoding) {
            // Bits in seen: 1 for latitude, 2 for longitude. Both present gives 3.
            val index = composite.v(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    latitude = composite.s(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    longitude = composite.s(descriptor, 1)
                    seen = seen or 2
                }

                else -> throw tf.j_2(index)
            }
        }
        composite.a(descriptor)
        return Coordinates(seen, latitude, longitude)
    }

    override fun serialize(encoder: wf.d_2, value: Coordinates) {
        val descriptor = this.descriptor
        val composite = encoder.b(descriptor)
        val elementEncoder = composite as K9.d_2
        // Both doubles are always written, index 0 then 1.
        elementEncoder.N(descriptor, 0, value.latitude)
        elementEncoder.N(descriptor, 1, value.longitude)
        composite.a(descriptor)
    }

    override fun typeParametersSerializers(): Array<tf.a_2<*>> {
        return e0_2.b
    }
}
