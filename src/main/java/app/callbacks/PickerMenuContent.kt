package app.callbacks

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The picker field's menu entries (app/attractions/PickerFieldContent.kt's pickerFieldContent): each option drawn
 * by [optionContent]; a pick reports the option and its index, then closes the menu.
 */
@Composable
internal fun <T> ColumnScope.DropdownMenuContent(
    options: List<T>,
    onOptionSelected: (T) -> Unit,
    optionContent: @Composable (T) -> Unit,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    expanded: MutableState<Boolean>,
) {
    options.forEachIndexed { index, option ->
        DropdownMenuItem(
            text = { optionContent(option) },
            onClick = {
                onOptionSelected(option)
                if (index != selectedIndex) onSelectedIndexChange(index)
                expanded.value = false
            },
        )
    }
}
