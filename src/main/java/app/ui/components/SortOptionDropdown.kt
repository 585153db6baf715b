package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.NamedId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The list header's sort dropdown and category chips as app/attractions/PickerFieldContent.kt calls them.
 */

/**
 * A button ([anchorContent], then the selected option's label) opening a menu of [options]; picking one closes the
 * menu and reports it.
 */
@Composable
fun <T> OptionDropdown(
    anchorContent: @Composable () -> Unit,
    options: List<T>,
    onOptionSelected: (T) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    optionLabel: (T) -> String,
    selectedOption: T,
) {
    val expanded = remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        TextButton(onClick = { expanded.value = true }, enabled = enabled) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                anchorContent()
                Text(optionLabel(selectedOption))
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(optionLabel(option)) },
                    onClick = {
                        expanded.value = false
                        onOptionSelected(option)
                    },
                )
            }
        }
    }
}

/** One removable chip per chosen item (a category by its display name); a click reports the item on [scope]. */
fun <T> LazyListScope.chipItems(chips: List<T>, scope: CoroutineScope, onChipClick: (T) -> Unit) {
    items(chips, key = { (it as? NamedId)?.id ?: it.hashCode() }) { chip ->
        InputChip(
            selected = true,
            onClick = { scope.launch { onChipClick(chip) } },
            label = { Text((chip as? NamedId)?.displayName ?: chip.toString()) },
            trailingIcon = { Icon(Icons.Filled.Close, contentDescription = null) },
        )
    }
}
