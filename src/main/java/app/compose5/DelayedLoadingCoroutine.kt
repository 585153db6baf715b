/*
 * Runs one of two suspend actions while holding a loading flag true, and keeps the flag true for
 * one more second after the action returns.
 */
package app.compose5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedLoadingCoroutine(
    private val useFirst: Boolean,
    private val firstAction: suspend () -> Unit,
    private val secondAction: suspend () -> Unit,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        if (useFirst) firstAction() else secondAction()
        // A quick action still shows loading for a full second, because the flag drops only after
        // this delay.
        delay(1000L)
        loadingState.value = false
    }
}
