/*
 * Runs an action, suspends for the given delay, then removes the registry entry keyed by the
 * scope's hash code.
 */
package app.cache.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class DelayedCacheRemoval(
    private val block: () -> Unit,
    private val delayMs: Long,
    private val scope: CoroutineScope
) {

    suspend fun execute() {
        block()
        delay(delayMs)
        JobRegistry.byScopeHash.remove(scope.hashCode())
    }
}
