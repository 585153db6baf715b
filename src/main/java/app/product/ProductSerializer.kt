/*
 * Encodes and decodes Product as a five-element structure in the fixed order id, customerType,
 * listPrice, salePrice, ageRange, with salePrice written as a nullable double and ageRange handed
 * to AgeRangeSerializer. Decoding accepts elements in any order the decoder reports, keeps each in
 * a local and sets one bit per element in code. Only after endStructure does it require all five
 * bits, so a structure that omits a key fails even when the value that key would carry is null.
 */
package app.product

import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as g0_2
import kotlinx.serialization.internal.StringSerializer as t0_2

object ProductSerializer : GeneratedSerializer<Product> {
  override val descriptor: SerialDescriptor =
    g0_2("com.prinozo.network.product.Product", ProductSerializer, 5)
      .apply {
        addElement("id", false)
        addElement("customerType", false)
        addElement("listPrice", false)
        addElement("salePrice", false)
        addElement("ageRange", false)
      }

  override fun serialize(encoder: Encoder, value: Product) {
    val descriptor: SerialDescriptor = descriptor
    val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
    val output = compositeOutput
    output.encodeStringElement(descriptor, 0, value.id)
    output.encodeStringElement(descriptor, 1, value.customerType)
    output.encodeDoubleElement(descriptor, 2, value.listPrice)
    output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer, value.salePrice)
    output.encodeSerializableElement(descriptor, 4, AgeRangeSerializer, value.ageRange)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): Product {
    val descriptor: SerialDescriptor = descriptor
    val compositeDecoder: CompositeDecoder =
      decoder.beginStructure(
        ProductSerializer .descriptor)
    var ageRange: AgeRange? = null
    // listPrice starts at 0.0 only because a Double local needs a value; the mask check makes sure
    // a decoded value has replaced it before it is used.
    var listPrice = 0.0
    var salePrice: Double? = null
    var id: String? = null
    var customerType: String? = null
    // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 follow element indexes 0 through 4; if salePrice is
    // missing, code is 0x17, which is 23, and 23 and 31 gives 23, not 31, so the check fails.
    var code = 0
    var cc = true
    while (cc) {
      when (val l = compositeDecoder.decodeElementIndex(descriptor)) {
        -1 -> cc = false
        0 -> {
          id = compositeDecoder.decodeStringElement(descriptor, 0)
          code = code or 0x1
        }
        1 -> {
          customerType =
            compositeDecoder.decodeStringElement(descriptor, 1)
          code = code or 0x2
        }
        2 -> {
          listPrice = compositeDecoder.decodeDoubleElement(descriptor, 2)
          code = code or 0x4
        }
        3 -> {
          // An explicit null for salePrice still sets bit 0x8, so a null value is accepted but an
          // absent key is not.
          salePrice =
            compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
              DoubleSerializer, salePrice)
          code = code or 0x8
        }
        4 -> {
          ageRange =
            compositeDecoder.decodeSerializableElement(descriptor, 4,
              AgeRangeSerializer, ageRange)
          code = code or 0x10
        }
        else -> {
          throw UnknownFieldException(l)
        }
      }
    }
    compositeDecoder.endStructure(descriptor)
    // all five fields are required, even the nullable sale price
    if ((code and 0x1f) != 0x1f) {
      throwMissingFieldException(code, 31, descriptor)
    }
    return Product(id!!, customerType!!, listPrice, salePrice, ageRange!!)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return EMPTY_SERIALIZER_ARRAY
  }

  /**
   * The array order must match the descriptor indexes; both String elements share the same
   * serializer.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val nullableDouble = DoubleSerializer.nullable
    return arrayOf<KSerializer<*>>(t0_2, t0_2, DoubleSerializer, nullableDouble,
      AgeRangeSerializer)
  }
}
