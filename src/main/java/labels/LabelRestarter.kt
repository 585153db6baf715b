package labels

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.updateChangedFlags
import shared.SharedUiUtils

/** The restart lambda of SharedUiUtils.SectionLabel (kind 1): runs it again with the values it was called with. */
class LabelRestarter(
    private val name: String,
    private val modifier: Modifier?,
    private val changed: Int,
    private val default: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        SharedUiUtils.SectionLabel(name, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
