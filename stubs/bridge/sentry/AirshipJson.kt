// Adapts the obfuscated JSON accessors of the decompiled Airship parsers (io/sentry/config/a_2.kt) to the
// JSON stand-in's model (com.urbanairship.json: JsonValue.value, JsonMap.map, JsonList.list).
package bridge.sentry

import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonList
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue

/** optString(): the string, or "" for any other value. */
fun JsonValue.o(): String = value as? String ?: ""

fun JsonValue.s(): String = o()

fun JsonValue.w(): String = o()

/** getString(): the string, or null. */
fun JsonValue.m(): String? = value as? String

fun JsonValue.c(default: Boolean): Boolean = value as? Boolean ?: default

fun JsonValue.j(default: Long): Long = (value as? Number)?.toLong() ?: default

fun JsonValue.d(default: Double): Double = (value as? Number)?.toDouble() ?: default

fun JsonValue.e(default: Float): Float = (value as? Number)?.toFloat() ?: default

fun JsonValue.f(default: Int): Int = (value as? Number)?.toInt() ?: default

/** The number as an Int, or null when this is no number. */
fun JsonValue.h(): Int? = (value as? Number)?.toInt()

/** optList() / optMap(): an empty list or map for any other value. */
fun JsonValue.q(): JsonList = value as? JsonList ?: JsonList(null)

fun JsonValue.r(): JsonMap = value as? JsonMap ?: JsonMap(null)

/** getList(): the list, or null. */
fun JsonValue.i(): JsonList? = value as? JsonList

/** requireMap() / requireList(): throw JsonException for any other value. */
fun JsonValue.v(): JsonMap = value as? JsonMap ?: throw JsonException("Expected map: $this")

fun JsonValue.u(): JsonList = value as? JsonList ?: throw JsonException("Expected list: $this")

/** get(key): the value, or null when the key is absent. */
fun JsonMap.g(key: String): JsonValue? = map[key]

/** opt(key): the value, or JsonValue.NULL when the key is absent. */
fun JsonMap.l(key: String): JsonValue = map[key] ?: JsonValue.NULL

/** require(key): the value; an absent key throws JsonException. */
fun JsonMap.n(key: String): JsonValue = map[key] ?: throw JsonException("Expected value for key: $key")

val JsonMap.s: Map<String, JsonValue>
    get() = map

val JsonList.s: List<JsonValue>
    get() = list
