// Stand-ins for the Airship SDK's automation day/time-window rule as the merged parser (io/sentry/config/a_2.kt
// z()) names it: types only, no job reads automation schedules.
package Mc

import com.urbanairship.json.JsonValue

/** A time range within a day. */
class L_2(val json: JsonValue) {
    companion object {
        @JvmStatic
        fun fromJson(json: JsonValue): L_2 = L_2(json)
    }
}

/** A time zone choice. */
class U(val json: JsonValue) {
    companion object {
        @JvmStatic
        fun fromJson(json: JsonValue): U = U(json)
    }
}

class W_2(val daysOfWeek: List<Int>, val timeRange: L_2?, val timeZone: U?)
