/*
 * Two stateless messages for the itinerary details screen. One is a closable hint on the secondary
 * container colour. The other is a row that stands in for a removed item and offers undo. Neither
 * keeps any state: closing or undoing only calls the handler it is given, so whether the message
 * disappears depends on the caller.
 */
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Messages of the itinerary details screen (app/city/ItineraryDetailsScreens.kt).

/** A hint ([messageRes]) the user can close; closing calls [onDismiss]. */
@Composable
fun DismissibleMessage(messageRes: Int, modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    // No content colour is passed, so Material 3 picks the one that matches secondaryContainer for
    // the text and the icon.
    Surface(modifier = modifier, color = MaterialTheme.colorScheme.secondaryContainer) {
        // The padding is 24 dp before the text and only 8 dp after the close button.
        Row(Modifier.padding(start = 24.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text all the width the button leaves over, so a long hint wraps
            // and the button stays at the end. The 12 dp vertical padding sets the row's height.
            Text(
                text = stringResource(messageRes),
                modifier = Modifier.weight(1f).padding(vertical = 12.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
            // Only onDismiss is called here; this composable does not hide itself.
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
}

/** The row left in place of a removed item: [messageRes] formatted with [name], and an undo action ([onUndo]). */
@Composable
fun UndoRow(contentPadding: PaddingValues, messageRes: Int, name: String, onUndo: () -> Unit) {
    // The caller's contentPadding lets this row line up with the list items around it.
    Row(Modifier.fillMaxWidth().padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
        // The name fills the placeholder in messageRes. An extra format argument that the string
        // never uses is ignored, not an error.
        Text(
            text = stringResource(messageRes, name),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // The undo button shows only an icon, with no text and no content description.
        TextButton(onClick = onUndo) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}
