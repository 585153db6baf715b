/*
 * Picks one value from a list through a read-only outlined field that anchors a menu. The open
 * flag is remembered here: the menu box's expand callback sets it, and dismissal or a pick clears
 * it, while the chosen value stays with the caller.
 */
package app.ui.dropdown

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A read-only field showing [selectedItem] (by [itemLabel]) that opens a menu of [items]; picking one calls
 * [onItemSelected] and closes the menu. [testTag] tags the field (the pass basket's destination, pass type and
 * variant pickers, app/pass/ui/PassBasket.kt).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> SelectionDropdown(
    items: List<T>,
    selectedItem: T?,
    itemLabel: (T) -> String,
    modifier: Modifier = Modifier,
    testTag: String = "",
    onItemSelected: (T) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    // Opening is refused while items is empty, so an empty list never shows a blank menu; closing
    // is always let through.
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it && items.isNotEmpty() }, modifier = modifier) {
        // A null selection shows an empty field; readOnly with a no-op onValueChange keeps typing
        // out.
        OutlinedTextField(
            value = selectedItem?.let(itemLabel).orEmpty(),
            onValueChange = {},
            readOnly = true,
            singleLine = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier
                .menuAnchor(MenuAnchorType.PrimaryNotEditable)
                .fillMaxWidth()
                .testTag(testTag),
        )
        // Rows follow the order of items, and none is marked as the current one; the anchor set on
        // the field is what lets the menu box open on a tap.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (item in items) {
                DropdownMenuItem(
                    text = { Text(itemLabel(item)) },
                    onClick = {
                        expanded = false
                        onItemSelected(item)
                    },
                )
            }
        }
    }
}
