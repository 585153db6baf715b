/*
 * Converts Assets to and from a three-element structure: two Image elements handled by
 * ImageSerializer and a list of images handled by the list serializer cached in
 * Assets.childSerializers. The descriptor, childSerializers, serialize and deserialize all use
 * index 0 for heroImage, 1 for listImage and 2 for additionalImages, so a change to one must be
 * mirrored in the others. Decoding accepts the elements in any order and builds Assets only after
 * all three were seen.
 */
package attraction.offer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object AssetsSerializer : GeneratedSerializer<Assets> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.prinozo.network.attraction.Offer.Assets", this, 3).apply {
        addElement("heroImage", false)
        addElement("listImage", false)
        addElement("additionalImages", false)
      }

  /**
   * Slots 0 and 1 of the cached array are null, so ImageSerializer is named directly. Slot 2 holds
   * the list serializer, and the !! asserts it is set.
   */
  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(ImageSerializer, ImageSerializer, Assets.childSerializers[2]!!)

  @Suppress("UNCHECKED_CAST")
  public override fun serialize(encoder: Encoder, `value`: Assets) {
    val serialDesc = descriptor
    val output = encoder.beginStructure(serialDesc)
    output.encodeSerializableElement(serialDesc, 0, ImageSerializer, value.heroImage)
    output.encodeSerializableElement(serialDesc, 1, ImageSerializer, value.listImage)
    // This unchecked cast relies on slot 2 being ListSerializer(ImageSerializer).
    output.encodeSerializableElement(serialDesc, 2,
        Assets.childSerializers[2] as KSerializer<List<Image>>, value.additionalImages)
    output.endStructure(serialDesc)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun deserialize(decoder: Decoder): Assets {
    val serialDesc = descriptor
    val input = decoder.beginStructure(serialDesc)
    // Read once so that the list branch below uses the same cached serializer that serialize uses.
    val serializers = Assets.childSerializers
    var local0: Image? = null
    var local1: Image? = null
    var local2: List<Image>? = null
    var bitMask0 = 0
    var loop = true
    while(loop) {
      when(val index = input.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> { loop = false }
        0 -> {
          local0 = input.decodeSerializableElement(serialDesc, 0, ImageSerializer, local0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = input.decodeSerializableElement(serialDesc, 1, ImageSerializer, local1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          local2 = input.decodeSerializableElement(serialDesc, 2,
              serializers[2] as KSerializer<List<Image>>, local2)
          bitMask0 = bitMask0 or 4
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(serialDesc)
    // Every element is required.
    if (7 != (bitMask0 and 7)) {
      // 7 covers bits 0 to 2. With additionalImages absent the mask is 3, and 3 and 7 = 3, so this
      // throws. An empty additionalImages array still sets bit 4 and passes.
      throwMissingFieldException(bitMask0, 7, serialDesc)
    }
    return Assets(
        heroImage = local0 as Image,
        listImage = local1 as Image,
        additionalImages = local2 as List<Image>)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
