package app.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The full-width action button of the pass basket (app/pass/ui/PassBasket.kt): while [loading] it is a disabled
 * button holding a progress indicator (as ComposeHelpers.ToggleableActionRow draws it), else a button running
 * [onClick] with [content], enabled as [enabled] says.
 */
@Composable
fun ToggleableActionRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean,
    content: @Composable RowScope.() -> Unit,
) {
    if (loading) {
        Button(onClick, modifier.defaultMinSize(minHeight = 48.dp), enabled = false) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    } else {
        Button(onClick, modifier.defaultMinSize(minHeight = 48.dp), enabled = enabled, content = content)
    }
}
