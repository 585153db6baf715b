/*
 * Builds the overflow-menu content for an order row from two caller-owned boolean states. Choosing
 * Delete closes the menu and raises the flag that asks for the delete dialog, so the confirmation
 * itself is drawn by whoever reads that flag.
 */
package app.passes

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Content of a [GenericPassOrderElement]: an overflow menu with a single item. */
fun passOrderElementMenu(
    expanded: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>
): @Composable BoxScope.() -> Unit = {
    val isExpanded = expanded.value
    DropdownMenu(
        expanded = isExpanded,
        onDismissRequest = { expanded.value = false }
    ) {
        DropdownMenuItem(
            text = { Text("Delete") },
            onClick = {
                expanded.value = false
                showDeleteDialog.value = true
            }
        )
    }
}
