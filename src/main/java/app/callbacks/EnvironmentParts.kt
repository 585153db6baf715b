package app.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.model.Environment
import java.io.Serializable

/** How the developer settings' environment picker shows an entry: its name. */
internal val EnvironmentLabel: @Composable (Environment) -> Unit = { Text(it.name) }

/**
 * A settings row with [icon], an optional [title] and the [currentValue]; a tap opens ScreenBuilder's dialog listing
 * [list]. [selected] is the current choice (read through [isSelected]).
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
    val open = remember { mutableStateOf(false) }
    ScreenBuilder(icon, title, currentValue, open, list, onItemSelected, content, isSelected, Modifier.clickable { open.value = true })
}
