// Stands in for Airship's internal job description (a action, b component, c network required, d minimum delay, e conflict strategy, f initial backoff ms, g extras, h rate limit ids) as S_2.e schedules it; the Airship stand-in makes none.
package Ad

class h_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Boolean,
    @JvmField val d: Long,
    @JvmField val e: Int,
    @JvmField val f: Long,
    @JvmField val g: Extras,
    @JvmField val h: Set<String>,
) {
    /** The job's extras; r(pretty) gives them as JSON text. */
    class Extras(private val map: com.urbanairship.json.JsonMap) {
        fun r(pretty: Boolean): String = map.toJsonValue().toString(pretty)
    }
}
