/*
 * Serializes NamedId as three elements: id, name and a nullable displayName. deserialize collects
 * elements in any order the format reports and marks each one in a three-bit mask. Every element
 * is declared non-optional, so the mask must equal 7 even though displayName may be null. For
 * example, {"id":"a","name":"b"} leaves seen = 3 and is rejected for missing displayName.
 * serialize always passes all three elements to the encoder, null included.
 */
package app.attraction2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NamedIdSerializer : GeneratedSerializer<NamedId> {
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
    /**
     * Like BusynessDaySerializer, this serial name may be recorded by formats. Marking displayName
     * non-optional means its key must be present, even when its value is null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.prinozo.storage.db.attraction.AttractionEntity.NamedId", this, 3).also {
        it.addElement("id", false)
        it.addElement("name", false)
        it.addElement("displayName", false)
    }

    /**
     * The third entry is wrapped with nullable because displayName is String?; the order must
     * match the element indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): NamedId {
        val dec = decoder.beginStructure(descriptor)
        var reading = true
        var seen = 0
        var id: String? = null
        var name: String? = null
        var displayName: String? = null

        while (reading) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    id = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    name = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // Explicit null input still sets bit 4, so a present-but-null displayName
                    // passes the mask check.
                    displayName = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), displayName)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The mask is 7 (bits 1, 2 and 4), so any element that was never decoded throws with its
        // name, before the !! below can fail.
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, descriptor)
        }
        return NamedId(id!!, name!!, displayName)
    }

    override fun serialize(encoder: Encoder, value: NamedId) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        enc.encodeStringElement(desc, 0, value.id)
        enc.encodeStringElement(desc, 1, value.name)
        // The nullable encoder call emits element 2 even when displayName is null, so this
        // serializer's output passes the mask check in deserialize.
        enc.encodeNullableSerializableElement(desc, 2, String.serializer(), value.displayName)
        enc.endStructure(desc)
    }
}
