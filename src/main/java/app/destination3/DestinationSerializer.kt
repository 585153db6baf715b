package app.destination3

import xf.D_2
import xf.e0_2
import xf.g0_2
import xf.t0_2

object DestinationSerializer : D_2<Destination> {

    /**
     * Nine required elements. The order of these names fixes indices 0 to 8 in childSerializers,
     * deserialize and serialize, so reorder all of them together.
     */
    override val descriptor: vf.g_2 = g0_2(
        "com.prinozo.network.destination.DestinationResponse.Destination",
        this, 9
    ).also {
        it.m("id", false)
        it.m("shortName", false)
        it.m("fullName", false)
        it.m("slug", false)
        it.m("content", false)
        it.m("coordinates", false)
        it.m("supportedLanguages", false)
        it.m("customerDefaultCurrency", false)
        it.m("timezone", false)
    }

    override fun childSerializers(): Array<tf.a_2<*>> {
        // Only supportedLanguages takes its serializer from Destination.childSerializers. The
        // other slots use the string serializer or the nested object serializers.
        val languagesSerializer = Destination.childSerializers[6]
        val stringSerializer = t0_2.a
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            ContentSerializer,
            CoordinatesSerializer,
            languagesSerializer,
            CurrencySerializer,
            stringSerializer
        )
    }

    override fun deserialize(decoder: wf.c_2): Destination {
        val descriptor = this.descriptor
        val composite = decoder.b(descriptor)
        val serializers = Destination.childSerializers
        var id: String? = null
        var shortName: String? = null
        var fullName: String? = null
        var slug: String? = null
        var content: Content? = null
        var coordinates: Coordinates? = null
        var supportedLanguages: List<*>? = null
        var currency: Currency2? = null
        var timezone: String? = null
        // Each index sets bit 1 << index: id 1, shortName 2, fullName 4, up to timezone 256. A
        // fully populated destination gives 511.
        var seen = 0
        var decoding = true
        while (decoding) {
            val index = composite.v(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    id = composite.h(descriptor, 0); seen = seen or 1
                }

                1 -> {
                    shortName = composite.h(descriptor, 1); seen = seen or 2
                }

                2 -> {
                    fullName = composite.h(descriptor, 2); seen = seen or 4
                }

                3 -> {
                    slug = composite.h(descriptor, 3); seen = seen or 8
                }

                4 -> {
                    content = composite.o(descriptor, 4, ContentSerializer, content) as Content?; seen =
                    seen or 16
                }

                5 -> {
                    coordinates =
                        composite.o(descriptor, 5, CoordinatesSerializer, coordinates) as Coordinates?; seen =
                    seen or 32
                }

                6 -> {
                    supportedLanguages =
                        composite.o(descriptor, 6, serializers[6], supportedLanguages) as List<*>?; seen =
                    seen or 64
                }

                7 -> {
                    currency = composite.o(descriptor, 7, CurrencySerializer, currency) as Currency2?; seen =
                    seen or 128
                }

                8 -> {
                    timezone = composite.h(descriptor, 8); seen = seen or 256
                }

                else -> throw tf.j_2(index)
            }
        }
        composite.a(descriptor)
        // Nullable locals are handed over together with seen. No field is checked for presence in
        // this method.
        return Destination(
            seen,
            id,
            shortName,
            fullName,
            slug,
            content,
            coordinates,
            supportedLanguages,
            currency,
            timezone
        )
    }

    /**
     * Every element is written in index order with none omitted, matching the all-required
     * descriptor.
     */
    override fun serialize(encoder: wf.d_2, value: Destination) {
        val descriptor = this.descriptor
        val composite = encoder.b(descriptor)
        val elementEncoder = composite as K9.d_2
        elementEncoder.T(descriptor, 0, value.id)
        elementEncoder.T(descriptor, 1, value.shortName)
        elementEncoder.T(descriptor, 2, value.fullName)
        elementEncoder.T(descriptor, 3, value.slug)
        elementEncoder.S(descriptor, 4, ContentSerializer, value.content)
        elementEncoder.S(descriptor, 5, CoordinatesSerializer, value.coordinates)
        elementEncoder.S(descriptor, 6, Destination.childSerializers[6], value.supportedLanguages)
        // The descriptor names index 7 customerDefaultCurrency, while the decode local is called
        // currency. The descriptor name is the one that is serialized.
        elementEncoder.S(descriptor, 7, CurrencySerializer, value.customerDefaultCurrency)
        elementEncoder.T(descriptor, 8, value.timezone)
        composite.a(descriptor)
    }

    override fun typeParametersSerializers(): Array<tf.a_2<*>> {
        return e0_2.b
    }
}
