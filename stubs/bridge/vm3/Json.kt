// Adapts the obfuscated push-SDK (Airship) JSON calls of app/util5/AppHelpers.kt's parseTextElement to the JSON
// stand-in: r() = optMap(), map.s = its map, l(key) = opt(key), g(key) = the value or null, value.s = the raw value,
// o() = the string or null, w() = optString(), e(d) = the float or d, u()/q() = the list (empty when not a list).
package bridge.vm3

import com.urbanairship.json.JsonList
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
import com.urbanairship.json.opt
import com.urbanairship.json.optMap

fun JsonValue.r(): JsonMap = optMap()

val JsonMap.s: Map<String, JsonValue> get() = map

fun JsonMap.l(key: String): JsonValue = opt(key)

fun JsonMap.g(key: String): JsonValue? = map[key]?.takeUnless { it.isNull }

val JsonValue.s: Any? get() = value

fun JsonValue.o(): String? = value as? String

fun JsonValue.w(): String = optString()

fun JsonValue.e(default: Float): Float = (value as? Number)?.toFloat() ?: default

fun JsonValue.u(): JsonList = value as? JsonList ?: JsonList(null)

fun JsonValue.q(): JsonList = value as? JsonList ?: JsonList(null)
