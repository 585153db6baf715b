/*
 * Keyboard action handler that casts target to b_2 and calls e with the stored index. The action
 * scope is not read, and both mode branches make that same call.
 */
package app.composables

import O.KeyboardActionScope
import t0.ColorSet

class FocusRequestAction(
    private val target: ColorSet,
    private val index: Int,
    private val mode: Int,
) : Function1<KeyboardActionScope, Unit> {
    override operator fun invoke(event: KeyboardActionScope) {
        when (mode) {
            0 -> (target as androidx.compose.ui.focus.b_2).e(index)
            else -> (target as androidx.compose.ui.focus.b_2).e(index)
        }
    }
}
