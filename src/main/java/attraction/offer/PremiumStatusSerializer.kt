/*
 * Hand-written kotlinx.serialization serializer for Premium with a single boolean element,
 * premiumOnAnyPass. deserialize walks the element indices the decoder reports, keeps the boolean
 * plus a mask of whether it was read, and builds Premium from both. serialize writes the one
 * element unconditionally.
 */
package attraction.offer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PremiumStatusSerializer : GeneratedSerializer<Premium> {
    /**
     * Index 0 here is the index that both deserialize and serialize use for premiumOnAnyPass.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.prinozo.network.attraction.Offer.PremiumStatus", this,
        1
    ).apply {
        addElement("premiumOnAnyPass", isOptional = false)
    }
    /**
     * Entry 0 must describe element 0 of the descriptor, a non-null boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(Boolean.serializer())
    }
    override fun deserialize(decoder: Decoder): Premium {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // If premiumOnAnyPass never arrives, false and a mask of 0 are what reach Premium, and no
        // exception is raised.
        var premiumOnAnyPass = false
        var seenMask = 0
        var decodeMore = true
        while (decodeMore) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    decodeMore = false
                }
                0 -> {
                    premiumOnAnyPass = compositeDecoder.decodeBooleanElement(descriptor,
                            0
                    )
                    // The mask becomes 1 once the element is read; a repeated key keeps 1 and the
                    // later value wins.
                    seenMask = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure has to run before the result is built so the format can close the object.
        compositeDecoder.endStructure(descriptor)
        return Premium(seenMask, premiumOnAnyPass)
    }
    override fun serialize(encoder: Encoder, value: Premium) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeBooleanElement(descriptor, 0,
                value.premiumOnAnyPass
        )
        compositeEncoder.endStructure(descriptor)
    }
}
