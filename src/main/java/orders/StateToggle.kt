package orders

import androidx.compose.runtime.MutableState

/**
 * The order card's remembered toggles (SharedUiUtils.OrderCard): kind 28 opens the card's menu, kind 29 dismisses
 * the delete dialog. Each flips its Boolean state (closed -> open, shown -> hidden at the points they are called).
 */
class StateToggle(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}
