// Stands in for the analytics SDK's (Amplitude) logger as the identity migration uses it: to logcat.
package logging

open class EventLogger {
    open fun log(message: String) {
        android.util.Log.d("Analytics", message)
    }

    open fun error(message: String) {
        android.util.Log.e("Analytics", message)
    }
}
