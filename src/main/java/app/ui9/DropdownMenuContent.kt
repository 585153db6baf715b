/*
 * Implements a three-argument composable function that either skips when Compose reports unchanged
 * inputs or renders ComposeUtils.SelectableList with a remembered selection callback, passing the
 * items, dismiss callback, item content and selected item through.
 */
package app.ui9

import F.A_2
import androidx.compose.runtime.Composer
import app.checkout.ValueHandler
import app.compose.util.ComposeUtils
import c0.c0_2

class DropdownMenuContent(
    val items: List<String>,
    val onItemSelected: (String?) -> Unit,
    val onDismiss: (Boolean) -> Unit,
    val itemContent: (A_2, Composer, Int) -> Unit,
    val selectedItem: String?,
    val flags: Int,
    val colors: c0_2
) : (A_2, Composer, Int) -> Unit {

    /**
     * changed and 0x11 equals 16 only when bit 4 is set and bit 0 is clear, so changed 0x10 or
     * 0x12 may skip while 0x11 or 0 always recomposes.
     */
    override fun invoke(scope: A_2, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(65120108)
            val onItemSelected = this.onItemSelected
            val selectionChanged = composer.changed(onItemSelected)
            var function = composer.rememberedValue()
            // Build the selection handler again only when onItemSelected changes
            if (selectionChanged || function == Composer.Empty) {
                function = ValueHandler(onItemSelected, this.colors, 8)
                composer.updateRememberedValue(function)
            }
            composer.endReplaceGroup()
            // The last argument moves bit 30 of flags to 0x8000, so flags 0x40000000 passes 32768
            // and flags with bit 30 clear pass 0.
            ComposeUtils.SelectableList(
                this.items,
                function as (String?) -> Unit,
                this.onDismiss,
                this.itemContent,
                this.selectedItem,
                composer,
                ((this.flags shr 27) and 8) shl 12
            )
        }
    }
}
