/*
 * Converts PassesResponse to and from a four-element structure: order number, a PassStatus enum,
 * an optional OrderToken and a list of PassResponse entries. The object keeps its own serializers
 * array indexed like the descriptor. childSerializers, deserialize and serialize all take the
 * status and list serializers from that array by position. Decoding tracks elements in a four-bit
 * mask in which only the magic-link token may be absent. Nested entries go through
 * PassResponseSerializer and, inside those, CreditsSerializer.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// Written in the form the serialization plugin generates, which relies on the library's internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.pass2

import app.model.PassStatus
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object PassesResponseSerializer : GeneratedSerializer<PassesResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.prinozo.network.pass.PassesResponse",
        PassesResponseSerializer,
        4
    ).apply {
        addElement("orderNumber", false)
        addElement("status", false)
        // The true flag makes magicLinkToken optional, which is why its bit is left out of the
        // required mask in deserialize.
        addElement("magicLinkToken", true)
        addElement("passes", false)
    }

    // Child serializers by element index; PassesResponse has no companion to hold them.
    private val serializers: Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        createSimpleEnumSerializer("com.prinozo.network.pass.PassStatus", PassStatus.values()),
        OrderTokenSerializer.nullable,
        ListSerializer(PassResponseSerializer)
    )

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only indexes 1 and 3 are read, so serializers must keep status and passes at those
        // positions.
        val childSerializers = serializers
        return arrayOf(
            StringSerializer,
            childSerializers[1],
            OrderTokenSerializer.nullable,
            childSerializers[3]
        )
    }

    override fun deserialize(decoder: Decoder): PassesResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = serializers

        // Bit i is set once element i has been read.
        var seen = 0
        var orderNumberField: String? = null
        var statusField: PassStatus? = null
        // Stays null when the key is absent, since the element is optional and no default value is
        // applied.
        var magicLinkTokenField: OrderToken? = null
        var passesField: List<PassResponse>? = null

        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    orderNumberField = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    // Decoding a status name that no PassStatus constant declares makes the enum
                    // serializer throw.
                    statusField = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        index,
                        childSerializers[index],
                        statusField
                    ) as PassStatus
                    seen = seen or 2
                }
                2 -> {
                    // An explicit null for magicLinkToken is accepted and still sets bit 4,
                    // although that bit is not required.
                    magicLinkTokenField =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            OrderTokenSerializer,
                            magicLinkTokenField
                        ) as OrderToken?
                    seen = seen or 4
                }
                3 -> {
                    // The list serializer decodes each entry with PassResponseSerializer, so one
                    // invalid pass fails the whole response; the cast only restores the element
                    // type erased by Array<KSerializer<*>>.
                    passesField = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        index,
                        childSerializers[index],
                        passesField
                    ) as List<PassResponse>
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // orderNumber, status and passes are required.
        if ((seen and 0b1011) != 0b1011) {
            // For example, seen = 0b0111 (passes missing) masks to 0b0011, not 0b1011, so decoding
            // fails and names passes; seen = 0b1011 succeeds because the token bit is ignored.
            throwMissingFieldException(seen, 0b1011, descriptor)
        }
        // magicLinkTokenField needs no assertion, since an absent key and an explicit null both
        // yield a null token.
        return PassesResponse(
            orderNumberField!!,
            statusField!!,
            magicLinkTokenField,
            passesField!!
        )
    }

    override fun serialize(encoder: Encoder, value: PassesResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder as AbstractEncoder
        compositeEncoder.encodeStringElement(descriptor, 0, value.orderNumber)

        val childSerializers = serializers
        // The cast recovers the concrete type that the array erased, and it holds only while
        // position 1 contains the PassStatus serializer.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            1,
            childSerializers[1] as KSerializer<PassStatus>,
            value.status
        )

        // magicLinkToken is optional: written when it is set or when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.magicLinkToken != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                OrderTokenSerializer,
                value.magicLinkToken
            )
        }

        // Passes are always written, even an empty list, because the element is required on
        // decode.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            3,
            childSerializers[3] as KSerializer<List<PassResponse>>,
            value.passes
        )

        compositeEncoder.endStructure(descriptor)
    }
}
