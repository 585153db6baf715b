package app.destination3

import xf.D_2
import xf.e0_2
import xf.g0_2
import xf.t0_2

/**
 * displayName and heroImage are both declared required. The order of names here fixes the indices
 * 0 and 1 used below.
 */
object ContentSerializer : D_2<Content> {

    override val descriptor: vf.g_2 = g0_2(
        "com.prinozo.network.destination.DestinationResponse.Content",
        this, 2
    ).also {
        it.m("displayName", false); it.m("heroImage", false)
    }

    override fun childSerializers(): Array<tf.a_2<*>> {
        return arrayOf(t0_2.a, HeroImageSerializer)
    }

    override fun deserialize(decoder: wf.c_2): Content {
        val descriptor = this.descriptor
        val composite = decoder.b(descriptor)
        var displayName: String? = null
        var heroImage: HeroImage? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            val index = composite.v(descriptor)
            // Each element sets its own bit in seen: 1 for displayName and 2 for heroImage, so a
            // complete object gives 3.
            when (index) {
                -1 -> decoding = false
                0 -> {
                    displayName = composite.h(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    heroImage = composite.o(descriptor, 1, HeroImageSerializer, heroImage) as HeroImage?
                    seen = seen or 2
                }

                else -> throw tf.j_2(index)
            }
        }
        composite.a(descriptor)
        return Content(seen, displayName, heroImage)
    }

    override fun serialize(encoder: wf.d_2, value: Content) {
        val descriptor = this.descriptor
        val composite = encoder.b(descriptor)
        val elementEncoder = composite as K9.d_2
        // Elements are written in index order, 0 then 1, matching the descriptor.
        elementEncoder.T(descriptor, 0, value.displayName)
        elementEncoder.S(descriptor, 1, HeroImageSerializer, value.heroImage)
        composite.a(descriptor)
    }

    override fun typeParametersSerializers(): Array<tf.a_2<*>> {
        return e0_2.b
    }
}
