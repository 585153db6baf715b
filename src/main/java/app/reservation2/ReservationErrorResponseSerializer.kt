/*
 * Hand-written kotlinx.serialization serializer for ReservationErrorResponse that maps its single
 * required field, error_code, to and from a string. The descriptor declares the element, and
 * childSerializers supplies its String serializer in the same index order. Serialize and
 * deserialize both work through that index. Decoding records each element it sees in a bit mask
 * and fails if error_code never arrived.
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
@Serializer(forClass = ReservationErrorResponse::class)
internal object ReservationErrorResponseSerializer : GeneratedSerializer<ReservationErrorResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.prinozo.network.reservation.ReservationErrorResponse",
        generatedSerializer = ReservationErrorResponseSerializer,
        elementsCount = 1
    ).apply {
        // false marks the element as not optional, which is why deserialize demands it.
        addElement("error_code", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
        )
    }

    override fun serialize(encoder: Encoder, value: ReservationErrorResponse) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(
            descriptor = descriptor,
            index = 0,
            value = value.errorCode
        )
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ReservationErrorResponse {
        // Bit 0 is set once error_code is read. The loop accepts elements in any order, and a
        // repeated key simply overwrites local0.
        var bitMask0 = 0
        var local0: String? = null
        val compositeInput = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = compositeInput.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // With no error_code in the input the mask stays 0, and 0 and 1 is 0, so the missing-field
        // exception is thrown before local0!! could ever see null.
        if ((bitMask0 and 1) != 1) {
            throwMissingFieldException(bitMask0, 1, descriptor)
        }
        return ReservationErrorResponse(
            errorCode = local0!!
        )
    }

    /**
     * The class has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}
