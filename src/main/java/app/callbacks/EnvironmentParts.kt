package app.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Environment
import java.io.Serializable

/** How the developer settings' environment picker shows an entry: its name. */
internal val EnvironmentLabel: @Composable (Environment) -> Unit = { Text(it.name) }

/**
 * A settings row with [icon], an optional [title] and the [currentValue]; a tap opens a dialog listing [list] (each
 * shown by [content], the ones [isSelected] marks checked); picking one hands it to [onItemSelected] and closes the
 * dialog. [selected] is the current choice (read through [isSelected]).
 */
@Composable
internal fun <T> OptionSelector(
    icon: ImageVector,
    title: Int?,
    currentValue: String,
    list: List<T>,
    onItemSelected: (T) -> Unit,
    content: @Composable (T) -> Unit,
    @Suppress("UNUSED_PARAMETER") selected: Serializable,
    isSelected: (T) -> Boolean,
) {
    var open by remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { Text(if (title != null) stringResource(title) else currentValue) },
        modifier = Modifier.clickable { open = true },
        supportingContent = if (title != null) ({ Text(currentValue) }) else null,
        leadingContent = { Icon(icon, contentDescription = null) },
    )
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = {},
            title = title?.let { res -> { Text(stringResource(res)) } },
            text = {
                Column {
                    list.forEach { item ->
                        Row(
                            Modifier.fillMaxWidth().clickable { onItemSelected(item); open = false }.padding(vertical = 4.dp),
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
