// Stand-in for the error reporter's (Sentry) private executor thread factory (ServiceAdapter's default executor).
package io.sentry

import java.util.concurrent.ThreadFactory

class z_2(val kind: Int) : ThreadFactory {
    private var count = 0

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "SentryExecutorServiceThreadFactory-" + count++).apply { isDaemon = true }
}
