package app.itinerary2

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that runs [block] and then passes [errorMessage] to [onMessage].
 */
fun itinerarySuspendLambda(
    block: suspend () -> Unit,
    onMessage: (String) -> Unit,
    errorMessage: String
): suspend CoroutineScope.() -> Unit = {
    block()
    onMessage(errorMessage)
}
