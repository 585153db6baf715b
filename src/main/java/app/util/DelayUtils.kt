/*
 * Runs a one-off action in a coroutine after a wait.
 */
package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DelayUtils {
    /** Runs [action] in [scope] after [delayMillis]. */
    @JvmStatic
    fun runAfterDelay(scope: CoroutineScope, delayMillis: Long, action: () -> Any?): Job = scope.launch {
        // Cancelling the returned Job during the delay keeps the action from running.
        delay(delayMillis)
        action()
    }
}
