package app.focus

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusRequester

/** Kind 22: focuses the search field when the search bar enters the composition (nothing to undo on leaving). */
class FocusRequestEffect(
    private val focusRequester: FocusRequester,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        22 -> {
            focusRequester.requestFocus()
            scope.onDispose { }
        }
        else -> error("FocusRequestEffect kind $kind is not one the app builds")
    }
}
