/*
 * Awaits onStart and then passes version to onDone; if onStart throws, onDone is never called.
 */
package app.itinerary2

import app.concurrent.TaskScope

/**
 * Runs [onStart], then hands [version] to [onDone].
 */
class ProcessEffectCoroutine(
    private val onStart: suspend () -> Unit,
    private val onDone: (String) -> Unit,
    private val version: String,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        onStart()
        onDone(version)
    }
}
