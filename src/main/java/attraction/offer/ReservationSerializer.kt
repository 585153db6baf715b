/*
 * Hand-written kotlinx.serialization serializer for Reservation with five elements: a required
 * status string and four nullable strings for phone, email, url and instructions. deserialize
 * accepts the elements in whatever order the decoder reports them and stores each in a local by
 * index. After endStructure it builds Reservation, and fails if status never arrived. serialize
 * writes all five elements in index order and passes nulls on to the format. The index numbers
 * used in both methods must match the addElement order in the descriptor.
 */
package attraction.offer

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ReservationSerializer : GeneratedSerializer<Reservation> {
    /**
     * Indices follow the addElement order: status 0, phone 1, email 2, url 3, instructions 4.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.prinozo.network.attraction.Offer.Reservation", this,
        5
    ).apply {
        addElement("status", isOptional = false)
        addElement("phone", isOptional = false)
        addElement("email", isOptional = false)
        addElement("url", isOptional = false)
        addElement("instructions", isOptional = false)
    }
    /**
     * Entry n must describe element n, so status is the plain string serializer and the other four
     * use the nullable wrapper.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
                stringSerializer,
                stringSerializer.nullable,
                stringSerializer.nullable,
                stringSerializer.nullable,
                stringSerializer.nullable
        )
    }
    override fun deserialize(decoder: Decoder): Reservation {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit n marks element n as read. For example, status plus url gives 1 or 8 = 9.
        var seenMask = 0
        // Every local starts as null. An element that never arrives stays null, which is accepted
        // for phone, email, url and instructions but not for status.
        var status: String? = null
        var phone: String? = null
        var email: String? = null
        var url: String? = null
        var instructions: String? = null
        var decodeMore = true
        while (decodeMore) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    decodeMore = false
                }
                0 -> {
                    // decodeStringElement reads a non-null String, unlike the nullable reads used
                    // for the other elements.
                    status = compositeDecoder.decodeStringElement(descriptor,
                            0
                    )
                    seenMask = seenMask or 1
                }
                1 -> {
                    // The current value is passed as the previous one, so a repeated key replaces
                    // it; a null in the input yields null.
                    phone = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                            String.serializer(),
                            phone
                    )
                    seenMask = seenMask or 2
                }
                2 -> {
                    email = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                            String.serializer(),
                            email
                    )
                    seenMask = seenMask or 4
                }
                3 -> {
                    url = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                            String.serializer(),
                            url
                    )
                    seenMask = seenMask or 8
                }
                4 -> {
                    instructions = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                            String.serializer(),
                            instructions
                    )
                    seenMask = seenMask or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must come before the result is built so the format can finish the object;
        // the status check runs only after this.
        compositeDecoder.endStructure(descriptor)
        // Example: input holding only status "s" and a url gives Reservation("s", null, null, url,
        // null), while input without status throws SerializationException.
        return Reservation(
                status = status ?: throw SerializationException("Field 'status' is missing"),
                phone = phone, email = email, url = url, instructions = instructions
        )
    }
    override fun serialize(encoder: Encoder, value: Reservation) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Status goes through encodeStringElement because it can never be null.
        compositeEncoder.encodeStringElement(descriptor, 0,
                value.status
        )
        val stringSerializer = String.serializer()
        // Null values are handed to encodeNullableSerializableElement rather than skipped here.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1,
                stringSerializer, value.phone
        )
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer,
                value.email
        )
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer,
                value.url
        )
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer,
                value.instructions
        )
        compositeEncoder.endStructure(descriptor)
    }
}
