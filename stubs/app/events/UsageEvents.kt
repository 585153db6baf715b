// Stands in for the push SDK's analytics feed events (Airship analytics internals) the automation
// engine listens to: a screen view, or an event with a key, a type and an optional value.
package app.events

sealed class UsageEvent

class ScreenEvent(@JvmField val screenName: String) : UsageEvent()

class RegionEvent(@JvmField val key: Any?, @JvmField val eventType: Enum<*>, @JvmField val value: Double?) : UsageEvent()
