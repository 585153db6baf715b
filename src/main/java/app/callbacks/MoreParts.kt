package app.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings2.MoreEvent

/**
 * The More tab's top bar: the tab's title (the tab label) collapsing with the page through [scrollBehavior].
 * [onMoreEvent] is the page's event sink (UNSURE what the bar sends; nothing here does).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MoreTopBar(scrollBehavior: TopAppBarScrollBehavior, @Suppress("UNUSED_PARAMETER") onMoreEvent: (MoreEvent) -> Unit) {
    LargeTopAppBar(title = { Text(stringResource(2131821134)) }, scrollBehavior = scrollBehavior)
}

/**
 * A More tab picker (MoreScreen's selectionDialog): a row with [icon], the [title] and the [currentValue]; while
 * [open] holds true a dialog lists [list] (each shown by [content], the one [isSelected] marks checked); picking
 * one hands it to [onItemSelected] and closes the dialog.
 */
@Composable
internal fun <T> ScreenBuilder(
    icon: ImageVector,
    title: Int?,
    currentValue: String,
    open: MutableState<Boolean>,
    list: List<T>,
    onItemSelected: (T) -> Unit,
    content: @Composable (T) -> Unit,
    isSelected: (T) -> Boolean,
    modifier: Modifier = Modifier,
) {
    ListItem(
        headlineContent = { Text(if (title != null) stringResource(title) else currentValue) },
        modifier = modifier,
        supportingContent = if (title != null) ({ Text(currentValue) }) else null,
        leadingContent = { Icon(icon, contentDescription = null) },
    )
    if (open.value) {
        AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = {},
            title = title?.let { res -> { Text(stringResource(res)) } },
            text = {
                Column {
                    list.forEach { item ->
                        Row(
                            Modifier.fillMaxWidth().clickable { onItemSelected(item); open.value = false }.padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = isSelected(item), onClick = null)
                            content(item)
                        }
                    }
                }
            },
        )
    }
}
