// Stand-in for the Firebase default app (FirebaseApp), under the name the app's callers use. It holds the
// application context and hands out the crash-reporting component; nothing is sent anywhere.
// Written from the app's calls; no Firebase code.
package app.platform

import android.app.Application
import android.content.Context
import reporting.CrashClient

class PlatformApp private constructor(val context: Context) {
    private val components: Map<Class<*>, Any> = mapOf(CrashClient::class.java to CrashClient())

    /** The default app lives as long as the process, so it is always active. */
    fun ensureActive() {}

    @Suppress("UNCHECKED_CAST")
    fun <T> getComponent(type: Class<T>): T? = components[type] as T?

    companion object {
        @Volatile private var default: PlatformApp? = null

        /** The default app is made on first use from the running application. */
        @JvmStatic
        fun getDefault(): PlatformApp = default ?: synchronized(this) {
            default ?: PlatformApp(currentApplication().applicationContext).also { default = it }
        }

        private fun currentApplication(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
