package app.ui.screens

import androidx.compose.runtime.MutableState
import connectivity.ConnectivityState
import io.sentry.config.a_2
import kotlinx.coroutines.CoroutineScope

/** When [shouldCheck] is set, reports [fallbackValue] if either status check passes, else sets [resultState] to true. */
class CheckConnectivityAction(
    val shouldCheck: Boolean,
    val networkState: ConnectivityState,
    val onResult: (Boolean) -> Unit,
    val fallbackValue: Boolean,
    val resultState: MutableState<Boolean>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!shouldCheck) return
        // status() is called once for each check. The second call runs only when the first check
        // fails.
        val isAuthError = a_2.H(networkState.status()) || a_2.E(networkState.status())
        if (isAuthError) {
            onResult(fallbackValue)
        } else {
            // Only resultState changes on this path, and onResult is not called.
            resultState.value = true
        }
    }
}
