/*
 * Encodes and decodes ItineraryRequest under snake_case element names, with offer_ids carrying the
 * attractions list. Decoding collects whatever elements appear, records each in a bit mask and
 * passes the mask to the request's internal constructor, which substitutes defaults for missing
 * fields. Encoding writes each element only when it differs from its default or the format asks
 * for defaults. Element positions tie together the descriptor, childSerializers,
 * ItineraryRequest.serializers and the mask bits, so reordering one means reordering all.
 */
package itinerary2

import java.util.UUID
import kotlinx.serialization.internal.GeneratedSerializer as D_2
import kotlinx.serialization.internal.IntSerializer as K_2
import kotlinx.serialization.internal.LongSerializer as P_2
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as g0_2
import kotlinx.serialization.internal.StringSerializer as t0_2

object ItineraryRequestSerializer : D_2<ItineraryRequest> {
    override val descriptor: SerialDescriptor

    init {
        val pluginSerialDescriptor = g0_2(
            "com.prinozo.network.itinerary.ItineraryRequest",
            this,
            8
        )
        // All eight elements are optional, so none is ever reported missing; absent ones get
        // defaults or null.
        pluginSerialDescriptor.addElement("itinerary_id", true)
        pluginSerialDescriptor.addElement("length", true)
        pluginSerialDescriptor.addElement("start_date", true)
        pluginSerialDescriptor.addElement("destination_id", true)
        pluginSerialDescriptor.addElement("start_location", true)
        pluginSerialDescriptor.addElement("offer_ids", true)
        pluginSerialDescriptor.addElement("order_number", true)
        pluginSerialDescriptor.addElement("pass_id", true)
        descriptor = pluginSerialDescriptor
    }

    /**
     * Slot 5 takes the list serializer from ItineraryRequest.serializers, whose other slots are
     * null; the rest are named directly, with nullable wrappers for the fields that may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ItineraryRequest.serializers
        return arrayOf<KSerializer<*>>(
            t0_2,
            K_2,
            P_2.nullable,
            t0_2,
            ItineraryLocationSerializer.nullable,
            serializers[5]!!,
            t0_2.nullable,
            t0_2.nullable,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ItineraryRequest {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = ItineraryRequest.serializers
        var reading = 1
        // Bit n is set when element n is read, from 1 for element 0 up to 128 for element 7; the
        // internal constructor consults only bits 1, 2, 8 and 32, since the nullable fields
        // default to null anyway.
        var seenMask = 0
        // Starts at 0, which is kept only if length is read; otherwise the mask makes it 3.
        var length = 0
        var itineraryId: String? = null
        var startDateMillis: Long? = null
        var destinationId: String? = null
        var startLocation: ItineraryLocation? = null
        var attractions: List<String>? = null
        var orderNumber: String? = null
        var passId: String? = null
        while (reading != 0) {
            val index = input.decodeElementIndex(descriptor)
            // -1 ends the loop; an index above 7 throws UnknownFieldException.
            when (index) {
                -1 -> reading = 0
                0 -> {
                    itineraryId = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    length = input.decodeIntElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    startDateMillis = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        P_2,
                        startDateMillis
                    )
                    seenMask = seenMask or 4
                }
                3 -> {
                    destinationId = input.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    startLocation = input.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        ItineraryLocationSerializer,
                        startLocation
                    )
                    seenMask = seenMask or 16
                }
                5 -> {
                    attractions = input.decodeSerializableElement(
                        descriptor,
                        5,
                        serializers[5] as KSerializer<List<String>>,
                        attractions
                    )
                    seenMask = seenMask or 32
                }
                6 -> {
                    orderNumber = input.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        t0_2,
                        orderNumber
                    )
                    seenMask = seenMask or 64
                }
                7 -> {
                    passId = input.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        t0_2,
                        passId
                    )
                    seenMask = seenMask or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Example: input holding only length 5 gives mask 2, so the request gets a fresh random
        // itineraryId, length 5, the default destination and attractions, and null for the rest.
        return ItineraryRequest(
            seenMask,
            itineraryId,
            length,
            startDateMillis,
            destinationId,
            startLocation,
            attractions,
            orderNumber,
            passId,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Each element is written when shouldEncodeElementDefault is true for it, as with a format
     * configured to encode defaults, or when its value differs from the default in
     * ItineraryRequest. Example: a length of 3 is omitted and a length of 4 is written.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ItineraryRequest) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.itineraryId != UUID.randomUUID().toString()) {
            (output as AbstractEncoder).encodeStringElement(descriptor, 0, value.itineraryId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.length != 3) {
            (output as AbstractEncoder).encodeIntElement(descriptor, 1, value.length)
        }
        // Nullable fields are written only when non-null unless defaults are requested, in which
        // case null is encoded explicitly.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.startDateMillis != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                P_2,
                value.startDateMillis
            )
        }
        // This comparison uses the same literal as the property default, so both must change
        // together.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.destinationId != "a9ec3882-0cd5-4051-a3a6-cd0992bd694d") {
            (output as AbstractEncoder).encodeStringElement(descriptor, 3, value.destinationId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.startLocation != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                4,
                ItineraryLocationSerializer,
                value.startLocation
            )
        }
        // List equality is structural: the same four ids in the same order are omitted, while any
        // reordering, addition or removal causes the whole list to be written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.attractions != listOf(
                "ffc78da7-da14-4bf7-8428-df92cf95b646",
                "fbfff1ce-0ffa-4d47-8ab5-f9abc441a39d",
                "f89f2dfb-b620-458e-b9e0-b0720ef8909b",
                "f798582f-e636-4c3b-9c59-a7c2e3963f83"
            )
        ) {
            (output as AbstractEncoder).encodeSerializableElement(
                descriptor,
                5,
                ItineraryRequest.serializers[5] as KSerializer<List<String>>,
                value.attractions
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.orderNumber != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                6,
                t0_2,
                value.orderNumber
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.passId != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                7,
                t0_2,
                value.passId
            )
        }
        output.endStructure(descriptor)
    }
}
