// Stands in for Sentry's tracing headers (sentry-trace header, baggage header; kind 19), as
// ComposeHelpers.traceHeaders builds them. Types only: nothing calls that helper.
package g3

class j_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
