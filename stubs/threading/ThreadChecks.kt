// The crash SDK's background-thread check: blocking calls must not run on the main thread.
package threading

import android.os.Looper

object ThreadChecks {
    @JvmStatic
    fun checkBackgroundThread() {
        check(Looper.getMainLooper() != Looper.myLooper()) { "Must not be called on the main thread" }
    }
}
