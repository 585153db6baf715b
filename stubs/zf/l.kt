// Stands in for the JSON library's internal alternative-name helpers as app/compose5/ActionDispatcher's last kind
// calls them: p = the naming-strategy check (nothing to check here), g = put a name's index, failing on a name
// already taken by another property.
package zf

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

object l {
    @JvmStatic
    fun p(descriptor: SerialDescriptor, json: kotlinx.serialization.json.Json) {
    }

    @JvmStatic
    fun g(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val taken = map[name]
        if (taken != null) {
            throw SerializationException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the " +
                    "names for property ${descriptor.getElementName(taken)} in ${descriptor.serialName}"
            )
        }
        map[name] = index
    }
}
