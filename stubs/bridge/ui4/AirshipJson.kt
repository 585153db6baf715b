// Adapts the obfuscated JSON accessors of the Airship parsers merged into app/ui4/AppUtils2 to the JSON
// stand-in's model (com.urbanairship.json: JsonValue.value, JsonMap.map); the same reading as bridge.sentry's.
package bridge.ui4

import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue

/** requireMap(): the map; any other value throws JsonException. */
fun JsonValue.v(): JsonMap = value as? JsonMap ?: throw JsonException("Expected map: $this")

/** getMap(): the map, or null. */
fun JsonValue.k(): JsonMap? = value as? JsonMap

/** optString(): the string, or "" for any other value. */
fun JsonValue.o(): String = value as? String ?: ""

fun JsonValue.c(default: Boolean): Boolean = value as? Boolean ?: default

fun JsonValue.j(default: Long): Long = (value as? Number)?.toLong() ?: default

fun JsonValue.f(default: Int): Int = (value as? Number)?.toInt() ?: default

/** get(key): the value, or null when the key is absent. */
fun JsonMap.g(key: String): JsonValue? = map[key]

/** opt(key): the value, or JsonValue.NULL when the key is absent. */
fun JsonMap.l(key: String): JsonValue = map[key] ?: JsonValue.NULL

/** get(key) on a JSON map: the value, or null when the key is absent. */
operator fun JsonMap.get(key: String): JsonValue? = map[key]
