// Stand-in for the Airship SDK's JSON model (com.urbanairship.json): immutable values over
// org.json for parsing and printing. Written from the app's calls; no Airship code.
package com.urbanairship.json

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class JsonException : Exception {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(message: String?, code: Int) : super(message)
}

interface JsonSerializable {
    fun toJsonValue(): JsonValue
}

class JsonValue private constructor(val value: Any?) : JsonSerializable {

    override fun toJsonValue(): JsonValue = this

    fun requireString(): String = value as? String ?: throw JsonException("Expected string: $this")

    fun toString(pretty: Boolean): String {
        val plain = toOrgJson()
        return when {
            plain is JSONObject && pretty -> plain.toString(2)
            plain is JSONArray && pretty -> plain.toString(2)
            plain === JSONObject.NULL -> "null"
            plain is String -> JSONObject.quote(plain)
            else -> plain.toString()
        }
    }

    /** The string value, or "" when this value is not a string. */
    fun optString(): String = value as? String ?: ""

    override fun toString(): String = toString(false)
    /**
     * Numbers compare by their boxed type here, so a value wrapping 1 and one wrapping 1L are
     * unequal, unlike Airship's JsonValue, which compares numbers by value.
     */
    override fun equals(other: Any?): Boolean = other is JsonValue && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0

    val isNull: Boolean get() = value == null

    internal fun toOrgJson(): Any = when (value) {
        null -> JSONObject.NULL
        is JsonMap -> JSONObject().also { o -> value.map.forEach { (k, v) -> o.put(k, v.toOrgJson()) } }
        is JsonList -> JSONArray().also { a -> value.list.forEach { a.put(it.toOrgJson()) } }
        else -> value
    }

    companion object {
        @JvmField val NULL = JsonValue(null)

        @JvmStatic
        fun wrap(obj: Any?): JsonValue = try { wrapOrThrow(obj) } catch (e: JsonException) { NULL }

        @JvmStatic
        fun wrapOrThrow(obj: Any?): JsonValue = when (obj) {
            null, JSONObject.NULL -> NULL
            is JsonValue -> obj
            is JsonSerializable -> obj.toJsonValue()
            is JsonMap, is JsonList, is String, is Boolean -> JsonValue(obj)
            is Char -> JsonValue(obj.toString())
            is Float, is Double -> {
                val d = (obj as Number).toDouble()
                if (d.isNaN() || d.isInfinite()) throw JsonException("Invalid number: $obj")
                JsonValue(obj)
            }
            is Number -> JsonValue(obj)
            is JSONObject -> JsonValue(JsonMap(obj.keys().asSequence().associateWith { wrapOrThrow(obj.opt(it)) }))
            is JSONArray -> JsonValue(JsonList((0 until obj.length()).map { wrapOrThrow(obj.opt(it)) }))
            is Map<*, *> -> JsonValue(JsonMap(obj.entries.filter { it.value != null }.associate { it.key.toString() to wrapOrThrow(it.value) }))
            is Collection<*> -> JsonValue(JsonList(obj.filterNotNull().map { wrapOrThrow(it) }))
            is Array<*> -> JsonValue(JsonList(obj.filterNotNull().map { wrapOrThrow(it) }))
            else -> throw JsonException("Illegal object: $obj")
        }

        @JvmStatic
        fun parseString(text: String?): JsonValue {
            if (text.isNullOrEmpty()) return NULL
            return try { wrapOrThrow(JSONTokener(text).nextValue()) } catch (e: org.json.JSONException) {
                throw JsonException("Unable to parse string", e)
            }
        }
    }
}

class JsonMap(map: Map<String, JsonValue>?) : Iterable<Map.Entry<String, JsonValue>>, JsonSerializable {
    val map: Map<String, JsonValue> = map?.toMap() ?: emptyMap()
    override fun iterator(): Iterator<Map.Entry<String, JsonValue>> = map.entries.iterator()
    override fun toJsonValue(): JsonValue = JsonValue.wrap(this)
    override fun toString(): String = toJsonValue().toString(false)
    override fun equals(other: Any?): Boolean = other is JsonMap && other.map == map
    override fun hashCode(): Int = map.hashCode()

    class Builder {
        private val entries = LinkedHashMap<String, JsonValue>()
        fun put(key: String, value: JsonSerializable?): Builder = apply {
            val v = value?.toJsonValue()
            if (v == null || v.value == null) entries.remove(key) else entries[key] = v
        }
        fun put(key: String, value: String?): Builder = put(key, value?.let { JsonValue.wrap(it) })
        fun build(): JsonMap = JsonMap(entries)
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}

class JsonList(list: List<JsonValue>?) : Iterable<JsonValue>, JsonSerializable {
    val list: List<JsonValue> = list?.toList() ?: emptyList()
    override fun iterator(): Iterator<JsonValue> = list.iterator()
    override fun toJsonValue(): JsonValue = JsonValue.wrap(this)
    override fun toString(): String = toJsonValue().toString(false)
    override fun equals(other: Any?): Boolean = other is JsonList && other.list == list
    override fun hashCode(): Int = list.hashCode()
}
