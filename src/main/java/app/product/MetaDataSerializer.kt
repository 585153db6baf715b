package app.product

import xf.e0_2
import xf.g0_2

object MetaDataSerializer : xf.D_2<MetaData> {
  override val descriptor: vf.g_2 =
    g0_2("com.prinozo.network.product.MetaData", MetaDataSerializer, 1)
      .apply {
        m("currency", false)
      }

  override fun serialize(encoder: wf.d_2, value: MetaData) {
    val descriptor: vf.g_2 = descriptor
    val compositeOutput: wf.b_2 = encoder.b(descriptor)
    (compositeOutput as K9.d_2).S(descriptor, 0, CurrencySerializer, value.currency)
    compositeOutput.a(descriptor)
  }

  override fun deserialize(decoder: wf.c_2): MetaData {
    val descriptor: vf.g_2 = descriptor
    val compositeDecoder: wf.a_2 = decoder.b(descriptor)
    var currency: Currency2? = null
    var codeBit = 0
    var cc = true
    while (cc) {
      when (val l = compositeDecoder.v(descriptor)) {
        -1 -> cc = false
        0 -> {
          currency =
            compositeDecoder.o(descriptor, 0,
              CurrencySerializer, currency)
          // A missing currency key leaves codeBit at 0, so the check fails before currency!! runs.
          codeBit = codeBit or 0x1
        }
        else -> {
          throw tf.j_2(l)
        }
      }
    }
    compositeDecoder.a(descriptor)
    // the currency field is required
    if ((codeBit and 0x1) != 0x1) {
      e0_2.h(codeBit, 1, descriptor)
    }
    return MetaData(currency!!)
  }

  override fun typeParametersSerializers(): Array<tf.a_2<*>> {
    return e0_2.b
  }

  override fun childSerializers(): Array<tf.a_2<*>> {
    return arrayOf<tf.a_2<*>>(CurrencySerializer)
  }
}
