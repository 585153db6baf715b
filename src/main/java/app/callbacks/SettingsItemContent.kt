/*
 * Lays out single rows for the settings screen. DropdownItemText shows an entry's text and adds an
 * icon when isSelected holds. SettingsItemContent places a label and a value at opposite ends of a
 * full-width row. Both take the item as a generic value and get their texts from the functions
 * passed in.
 */
package app.callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Text of a dropdown entry, followed by a mark when the entry is the selected one. */
@Composable
internal fun <T> DropdownItemText(
    item: T,
    itemContent: @Composable (T) -> String,
    isSelected: (T) -> Boolean,
) {
    // The 24 dp start padding indents the text. SpaceBetween pushes the icon to the row's right
    // end.
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = itemContent(item), style = MaterialTheme.typography.bodyLarge)
        // An unselected entry gets no icon, leaving its text alone in the row.
        if (isSelected(item)) {
            Icon(imageVector = app.icons3.LazyHolderL6.getLazyValue(), contentDescription = stringResource(2131821309))
        }
    }
}

/** Label on the left and current value on the right. */
@Composable
internal fun <T> SettingsItemContent(
    item: T,
    itemText: (T) -> String,
    content: @Composable (T) -> String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = itemText(item), style = MaterialTheme.typography.bodyMedium)
        // The value comes from the composable content function rather than the plain itemText, so
        // it may read composition state such as resources.
        Text(text = content(item), style = MaterialTheme.typography.bodySmall)
    }
}
