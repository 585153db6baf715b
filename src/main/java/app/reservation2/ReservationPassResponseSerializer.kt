/*
 * Serializer for ReservationPassResponse that maps pass_number as a string and is_valid as a
 * boolean, both required. Element indices 0 and 1 tie the descriptor, childSerializers and the
 * encode and decode calls together, so all of them must keep the same order. Decoding collects
 * values into nullable locals and tracks which ones arrived in a two-bit mask. It builds the
 * object only when both fields are present.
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
@Serializer(forClass = ReservationPassResponse::class)
internal object ReservationPassResponseSerializer : GeneratedSerializer<ReservationPassResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.prinozo.network.reservation.ReservationPassResponse",
        generatedSerializer = ReservationPassResponseSerializer,
        elementsCount = 2
    ).apply {
        addElement("pass_number", false)
        // is_valid sits at index 1 and is read and written as a boolean. Reordering these calls
        // would shift the indices used below.
        addElement("is_valid", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Boolean.serializer(),
        )
    }

    override fun serialize(encoder: Encoder, value: ReservationPassResponse) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(
            descriptor = descriptor,
            index = 0,
            value = value.passNumber
        )
        // Both fields are always written, in index order, since neither is optional.
        compositeOutput.encodeBooleanElement(
            descriptor = descriptor,
            index = 1,
            value = value.isValid
        )
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ReservationPassResponse {
        var bitMask0 = 0
        var local0: String? = null
        var local1: Boolean? = null
        val compositeInput = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = compositeInput.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    local1 = compositeInput.decodeBooleanElement(descriptor, 1)
                    // Bit 1 marks is_valid and bit 0 marks pass_number, so the complete mask is 3.
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // For input with only pass_number, the mask is 1, and 1 and 3 gives 1, not 3. The
        // exception is then raised with seen mask 1 and required mask 3, which points at is_valid
        // as missing.
        if ((bitMask0 and 3) != 3) {
            throwMissingFieldException(bitMask0, 3, descriptor)
        }
        // Both non-null assertions hold because of the mask check above.
        return ReservationPassResponse(
            passNumber = local0!!,
            isValid = local1!!
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}
