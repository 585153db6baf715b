package itinerary2

import java.util.UUID
import xf.D_2
import xf.K_2
import xf.P_2
import xf.e0_2
import xf.g0_2
import xf.t0_2

object ItineraryRequestSerializer : D_2<ItineraryRequest> {
    private val descriptor: vf.g_2

    init {
        // There are eight elements, all optional. Their order defines indices 0 to 7, which
        // deserialize, serialize, childSerializers and ItineraryRequest.serializers must share.
        val pluginSerialDescriptor = g0_2(
            "com.prinozo.network.itinerary.ItineraryRequest",
            this,
            8
        )
        pluginSerialDescriptor.m("itinerary_id", true)
        pluginSerialDescriptor.m("length", true)
        pluginSerialDescriptor.m("start_date", true)
        pluginSerialDescriptor.m("destination_id", true)
        pluginSerialDescriptor.m("start_location", true)
        pluginSerialDescriptor.m("offer_ids", true)
        pluginSerialDescriptor.m("order_number", true)
        pluginSerialDescriptor.m("pass_id", true)
        descriptor = pluginSerialDescriptor
    }

    override fun childSerializers(): Array<tf.a_2<*>?> {
        val serializers = ItineraryRequest.serializers
        // Nullable wrappers at 2, 4, 6 and 7 match the nullable properties. Index 5 reuses the
        // list serializer from the companion.
        return arrayOf<tf.a_2<*>?>(
            t0_2.a,
            K_2.a,
            uf.a_2.b(P_2.a),
            t0_2.a,
            uf.a_2.b(ItineraryLocationSerializer),
            serializers[5],
            uf.a_2.b(t0_2.a),
            uf.a_2.b(t0_2.a),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: wf.c_2): ItineraryRequest {
        val descriptor = this.descriptor
        val input = decoder.b(descriptor)
        val serializers = ItineraryRequest.serializers
        var reading = 1
        // Bit n marks index n as read: 1 itinerary_id, 2 length, 4 start_date, 8 destination_id,
        // 16 start_location, 32 offer_ids, 64 order_number, 128 pass_id.
        var seenMask = 0
        var length = 0
        var itineraryId: String? = null
        var startDateMillis: Long? = null
        var destinationId: String? = null
        var startLocation: ItineraryLocation? = null
        var attractions: List<String>? = null
        var orderNumber: String? = null
        var passId: String? = null
        while (reading != 0) {
            val index = input.v(descriptor)
            when (index) {
                -1 -> reading = 0
                0 -> {
                    itineraryId = input.h(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    length = input.q(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    startDateMillis = input.u(
                        descriptor,
                        2,
                        P_2.a,
                        startDateMillis
                    )
                    seenMask = seenMask or 4
                }
                3 -> {
                    destinationId = input.h(descriptor, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    startLocation = input.u(
                        descriptor,
                        4,
                        ItineraryLocationSerializer,
                        startLocation
                    )
                    seenMask = seenMask or 16
                }
                5 -> {
                    attractions = input.o(
                        descriptor,
                        5,
                        serializers[5] as tf.a_2<List<String>>,
                        attractions
                    )
                    seenMask = seenMask or 32
                }
                6 -> {
                    orderNumber = input.u(
                        descriptor,
                        6,
                        t0_2.a,
                        orderNumber
                    )
                    seenMask = seenMask or 64
                }
                7 -> {
                    passId = input.u(
                        descriptor,
                        7,
                        t0_2.a,
                        passId
                    )
                    seenMask = seenMask or 128
                }
                else -> throw tf.j_2(index)
            }
        }
        input.a(descriptor)
        // The mask lets the constructor supply defaults for absent non-null fields. Absent
        // nullable fields are already null.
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

    override fun getDescriptor(): vf.g_2 {
        return descriptor
    }

    override fun typeParametersSerializers(): Array<tf.a_2<*>> {
        return e0_2.b
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: wf.d_2, value: ItineraryRequest) {
        val descriptor = this.descriptor
        val output = encoder.b(descriptor)
        // Each field is skipped when it equals its default, unless output.k requests defaults.
        // These defaults must match ItineraryRequest's, or a skipped value would decode to a
        // different one. The id is compared with a fresh random UUID, so a generated id is still
        // written.
        if (output.k(descriptor) || value.itineraryId != UUID.randomUUID().toString()) {
            (output as K9.d_2).T(descriptor, 0, value.itineraryId)
        }
        if (output.k(descriptor) || value.length != 3) {
            (output as K9.d_2).R(1, value.length, descriptor)
        }
        if (output.k(descriptor) || value.startDateMillis != null) {
            output.l(
                descriptor,
                2,
                P_2.a,
                value.startDateMillis
            )
        }
        // This is the same literal as the destinationId default.
        if (output.k(descriptor) || value.destinationId != "a9ec3882-0cd5-4051-a3a6-cd0992bd694d") {
            (output as K9.d_2).T(descriptor, 3, value.destinationId)
        }
        if (output.k(descriptor) || value.startLocation != null) {
            output.l(
                descriptor,
                4,
                ItineraryLocationSerializer,
                value.startLocation
            )
        }
        // This is the same list as the attractions default. List equality compares elements in
        // order, so a reordered list is written.
        if (output.k(descriptor) || value.attractions != listOf(
                "ffc78da7-da14-4bf7-8428-df92cf95b646",
                "fbfff1ce-0ffa-4d47-8ab5-f9abc441a39d",
                "f89f2dfb-b620-458e-b9e0-b0720ef8909b",
                "f798582f-e636-4c3b-9c59-a7c2e3963f83"
            )
        ) {
            (output as K9.d_2).S(
                descriptor,
                5,
                ItineraryRequest.serializers[5] as tf.a_2<List<String>>,
                value.attractions
            )
        }
        if (output.k(descriptor) || value.orderNumber != null) {
            output.l(
                descriptor,
                6,
                t0_2.a,
                value.orderNumber
            )
        }
        if (output.k(descriptor) || value.passId != null) {
            output.l(
                descriptor,
                7,
                t0_2.a,
                value.passId
            )
        }
        output.a(descriptor)
    }
}
