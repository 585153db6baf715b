package passtypes

import androidx.compose.runtime.Composer
import app.compose.updateChangedFlags
import app.model.PassType
import app.ui.booking.ChipSize
import shared.SharedUiUtils

/** The restart lambda of SharedUiUtils.PassTypeLabel (kind 4): runs it again with the values it was called with. */
class PassTypeRestarter(
    private val type: PassType,
    private val changed: Int,
    private val kind: Int,
    private val labelSize: ChipSize,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        SharedUiUtils.PassTypeLabel(type, labelSize, composer, updateChangedFlags(changed or 1))
    }
}
