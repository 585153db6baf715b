// Stands in for a crash reporter's analytics-event interfaces as the merged analytics store implements them (types only).
package crashevents

import android.os.Bundle

/** Takes an analytics event's parameters to log. */
interface AnalyticsSink {
    fun logEvent(bundle: Bundle)
}

/** Told of each analytics event logged. */
interface EventReceiver {
    fun onEvent(name: String?, bundle: Bundle?)
}
