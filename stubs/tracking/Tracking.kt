// Stand-ins for the analytics SDK's (Amplitude, not served) client and configuration as the merged class reaches them
// (types only): events are logged.
package tracking

import android.content.Context

class TrackerConfiguration(@JvmField val instanceName: String, @JvmField val context: Context, @JvmField val storageProvider: Any?) {
    /** The default instance on [context], as the app's DI makes it. */
    constructor(context: Context) : this("\$default_instance", context, null)

    fun interface LoggerProvider {
        fun create(tracker: EventTracker): Any?
    }

    @JvmField
    var loggerProvider: LoggerProvider = LoggerProvider { null }
}

class EventTracker(@JvmField val configuration: TrackerConfiguration) {
    @JvmField
    val sharedState: Any? = null

    @JvmField
    val logger: Any? = null

    fun identityContainer(): Any? = null

    fun eventStorage(): Any? = null

    fun identifyInterceptStorage(): Any? = null

    fun track(event: events.BaseEvent) {
        android.util.Log.i("Amplitude", "event " + event.javaClass.simpleName + " " + event.userProperties)
    }
}
