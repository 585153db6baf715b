package app.product

import xf.K_2
import xf.e0_2
import xf.g0_2

object AgeRangeSerializer : xf.D_2<AgeRange> {
  override val descriptor: vf.g_2 =
    g0_2("com.prinozo.network.product.AgeRange", AgeRangeSerializer, 2).apply {
      m("min", false)
      m("max", false)
    }

  override fun serialize(encoder: wf.d_2, value: AgeRange) {
    val descriptor: vf.g_2 = descriptor
    val compositeOutput: wf.b_2 = encoder.b(descriptor)
    val output = compositeOutput as K9.d_2
    output.R(0, value.min, descriptor)
    output.l(descriptor, 1, K_2, value.max)
    compositeOutput.a(descriptor)
  }

  override fun deserialize(decoder: wf.c_2): AgeRange {
    val descriptor: vf.g_2 = descriptor
    val compositeDecoder: wf.a_2 = decoder.b(descriptor)
    var max: Int? = null
    // min starts at 0 only as a placeholder; the check below still requires the key.
    var min = 0
    var code = 0
    var cc = true
    while (cc) {
      when (val l = compositeDecoder.v(descriptor)) {
        -1 -> cc = false
        0 -> {
          min = compositeDecoder.q(descriptor, 0)
          // Bits are min 0x1 and max 0x2. Sending only min gives 0x1, which fails the 0x3 check.
          code = code or 0x1
        }
        1 -> {
          max =
            compositeDecoder.u(descriptor, 1, K_2, max)
          code = code or 0x2
        }
        else -> {
          throw tf.j_2(l)
        }
      }
    }
    compositeDecoder.a(descriptor)
    // both fields are required, even the nullable max
    if ((code and 0x3) != 0x3) {
      e0_2.h(code, 3, descriptor)
    }
    return AgeRange(min, max)
  }

  override fun typeParametersSerializers(): Array<tf.a_2<*>> {
    return e0_2.b
  }

  override fun childSerializers(): Array<tf.a_2<*>> {
    // Order must match the indices; only max is wrapped by uf.a_2.b, matching its nullable type.
    val intSerializer = K_2
    return arrayOf<tf.a_2<*>>(intSerializer, uf.a_2.b(intSerializer))
  }
}
