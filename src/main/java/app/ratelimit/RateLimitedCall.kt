package app.ratelimit

import app.session.Session
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Each call waits for a permit, so concurrent loads never exceed the semaphore's permit count.
 */
class RateLimitedCall(
    val source: SourceHolder,
    val session: Session,
    val semaphore: Semaphore,
    val context: ContextHolder
) {
    // Holds a permit while the blocking work runs on an interruptible block.
    suspend fun runLimited(): BookingItem = semaphore.withPermit { runInterruptible { loadItem() } }
}
