package itinerary2

import xf.D_2
import xf.e0_2
import xf.g0_2
import xf.t0_2
import xf.u_2

object ItineraryLocationSerializer : D_2<ItineraryLocation> {
    private val descriptor: vf.g_2

    init {
        // The element order here fixes indices 0, 1 and 2 used by deserialize and serialize.
        // latitude and longitude are optional, and name is required.
        val pluginSerialDescriptor = g0_2(
            "com.prinozo.network.itinerary.ItineraryLocation",
            this,
            3
        )
        pluginSerialDescriptor.m("latitude", true)
        pluginSerialDescriptor.m("longitude", true)
        pluginSerialDescriptor.m("name", false)
        descriptor = pluginSerialDescriptor
    }

    override fun childSerializers(): Array<tf.a_2<*>> {
        return arrayOf<tf.a_2<*>>(
            u_2.a,
            u_2.a,
            t0_2.a,
        )
    }

    override fun deserialize(decoder: wf.c_2): ItineraryLocation {
        val descriptor = this.descriptor
        val input = decoder.b(descriptor)
        var reading = 1
        var latitude = 0.0
        var longitude = 0.0
        var name: String? = null
        // Bits 1, 2 and 4 record which of indices 0, 1 and 2 were read.
        var seenMask = 0
        while (reading != 0) {
            val index = input.v(descriptor)
            if (index == -1) {
                reading = 0
            } else if (index == 0) {
                latitude = input.s(descriptor, 0)
                seenMask = seenMask or 1
            } else if (index == 1) {
                longitude = input.s(descriptor, 1)
                seenMask = seenMask or 2
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 is rejected.
                    throw tf.j_2(index)
                }
                name = input.h(descriptor, 2)
                seenMask = seenMask or 4
            }
        }
        input.a(descriptor)
        // "name" has no default and must be present.
        if (4 != (seenMask and 4)) {
            e0_2.h(seenMask, 4, descriptor)
        }
        return ItineraryLocation(
            latitude,
            longitude,
            name as String,
        )
    }

    override fun getDescriptor(): vf.g_2 {
        return descriptor
    }

    override fun typeParametersSerializers(): Array<tf.a_2<*>> {
        return e0_2.b
    }

    override fun serialize(encoder: wf.d_2, value: ItineraryLocation) {
        val descriptor = this.descriptor
        val output = encoder.b(descriptor)
        // 0.0 is omitted unless output.k asks for defaults. compareTo treats -0.0 and NaN as
        // different from 0.0, so those values are written.
        if (output.k(descriptor) || value.latitude.compareTo(0.0) != 0) {
            (output as K9.d_2).N(descriptor, 0, value.latitude)
        }
        if (output.k(descriptor) || value.longitude.compareTo(0.0) != 0) {
            (output as K9.d_2).N(descriptor, 1, value.longitude)
        }
        (output as K9.d_2).T(descriptor, 2, value.name)
        output.a(descriptor)
    }
}
