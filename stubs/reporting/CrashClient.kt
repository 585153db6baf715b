// Stand-in for Firebase Crashlytics (FirebaseCrashlytics), under the name the app's callers use: recorded
// non-fatal exceptions are kept in memory, where a test can read them, and written to the log.
// Written from the app's calls; no Firebase code.
package reporting

import android.util.Log

class CrashClient {
    /** The core's background worker queue, as the analytics' user-property writer reaches it. */
    class Worker {
        @JvmField
        val queue: java.util.concurrent.ExecutorService = java.util.concurrent.Executors.newSingleThreadExecutor()
    }

    class Core {
        @JvmField
        val backgroundWorker = Worker()
    }

    @JvmField
    val core = Core()

    val recorded: MutableList<Throwable> = java.util.Collections.synchronizedList(ArrayList())

    fun recordException(throwable: Throwable) {
        recorded.add(throwable)
        Log.w("Crashlytics", "non-fatal", throwable)
    }
}
