/*
 * Converts PassResponse to and from an eight-element structure: destination name, barcode, expiry
 * instant, age type, duration, premium flag, product type and nested Credits. The descriptor's
 * element indexes are shared by childSerializers, the decode loop and the encode calls, so these
 * must stay in step. Decoding collects each element into a local variable and a bit in an
 * eight-bit mask, and builds PassResponse only when every bit is set. The expiry uses the ISO-8601
 * Instant serializer from kotlinx-datetime, and credits delegates to CreditsSerializer, allowing
 * null.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
// Written in the form the serialization plugin generates, which relies on the library's internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pass2

import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object PassResponseSerializer : GeneratedSerializer<PassResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.prinozo.network.pass.PassesResponse.PassResponse",
        PassResponseSerializer,
        8
    ).apply {
        addElement("destinationName", false)
        addElement("barcode", false)
        addElement("expires", false)
        addElement("ageType", false)
        addElement("duration", false)
        addElement("includePremium", false)
        addElement("productType", false)
        // Required here means the credits key must be present; its value may still be null because
        // the child serializer is nullable.
        addElement("credits", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            kotlinx.datetime.serializers.InstantIso8601Serializer,
            StringSerializer,
            IntSerializer,
            BooleanSerializer,
            StringSerializer,
            CreditsSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): PassResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit i is set once element i has been read.
        var seen = 0
        var destinationNameField: String? = null
        var barcodeField: String? = null
        var expiresField: kotlinx.datetime.Instant? = null
        var ageTypeField: String? = null
        // The Int and Boolean defaults are placeholders, and the mask check keeps them from being
        // returned unread.
        var durationField = 0
        var includePremiumField = false
        var productTypeField: String? = null
        var creditsField: Credits? = null

        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    destinationNameField =
                        compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 0x1
                }
                1 -> {
                    barcodeField = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 0x2
                }
                2 -> {
                    // The current expiresField is passed as the previous value, which the decoder
                    // may use when the same key repeats; the cast narrows the generic result back
                    // to Instant.
                    expiresField = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        index,
                        kotlinx.datetime.serializers.InstantIso8601Serializer,
                        expiresField
                    ) as kotlinx.datetime.Instant
                    seen = seen or 0x4
                }
                3 -> {
                    ageTypeField = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 0x8
                }
                4 -> {
                    durationField = compositeDecoder.decodeIntElement(descriptor, index)
                    seen = seen or 0x10
                }
                5 -> {
                    includePremiumField = compositeDecoder.decodeBooleanElement(descriptor, index)
                    seen = seen or 0x20
                }
                6 -> {
                    productTypeField = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 0x40
                }
                7 -> {
                    // The nullable decode path accepts an explicit null and still sets bit 0x80,
                    // which satisfies the required-key check.
                    creditsField =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            CreditsSerializer,
                            creditsField
                        ) as Credits?
                    seen = seen or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Every element is required.
        if ((seen and 0xFF) != 0xFF) {
            // For example, input lacking only productType gives seen = 0xBF, and 0xBF masked with
            // 0xFF is still 0xBF, so the exception names productType.
            throwMissingFieldException(seen, 0xFF, descriptor)
        }
        // Each non-null assertion is backed by its bit in the mask, while creditsField is passed
        // as is because null is a legal credits value.
        return PassResponse(
            destinationNameField!!,
            barcodeField!!,
            expiresField!!,
            ageTypeField!!,
            durationField,
            includePremiumField,
            productTypeField!!,
            creditsField
        )
    }

    override fun serialize(encoder: Encoder, value: PassResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder as AbstractEncoder

        // Elements are written in index order with none skipped, matching the descriptor, where no
        // element is optional.
        compositeEncoder.encodeStringElement(descriptor, 0, value.destinationName)
        compositeEncoder.encodeStringElement(descriptor, 1, value.barcode)
        compositeEncoder.encodeSerializableElement(descriptor, 2, kotlinx.datetime.serializers.InstantIso8601Serializer, value.expires)
        compositeEncoder.encodeStringElement(descriptor, 3, value.ageType)
        compositeEncoder.encodeIntElement(descriptor, 4, value.duration)
        compositeEncoder.encodeBooleanElement(descriptor, 5, value.includePremium)
        compositeEncoder.encodeStringElement(descriptor, 6, value.productType)
        // The nullable path hands a null credits value on to the format instead of requiring a
        // Credits instance.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, CreditsSerializer, value.credits)

        compositeEncoder.endStructure(descriptor)
    }
}
