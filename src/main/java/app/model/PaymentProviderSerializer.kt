/*
 * Converts PaymentProvider to and from a four-element structure with kotlinx.serialization.
 * merchantId, providerName and authToken are strings, and paymentProvider is a UUID handled by
 * UuidSerializer. init builds the descriptor once and marks every element required, and
 * childSerializers lists the element serializers in the same index order. deserialize accepts
 * elements in whatever order the decoder yields them and builds the object only after all four
 * have arrived. serialize writes them in index order 0 to 3. The Suppress and OptIn annotations
 * permit the internal kotlinx.serialization API this code calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.UUID

@OptIn(InternalSerializationApi::class)
object PaymentProviderSerializer : GeneratedSerializer<PaymentProvider> {

    override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.prinozo.model.PaymentProvider", this, 4)
        // false marks each element as not optional, so deserialize insists on all four. The order
        // of these calls fixes the indices 0 to 3.
        pluginDescriptor.addElement("merchantId", false)
        pluginDescriptor.addElement("providerName", false)
        pluginDescriptor.addElement("paymentProvider", false)
        pluginDescriptor.addElement("authToken", false)
        descriptor = pluginDescriptor
    }

    /**
     * Entries must line up with the descriptor indices: index 2 uses UuidSerializer and the others
     * use the String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(stringSerializer, stringSerializer, UuidSerializer, stringSerializer)
    }

    // Deserializes the class
    override fun deserialize(decoder: Decoder): PaymentProvider {
        val descriptor: SerialDescriptor = this.descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Records which elements were read, bit n for index n. Reading all four gives 0xF. The
        // mask is checked before the PaymentProvider constructor is called.
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: UUID? = null
        var local3: String? = null

        var index = DECODE_DONE
        var loop: Boolean = true

        while (loop) {
            // The index is kept so the exception below can report it. An index seen twice
            // overwrites the earlier value.
            when (input.decodeElementIndex(descriptor).also({ index = it })) {
                DECODE_DONE -> loop = false
                0 -> {
                    local0 = input.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = input.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    // Any earlier UUID is passed in as the previous value for the decoder to use.
                    local2 = input.decodeSerializableElement(descriptor, 2, UuidSerializer, local2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    local3 = input.decodeStringElement(descriptor, 3)
                    bitMask0 = bitMask0 or 0x8
                }

                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // For example, input without authToken leaves the mask at 0x7. Since 0x7 and 0xF is 0x7,
        // not 0xF, this throws and reports the missing element.
        if ((bitMask0 and 0xf) != 0xf) throwMissingFieldException(bitMask0, 0xf, descriptor)
        return PaymentProvider(local0!!, local1!!, local2!!, local3!!)
    }

    // Serializes the class
    override fun serialize(encoder: Encoder, value: PaymentProvider) {
        val descriptor: SerialDescriptor = this.descriptor
        // Writes every element in index order, matching the all-required descriptor.
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.merchantId)
        output.encodeStringElement(descriptor, 1, value.providerName)
        output.encodeSerializableElement(descriptor, 2, UuidSerializer, value.paymentProvider)
        output.encodeStringElement(descriptor, 3, value.authToken)
        output.endStructure(descriptor)
    }

    /**
     * PaymentProvider has no type parameters, so the interface's default is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }

}
