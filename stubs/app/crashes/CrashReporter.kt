// Stand-in for the crash reporter's (Firebase Crashlytics) analytics-event logger interface (not served).
package app.crashes

import android.os.Bundle

interface CrashReporter {
    fun logSkippedEvent(event: Bundle)
}
