package app.product

import xf.e0_2
import xf.g0_2
import xf.t0_2

object TooltipSerializer : xf.D_2<Tooltip> {
  override val descriptor: vf.g_2 =
    g0_2("com.prinozo.network.product.SellingPoint.Tooltip",
      TooltipSerializer, 1).apply {
      m("content", false)
    }

  override fun serialize(encoder: wf.d_2, value: Tooltip) {
    val descriptor: vf.g_2 = descriptor
    val compositeOutput: wf.b_2 = encoder.b(descriptor)
    // Throws ClassCastException if encoder.b returns a different output type.
    val output = compositeOutput as K9.d_2
    output.T(descriptor, 0, value.content)
    compositeOutput.a(descriptor)
  }

  override fun deserialize(decoder: wf.c_2): Tooltip {
    val descriptor: vf.g_2 = descriptor
    val compositeDecoder: wf.a_2 = decoder.b(descriptor)
    var content: String? = null
    var code = 0
    var cc = true
    while (cc) {
      when (val l = compositeDecoder.v(descriptor)) {
        -1 -> cc = false
        0 -> {
          content = compositeDecoder.h(descriptor, 0)
          // A missing content key leaves code at 0, which fails the check below.
          code = code or 0x1
        }
        else -> {
          // Indices other than 0 and the -1 end marker are thrown.
          throw tf.j_2(l)
        }
      }
    }
    compositeDecoder.a(descriptor)
    // the content field is required
    if ((code and 0x1) != 0x1) {
      e0_2.h(code, 1, descriptor)
    }
    return Tooltip(content!!)
  }

  override fun typeParametersSerializers(): Array<tf.a_2<*>> {
    return e0_2.b
  }

  override fun childSerializers(): Array<tf.a_2<*>> {
    return arrayOf<tf.a_2<*>>(t0_2)
  }
}
