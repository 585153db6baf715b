package statusbadge

import androidx.compose.runtime.Composer
import app.compose.updateChangedFlags
import app.ui.booking.ChipSize
import shared.SharedUiUtils

/** The restart lambda of SharedUiUtils.showBuyPassStatus (kind 3): runs it again with the values it was called with. */
class BadgeRestarter(
    private val targetState: Boolean,
    private val labelSize: ChipSize,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        SharedUiUtils.showBuyPassStatus(targetState, labelSize, composer, updateChangedFlags(changed or 1))
    }
}
