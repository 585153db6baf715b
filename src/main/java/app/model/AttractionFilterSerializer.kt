/*
 * Serializes AttractionFilter with kotlinx.serialization as a structure of four optional elements.
 * serialize writes an element only when it differs from its default or the format asks for
 * defaults. deserialize reads elements in any order and records in a bit mask which ones arrived.
 * It then builds the filter from the categories and two flags, filling absent ones with defaults.
 * A decoded numberOfFilters never reaches the result, because the constructor takes no count.
 */
package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AttractionFilterSerializer : GeneratedSerializer<AttractionFilter> {
    /**
     * The same list serializer is reported by childSerializers and used to write and read element
     * 0.
     */
    private val categoriesSerializer = ListSerializer(String.serializer())

    /**
     * The order of addElement calls fixes indices 0 to 3, which serialize and deserialize use
     * directly. Every element is marked optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.prinozo.model.AttractionFilter", this, 4).apply {
        addElement("categoriesToShow", true)
        addElement("filterWheelchairAccessible", true)
        addElement("filterElevatorAccessible", true)
        addElement("numberOfFilters", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(categoriesSerializer, Boolean.serializer(), Boolean.serializer(), Int.serializer())
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AttractionFilter) {
        val output = encoder.beginStructure(descriptor)
        // An empty category list is skipped unless defaults are encoded.
        if ((output.shouldEncodeElementDefault(descriptor, 0) || value.categoriesToShow != emptyList<String>())) {
            output.encodeSerializableElement(descriptor, 0, categoriesSerializer, value.categoriesToShow)
        }
        // Each flag is written only when it is true, or when the format encodes defaults.
        if ((output.shouldEncodeElementDefault(descriptor, 1) || value.filterWheelchairAccessible)) {
            output.encodeBooleanElement(descriptor, 1, value.filterWheelchairAccessible)
        }
        if ((output.shouldEncodeElementDefault(descriptor, 2) || value.filterElevatorAccessible)) {
            output.encodeBooleanElement(descriptor, 2, value.filterElevatorAccessible)
        }
        // numberOfFilters defaults to the count of active categories and flags
        if ((output.shouldEncodeElementDefault(descriptor, 3) || value.selectedCount != value.categoriesToShow.size + (if (value.filterWheelchairAccessible) 1 else 0) + (if (value.filterElevatorAccessible) 1 else 0))) {
            // selectedCount is always that count (for example, two categories with wheelchair on
            // and elevator off give 3), so it is written only when the format encodes defaults.
            output.encodeIntElement(descriptor, 3, value.selectedCount)
        }
        output.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AttractionFilter {
        val input = decoder.beginStructure(descriptor)
        // Bits record which elements were read: 1 is categories, 2 wheelchair, 4 elevator and 8
        // count. Input with only categories and elevator gives 5.
        var seen1 = 0
        var local0 = null as List<String>?
        var local1 = false
        var local2 = false
        var local3 = 0
        loop@ while (true) {
            // An index of -1 means the structure has no more elements, and any index above 3
            // throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> {
                    break@loop
                }
                0 -> {
                    local0 = input.decodeSerializableElement(descriptor, 0, categoriesSerializer, local0)
                    seen1 = (seen1 or 1)
                }
                1 -> {
                    local1 = input.decodeBooleanElement(descriptor, 1)
                    seen1 = (seen1 or 2)
                }
                2 -> {
                    local2 = input.decodeBooleanElement(descriptor, 2)
                    seen1 = (seen1 or 4)
                }
                3 -> {
                    local3 = input.decodeIntElement(descriptor, 3)
                    seen1 = (seen1 or 8)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called after the loop so the decoder finishes the structure before the
        // result is built.
        input.endStructure(descriptor)
        // Bit 1 is set only after local0 receives a decoded list, so the !! holds whenever that
        // bit is present.
        val categories = if ((seen1 and 1) == 0) emptyList() else local0!!
        val wheelchair = if ((seen1 and 2) == 0) false else local1
        val elevator = if ((seen1 and 4) == 0) false else local2
        // The constructor takes no count: AttractionFilter derives selectedCount from the categories and flags
        return AttractionFilter(categories, wheelchair, elevator)
    }

    /**
     * AttractionFilter has no type parameters, so there are no parameter serializers to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
