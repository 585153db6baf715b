/*
 * Converts a Badge to and from a structure with one required String element, displayName, at index
 * 0. The descriptor sets the element's name and index, and childSerializers lists the String
 * serializer at that same index. Both deserialize and serialize address the element by index 0.
 * Decoding records the elements it has seen in a bit mask and fails if displayName never arrived.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package attraction.offer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object BadgeSerializer : GeneratedSerializer<Badge> {
    /**
     * The element is added as non-optional, which makes the missing-field check in deserialize
     * treat it as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prinozo.network.attraction.Offer.Badge", BadgeSerializer, 1).apply {
            addElement("displayName", false)
        }
    
    
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer()
        )
    
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
    
    
    override fun deserialize(decoder: Decoder): Badge {
        @Suppress("NAME_SHADOWING") var bitMask0 = 0
        var local0: String? = null
        
        val input = decoder.beginStructure(descriptor)
        // Reads element indices until the decoder returns DECODE_DONE; any index other than 0
        // throws UnknownFieldException.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                
                0 -> {
                    local0 = input.decodeStringElement(descriptor, index)
                    bitMask0 = bitMask0 or (1 shl index)
                }
                
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Bit 0 is set only after a String has been stored in local0, so local0!! below holds once
        // this check passes. Example: input without displayName leaves the mask at 0, and 0 and 1
        // is 0, not 1, so the call throws.
        if (1 != (bitMask0 and 1))
            throwMissingFieldException(bitMask0, 1, descriptor)
        return Badge(
            displayName = local0!!
        )
    }
    
    override fun serialize(encoder: Encoder, value: Badge) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.displayName)
        output.endStructure(descriptor)
    }
}
