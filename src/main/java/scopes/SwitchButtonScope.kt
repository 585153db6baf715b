package scopes

import androidx.compose.runtime.Composer
import app.compose.updateChangedFlags
import app.ui.theme.ToggleDefaults

/**
 * The restart lambda of the app theme (ToggleDefaults.SwitchButton, kind 2): runs the theme again with the values
 * it was called with.
 */
class SwitchButtonScope(
    private val enabled: Boolean,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ToggleDefaults.SwitchButton(updateChangedFlags(changed or 1), composer, content, enabled)
    }
}
