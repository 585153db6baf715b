/*
 * Emits one menu entry per item. Choosing an entry first reports the item through onItemSelected,
 * then writes false into dropdownState, which closes the menu.
 */
package app.callbacks

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Entries of an exposed dropdown menu, one per item. */
@Composable
internal fun <T> ColumnScope.DropdownMenuContent(
    items: List<T>,
    onItemSelected: (T) -> Unit,
    itemContent: @Composable (T) -> String,
    isSelected: (T) -> Boolean,
    dropdownState: MutableState<Boolean>,
) {
    // Entries appear in list order. An empty list gives an empty menu.
    for (item in items) {
        DropdownMenuItem(
            text = { DropdownItemText(item, itemContent, isSelected) },
            onClick = {
                onItemSelected(item)
                dropdownState.value = false
            },
        )
    }
}
