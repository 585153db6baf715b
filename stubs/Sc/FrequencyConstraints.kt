// Stand-ins for the push SDK's frequency constraint (c_2: id, period, boundary) and its period units (b_2, s = JSON name).
package Sc

import kotlin.time.Duration

enum class b_2(@JvmField val s: String) {
    SECONDS("seconds"), MINUTES("minutes"), HOURS("hours"), DAYS("days"), WEEKS("weeks"), MONTHS("months"), YEARS("years")
}

class c_2(val id: String, val period: Duration, val boundary: Int)
