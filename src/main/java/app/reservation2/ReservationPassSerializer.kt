/*
 * Serializer for ReservationPass, the pass entry sent inside booking requests, which maps
 * pass_number and customer_type as two required strings. The descriptor's element order fixes
 * indices 0 and 1, and childSerializers, serialize and deserialize all rely on them. Serialize
 * writes both strings in that order. Deserialize reads elements as the decoder yields them,
 * records each one in a bit mask and rejects the input unless both were present.
 */
package app.reservation2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Serializer(forClass = ReservationPass::class)
internal object ReservationPassSerializer : GeneratedSerializer<ReservationPass> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.prinozo.network.reservation.ReservationPass",
        generatedSerializer = ReservationPassSerializer,
        elementsCount = 2
    ).apply {
        addElement("pass_number", false)
        // The repository fills customer_type from the pass's ageCategory.name.
        addElement("customer_type", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
        )
    }

    override fun serialize(encoder: Encoder, value: ReservationPass) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(
            descriptor = descriptor,
            index = 0,
            value = value.passNumber
        )
        // customer_type goes out as index 1, matching its place in the descriptor.
        compositeOutput.encodeStringElement(
            descriptor = descriptor,
            index = 1,
            value = value.customerType
        )
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ReservationPass {
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        val compositeInput = decoder.beginStructure(descriptor)
        // Keys may arrive in any order. Each index sets its own bit, so the order does not affect
        // the final mask.
        loop@ while (true) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = compositeInput.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    local1 = compositeInput.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // If customer_type is absent the mask is 1, and 1 and 3 is 1, so decoding stops with a
        // missing-field error instead of building a pass with a null type.
        if ((bitMask0 and 3) != 3) {
            throwMissingFieldException(bitMask0, 3, descriptor)
        }
        return ReservationPass(
            passNumber = local0!!,
            customerType = local1!!
        )
    }

    /**
     * ReservationPass is not generic, so this array stays empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}
