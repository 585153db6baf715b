// Stands in for a crash reporter's logger as the merged analytics store calls it: writes to logcat.
package crashlog

import android.util.Log

class DebugLogger private constructor(private val tag: String) {
    fun debug(message: String) {
        Log.d(tag, message)
    }

    fun warn(message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    companion object {
        @JvmStatic
        val instance: DebugLogger = DebugLogger("FirebaseCrashlytics")
    }
}
