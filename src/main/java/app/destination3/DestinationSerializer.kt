/*
 * Maps Destination to and from a nine-element structure: four strings, nested Content, Coordinates
 * and Currency2 values handled by their own serializers, the supported-languages list, and a
 * timezone string. deserialize walks the elements the decoder yields, stores each in a nullable
 * local and sets its bit in seen. It then passes the mask and all values to a Destination
 * constructor, and serialize writes all nine in index order. Descriptor order, branch indexes, bit
 * values and the childSerializers array must agree. The list serializer comes from slot 6 of
 * Destination.childSerializers wherever it is used.
 */
package app.destination3

import kotlinx.serialization.internal.GeneratedSerializer as D_2
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as g0_2
import kotlinx.serialization.internal.StringSerializer as t0_2

object DestinationSerializer : D_2<Destination> {

    override val descriptor: SerialDescriptor = g0_2(
        "com.prinozo.network.destination.DestinationResponse.Destination",
        this, 9
    ).also {
        // Index order here sets the element indexes 0 to 8, and all elements are non-optional.
        it.addElement("id", false)
        it.addElement("shortName", false)
        it.addElement("fullName", false)
        it.addElement("slug", false)
        it.addElement("content", false)
        it.addElement("coordinates", false)
        it.addElement("supportedLanguages", false)
        it.addElement("customerDefaultCurrency", false)
        it.addElement("timezone", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 6 of Destination's own array supplies the list serializer; every other entry is
        // named directly.
        val languagesSerializer = Destination.childSerializers[6]
        val stringSerializer = t0_2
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

    override fun deserialize(decoder: Decoder): Destination {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Fetched once, for decoding the list element.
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
        // Bit n of seen records element n, so a complete object gives 511, with the nine low bits
        // set.
        var seen = 0
        var decoding = true
        while (decoding) {
            // -1 marks the end of the structure, and any index above 8 is rejected as unknown.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0); seen = seen or 1
                }

                1 -> {
                    shortName = composite.decodeStringElement(descriptor, 1); seen = seen or 2
                }

                2 -> {
                    fullName = composite.decodeStringElement(descriptor, 2); seen = seen or 4
                }

                3 -> {
                    slug = composite.decodeStringElement(descriptor, 3); seen = seen or 8
                }

                4 -> {
                    // Nested elements pass their earlier value as the previous value, which the
                    // decoder may use when an element repeats instead of only replacing it.
                    content = composite.decodeSerializableElement(descriptor, 4, ContentSerializer, content) as Content?; seen =
                    seen or 16
                }

                5 -> {
                    coordinates =
                        composite.decodeSerializableElement(descriptor, 5, CoordinatesSerializer, coordinates) as Coordinates?; seen =
                    seen or 32
                }

                6 -> {
                    supportedLanguages =
                        composite.decodeSerializableElement(descriptor, 6, serializers[6], supportedLanguages) as List<*>?; seen =
                    seen or 64
                }

                7 -> {
                    currency = composite.decodeSerializableElement(descriptor, 7, CurrencySerializer, currency) as Currency2?; seen =
                    seen or 128
                }

                8 -> {
                    // Example: input lacking timezone leaves bit 256 clear, so seen is 255.
                    timezone = composite.decodeStringElement(descriptor, 8); seen = seen or 256
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Arguments follow descriptor order after seen, and the constructor receives null for any
        // element not seen.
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

    override fun serialize(encoder: Encoder, value: Destination) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // Every element write below goes through AbstractEncoder's element methods, so the
        // composite from beginStructure must be an AbstractEncoder.
        val elementEncoder = composite as AbstractEncoder
        elementEncoder.encodeStringElement(descriptor, 0, value.id)
        elementEncoder.encodeStringElement(descriptor, 1, value.shortName)
        elementEncoder.encodeStringElement(descriptor, 2, value.fullName)
        elementEncoder.encodeStringElement(descriptor, 3, value.slug)
        elementEncoder.encodeSerializableElement(descriptor, 4, ContentSerializer, value.content)
        elementEncoder.encodeSerializableElement(descriptor, 5, CoordinatesSerializer, value.coordinates)
        elementEncoder.encodeSerializableElement(descriptor, 6, Destination.childSerializers[6], value.supportedLanguages)
        // The value's customerDefaultCurrency field is written as element 7, the index the decoder
        // stores into currency.
        elementEncoder.encodeSerializableElement(descriptor, 7, CurrencySerializer, value.customerDefaultCurrency)
        elementEncoder.encodeStringElement(descriptor, 8, value.timezone)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
