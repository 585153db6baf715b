// Stands in for the measurement service's log levels (debug, error, warning, verbose, info) as the merged
// class maps an Android log priority onto them.
package app.logging

object LogEventType {
    /** The level's ordinal for an android.util.Log priority. */
    @JvmStatic
    fun ordinal(level: Int): Int = when (level) {
        android.util.Log.DEBUG -> 0
        android.util.Log.ERROR -> 1
        android.util.Log.WARN -> 2
        android.util.Log.VERBOSE -> 3
        else -> 4
    }
}
