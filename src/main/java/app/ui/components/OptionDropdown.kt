/*
 * Builds a filter picker: a text button labelled with the current option opens a dropdown whose
 * rows are the options followed by the caller's extra composables, all in one column. Open or
 * closed is a remembered flag that the button sets, and that each option row and the menu's
 * dismiss callback clear.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.model.FilterOption

/**
 * A button showing the selected option's label that opens a menu of [options]; [extraItems] follow the options
 * (the clear item), [spacing] between the items.
 */
@Composable
fun OptionDropdown(
    selected: FilterOption?,
    modifier: Modifier,
    options: List<FilterOption>,
    extraItems: List<@Composable () -> Unit>,
    spacing: Dp,
    onSelect: (FilterOption) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        TextButton(onClick = { expanded.value = true }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With nothing selected, the label falls back to the first option's label, and to
                // an empty string when options is empty.
                Text(text = selected?.label ?: options.firstOrNull()?.label.orEmpty())
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // spacedBy puts the gap only between rows: three options and one extra item at 4dp
            // give three gaps, 12dp in all.
            Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
                for (option in options) {
                    DropdownMenuItem(
                        text = { Text(option.label) },
                        onClick = {
                            expanded.value = false
                            onSelect(option)
                        },
                    )
                }
                // Extra items get no click handling here and cannot reach the expanded flag, so
                // clicking one leaves the menu open unless it is dismissed.
                for (item in extraItems) {
                    Box(modifier = Modifier.padding(horizontal = spacing)) { item() }
                }
            }
        }
    }
}
