// Stand-in for the crash reporter's (Crashlytics, not served) internals as the merged class reaches them: the core's
// background worker queue (types only).
package crash

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CrashReporter {
    class Worker {
        @JvmField
        val queue: ExecutorService = Executors.newSingleThreadExecutor()
    }

    class Core {
        @JvmField
        val backgroundWorker = Worker()
    }

    @JvmField
    val core = Core()
}
