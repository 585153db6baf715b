/*
 * Holds every argument of one ClickableCard call so that the composition can invoke it again on
 * restart.
 */
package cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.compose.updateChangedFlags
import shared.SharedUiUtils

/** The restart lambda of SharedUiUtils.ClickableCard: runs it again with the values it was called with. */
class CardRestarter(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val onLongClick: (() -> Unit)?,
    private val leadingContent: ComposableLambda,
    private val trailingContent: ComposableLambda,
    private val content: Function3<Any?, Composer, Int, Unit>?,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored: the saved changed flags, with their lowest bit set, go
        // through updateChangedFlags, and default is passed unchanged.
        SharedUiUtils.ClickableCard(
            modifier, onClick, onLongClick, leadingContent, trailingContent, content, composer,
            updateChangedFlags(changed or 1), default,
        )
    }
}
