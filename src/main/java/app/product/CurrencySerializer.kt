package app.product

import xf.e0_2
import xf.g0_2
import xf.t0_2

object CurrencySerializer : xf.D_2<Currency2> {
  override val descriptor: vf.g_2 =
    g0_2("com.prinozo.network.product.Currency", CurrencySerializer, 1)
      .apply {
        m("code", false)
      }

  override fun serialize(encoder: wf.d_2, value: Currency2) {
    val descriptor: vf.g_2 = descriptor
    val compositeOutput: wf.b_2 = encoder.b(descriptor)
    val output = compositeOutput as K9.d_2
    output.T(descriptor, 0, value.code)
    compositeOutput.a(descriptor)
  }

  override fun deserialize(decoder: wf.c_2): Currency2 {
    val descriptor: vf.g_2 = descriptor
    val compositeDecoder: wf.a_2 = decoder.b(descriptor)
    var code: String? = null
    // Tracks seen fields; named codeBit so it does not clash with the code value.
    var codeBit = 0
    var cc = true
    while (cc) {
      when (val l = compositeDecoder.v(descriptor)) {
        -1 -> cc = false
        0 -> {
          code = compositeDecoder.h(descriptor, 0)
          // A missing code key leaves codeBit at 0, which fails the check below.
          codeBit = codeBit or 0x1
        }
        else -> {
          throw tf.j_2(l)
        }
      }
    }
    compositeDecoder.a(descriptor)
    // the code field is required
    if ((codeBit and 0x1) != 0x1) {
      e0_2.h(codeBit, 1, descriptor)
    }
    // A passing check means code was assigned, so this !! cannot fail.
    return Currency2(code!!)
  }

  override fun typeParametersSerializers(): Array<tf.a_2<*>> {
    return e0_2.b
  }

  override fun childSerializers(): Array<tf.a_2<*>> {
    return arrayOf<tf.a_2<*>>(t0_2)
  }
}
