// Adapts the invented JSON names of shared/SharedUiUtils.kt (JsonElement/JsonObject/JsonArray...) to the Airship
// JSON stand-in in stubs/com/urbanairship/json (JsonValue/JsonMap/JsonList), and the ISO date parse to java.time.
package bridge.shared

import com.urbanairship.json.JsonList
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonSerializable
import com.urbanairship.json.JsonValue

operator fun JsonMap.get(key: String): JsonValue? = map[key]

/** JsonMap from a map whose keys may be null (null keys are dropped). */
fun JsonObject(map: Map<String?, JsonValue>): JsonMap = JsonMap(map.filterKeys { it != null } as Map<String, JsonValue>)

fun JsonSerializable.toJsonElement(): JsonValue = toJsonValue()

fun JsonValue.isNull(): Boolean = isNull

fun JsonValue.getBoolean(default: Boolean): Boolean = value as? Boolean ?: default
fun JsonValue.getLong(default: Long): Long = (value as? Number)?.toLong() ?: default
fun JsonValue.getDouble(default: Double): Double = (value as? Number)?.toDouble() ?: default
fun JsonValue.getFloat(default: Float): Float = (value as? Number)?.toFloat() ?: default
fun JsonValue.getInt(default: Int): Int = (value as? Number)?.toInt() ?: default
fun JsonValue.optArray(): JsonList? = value as? JsonList
fun JsonValue.optObject(): JsonMap? = value as? JsonMap

object DateUtils {
    /** Milliseconds of an ISO 8601 date-time ("2024-05-01T10:00:00Z", with or without zone/fraction). */
    @JvmStatic
    fun parseIsoDate(text: String): Long = try {
        java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli()
    } catch (e: java.time.format.DateTimeParseException) {
        java.time.LocalDateTime.parse(text).toInstant(java.time.ZoneOffset.UTC).toEpochMilli()
    }
}
