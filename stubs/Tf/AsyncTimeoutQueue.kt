// Stand-in for the I/O library's (Okio) async-timeout queue node, watchdog thread and byte string, whose
// members the merged helper classes use are private or internal there. Types and fields only: the served
// Okio runs its own watchdog.
package Tf

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/** A queued timeout: e its state, f the next node, g when it times out (nanoTime), c() its deadline. */
open class e_2 {
    @JvmField var e = 0
    @JvmField var f: e_2? = null
    @JvmField var g = 0L
    @JvmField var deadlineNanoTime = 0L

    fun c(): Long = deadlineNanoTime

    companion object {
        @JvmField val h = ReentrantLock()
        @JvmField val i: Condition = h.newCondition()
        @JvmField val j = TimeUnit.SECONDS.toMillis(60)
        @JvmField val k = TimeUnit.MILLISECONDS.toNanos(j)
        @JvmField var l: e_2? = null
    }
}

/** The watchdog thread. */
class b_2(name: String) : Thread(name)

/** A byte string over data; u caches its UTF-8 text. */
class j_2(@JvmField val data: ByteArray) {
    @JvmField var u: String? = null
}
