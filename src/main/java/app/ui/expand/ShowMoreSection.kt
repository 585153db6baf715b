/*
 * Keeps extra content hidden behind an arrow toggle and reports the first opening to the caller,
 * using two saved flags: one for visibility and one for whether the report has been made.
 */
package app.ui.expand

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp

/**
 * A collapsed section with a toggle: opening it shows [content] and, the first time, calls [onMoreShown] (the pass
 * basket's selling points past the fourth, app/pass/ui/PassBasket.kt).
 */
@Composable
fun ShowMoreSection(onMoreShown: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // rememberSaveable keeps both flags across configuration changes, so a rotation neither
    // collapses the section again nor repeats the report.
    var expanded by rememberSaveable { mutableStateOf(false) }
    var reported by rememberSaveable { mutableStateOf(false) }
    Column {
        // The content sits above the toggle and animates in and out.
        AnimatedVisibility(visible = expanded) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
        }
        TextButton(onClick = {
            expanded = !expanded
            if (expanded && !reported) {
                // This is set before the call, so closing and reopening never calls onMoreShown
                // again while the saved state lives.
                reported = true
                onMoreShown()
            }
        }) {
            Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
    }
}
