// Stands in (types only) for library internals under R8 names that app/ui8/SwitchFunction uses (a merged Function1
// that nothing constructs). m_2 = JsonElement; p_2 = the JSON element serializer's deferred descriptor (internal).
package yf

import kotlinx.serialization.descriptors.SerialDescriptor

typealias m_2 = kotlinx.serialization.json.JsonElement

fun p_2(deferred: () -> SerialDescriptor): SerialDescriptor = throw UnsupportedOperationException("library internal")
