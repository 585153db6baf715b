package app.destination3

import xf.D_2
import xf.e0_2
import xf.g0_2
import xf.t0_2

/**
 * Single-field serializer. code is required and decoded as a string at index 0.
 */
object CurrencySerializer : D_2<Currency2> {

    override val descriptor: vf.g_2 = g0_2(
        "com.prinozo.network.destination.DestinationResponse.Currency",
        this, 1
    ).also { it.m("code", false) }

    override fun childSerializers(): Array<tf.a_2<*>> {
        return arrayOf(t0_2.a)
    }

    override fun deserialize(decoder: wf.c_2): Currency2 {
        val descriptor = this.descriptor
        val composite = decoder.b(descriptor)
        var code: String? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            val index = composite.v(descriptor)
            // Any index besides 0 or the -1 end marker throws, so an unexpected element fails
            // decoding.
            if (index == -1) decoding = false
            else if (index == 0) {
                code = composite.h(descriptor, 0)
                // seen = 1 marks code as present for the Currency2 check.
                seen = seen or 1
            } else throw tf.j_2(index)
        }
        composite.a(descriptor)
        return Currency2(seen, code)
    }

    override fun serialize(encoder: wf.d_2, value: Currency2) {
        val descriptor = this.descriptor
        val composite = encoder.b(descriptor)
        (composite as K9.d_2).T(descriptor, 0, value.code)
        composite.a(descriptor)
    }

    override fun typeParametersSerializers(): Array<tf.a_2<*>> {
        return e0_2.b
    }
}
