// Stands in for an outside SDK's exception logger as the merged analytics store calls it: writes to logcat.
package logging

import android.util.Log

object AppLogger {
    @JvmStatic
    fun logException(source: Class<*>, e: Throwable) {
        Log.e(source.simpleName, e.message, e)
    }
}
