package app.itinerary2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that runs [block] and passes [errorMessage] to [onMessage] if it fails.
 */
fun itinerarySuspendLambda(
    block: suspend () -> Unit,
    onMessage: (String) -> Unit,
    errorMessage: String
): suspend CoroutineScope.() -> Unit = {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onMessage(errorMessage)
    }
}
