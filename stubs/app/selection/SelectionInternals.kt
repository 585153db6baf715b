// Stands in for the foundation text-selection internals that app/ui4/AppUtils.SearchBar (a decompiled copy of
// SelectionContainer) names: the selectable registry, the selection controller and the selection itself. Types and
// the members that function reads only; the layout shows its content without selection handling.
package app.selection

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.TextToolbar

class TextSelection

class SelectionRegistry {
    companion object {
        val Saver: Saver<SelectionRegistry, Long> = Saver(save = { 0L }, restore = { SelectionRegistry() })
    }
}

class SelectionController(val registry: SelectionRegistry) {
    var hapticFeedback: HapticFeedback? = null
    var clipboardManager: ClipboardManager? = null
    var textToolbar: TextToolbar? = null
    var onSelectionChange: (TextSelection?) -> Unit = {}
    var selection: TextSelection? = null
        private set

    fun updateSelection(selection: TextSelection?) {
        this.selection = selection
    }

    fun release() {}
}

@Composable
fun SelectionLayout(registry: SelectionRegistry, modifier: Modifier, controller: SelectionController, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
