// Stand-in for the analytics SDK's (Amplitude) console logger.
package consolelog

class ConsoleLogger {
    fun warn(message: String) {
        android.util.Log.w("Amplitude", message)
    }

    companion object {
        @JvmField
        val instance = ConsoleLogger()
    }
}
