// Stands in for Sentry's baggage-header builder (b: the baggage and the third-party headers), as
// ComposeHelpers.traceHeaders calls it. Types only: nothing calls that helper.
package C2

object a_2 {
    @JvmStatic
    fun b(baggage: Any?, headers: List<*>?): Any? = null
}
