package orderactions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.updateChangedFlags
import app.ui.booking.ChipSize
import shared.SharedUiUtils

/** The restart lambda of SharedUiUtils.PassStatusLabel (kind 5): runs it again with the values it was called with. */
class StatusLabelRestarter(
    private val changed: Int,
    private val default: Int,
    private val kind: Int,
    private val labelSize: ChipSize,
    private val modifier: Modifier?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        SharedUiUtils.PassStatusLabel(labelSize, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
