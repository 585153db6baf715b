package app.product

import xf.e0_2
import xf.g0_2
import xf.t0_2

object ProductSerializer : xf.D_2<Product> {
  /**
   * Five elements, indices 0..4 in this order; childSerializers must list serializers in the same
   * order.
   */
  override val descriptor: vf.g_2 =
    g0_2("com.prinozo.network.product.Product", ProductSerializer, 5)
      .apply {
        m("id", false)
        m("customerType", false)
        m("listPrice", false)
        m("salePrice", false)
        m("ageRange", false)
      }

  override fun serialize(encoder: wf.d_2, value: Product) {
    val descriptor: vf.g_2 = descriptor
    val compositeOutput: wf.b_2 = encoder.b(descriptor)
    val output = compositeOutput as K9.d_2
    output.T(descriptor, 0, value.id)
    output.T(descriptor, 1, value.customerType)
    output.N(descriptor, 2, value.listPrice)
    output.l(descriptor, 3, xf.u_2, value.salePrice)
    output.S(descriptor, 4, AgeRangeSerializer, value.ageRange)
    compositeOutput.a(descriptor)
  }

  override fun deserialize(decoder: wf.c_2): Product {
    val descriptor: vf.g_2 = descriptor
    val compositeDecoder: wf.a_2 =
      decoder.b(
        ProductSerializer .descriptor)
    var ageRange: AgeRange? = null
    // listPrice starts at 0.0 only as a placeholder; the mask check still requires the key.
    var listPrice = 0.0
    var salePrice: Double? = null
    var id: String? = null
    var customerType: String? = null
    // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for indices 0..4, and together make 0x1f (31). A
    // response without ageRange gives 0x0f and fails the check.
    var code = 0
    var cc = true
    while (cc) {
      when (val l = compositeDecoder.v(descriptor)) {
        -1 -> cc = false
        0 -> {
          id = compositeDecoder.h(descriptor, 0)
          code = code or 0x1
        }
        1 -> {
          customerType =
            compositeDecoder.h(descriptor, 1)
          code = code or 0x2
        }
        2 -> {
          listPrice = compositeDecoder.s(descriptor, 2)
          code = code or 0x4
        }
        3 -> {
          salePrice =
            compositeDecoder.u(descriptor, 3,
              xf.u_2, salePrice)
          code = code or 0x8
        }
        4 -> {
          ageRange =
            compositeDecoder.o(descriptor, 4,
              AgeRangeSerializer, ageRange)
          code = code or 0x10
        }
        else -> {
          throw tf.j_2(l)
        }
      }
    }
    compositeDecoder.a(descriptor)
    // all five fields are required, even the nullable sale price
    if ((code and 0x1f) != 0x1f) {
      e0_2.h(code, 31, descriptor)
    }
    // Only salePrice may be null here; the mask check covers the other !!.
    return Product(id!!, customerType!!, listPrice, salePrice, ageRange!!)
  }

  override fun typeParametersSerializers(): Array<tf.a_2<*>> {
    return e0_2.b
  }

  override fun childSerializers(): Array<tf.a_2<*>> {
    val nullableDouble = uf.a_2.b(xf.u_2)
    return arrayOf<tf.a_2<*>>(t0_2, t0_2, xf.u_2, nullableDouble,
      AgeRangeSerializer)
  }
}
