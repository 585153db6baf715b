/*
 * Plays a one-shot swipe-dismiss on a SwipeToDismissBoxState, then restores it and reports
 * completion; if animate is false, invoking does nothing.
 */
package app.compose3

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import kotlinx.coroutines.delay

class AutoDismissCoroutine(
    private val animate: Boolean,
    private val dismissState: SwipeToDismissBoxState,
    private val onDismissed: () -> Unit,
) {
    /**
     * The order is fixed: dismiss to StartToEnd, wait 500 ms, reset, then onDismissed, so the
     * callback runs after the box is back in place.
     */
    suspend operator fun invoke() {
        if (!animate) return
        dismissState.dismiss(SwipeToDismissBoxValue.StartToEnd)
        delay(500)
        dismissState.reset()
        onDismissed()
    }
}
