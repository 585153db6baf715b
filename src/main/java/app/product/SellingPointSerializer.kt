package app.product

import xf.e0_2
import xf.g0_2
import xf.t0_2

object SellingPointSerializer : xf.D_2<SellingPoint> {
  /**
   * Element indices 0..2 follow the order of these m calls; serialize, deserialize and
   * childSerializers all rely on that order.
   */
  override val descriptor: vf.g_2 =
    g0_2("com.prinozo.network.product.SellingPoint", SellingPointSerializer,
      3)
      .apply {
        m("type", false)
        m("message", false)
        m("tooltip", false)
      }

  override fun serialize(encoder: wf.d_2, value: SellingPoint) {
    val descriptor: vf.g_2 = descriptor
    val compositeOutput: wf.b_2 = encoder.b(descriptor)
    // Throws ClassCastException if encoder.b returns a different output type.
    val output = compositeOutput as K9.d_2
    output.T(descriptor, 0, value.type)
    output.T(descriptor, 1, value.message)
    output.l(descriptor, 2, TooltipSerializer, value.tooltip)
    compositeOutput.a(descriptor)
  }

  override fun deserialize(decoder: wf.c_2): SellingPoint {
    val descriptor: vf.g_2 = descriptor
    val compositeDecoder: wf.a_2 = decoder.b(descriptor)
    var type: String? = null
    var message: String? = null
    var tooltip: Tooltip? = null
    var code = 0
    var cc = true
    while (cc) {
      when (val l = compositeDecoder.v(descriptor)) {
        -1 -> cc = false
        0 -> {
          type = compositeDecoder.h(descriptor, 0)
          // Each decoded index sets one bit: type 0x1, message 0x2, tooltip 0x4. If only type and
          // message arrive, code is 0x3 and the check below fails.
          code = code or 0x1
        }
        1 -> {
          message =
            compositeDecoder.h(descriptor, 1)
          code = code or 0x2
        }
        2 -> {
          tooltip =
            compositeDecoder.u(descriptor, 2,
              TooltipSerializer, tooltip)
          code = code or 0x4
        }
        else -> {
          // Any index other than 0..2 or the -1 end marker is thrown with that index.
          throw tf.j_2(l)
        }
      }
    }
    compositeDecoder.a(descriptor)
    // every field is required, even the nullable tooltip
    if ((code and 0x7) != 0x7) {
      e0_2.h(code, 7, descriptor)
    }
    // A passing check means type and message were assigned, so these !! cannot fail.
    return SellingPoint(type!!, message!!, tooltip)
  }

  override fun typeParametersSerializers(): Array<tf.a_2<*>> {
    return e0_2.b
  }

  override fun childSerializers(): Array<tf.a_2<*>> {
    val nullableTooltip = uf.a_2.b(TooltipSerializer)
    return arrayOf<tf.a_2<*>>(t0_2, t0_2, nullableTooltip)
  }
}
