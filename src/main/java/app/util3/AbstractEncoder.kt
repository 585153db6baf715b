package app.util3

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.runComposable

/**
 * The app's shared row composables that its callers reach under this holder's name, called with an explicit composer.
 * Written from the callers; holds only what they use.
 */
object AbstractEncoder {
    /**
     * A tappable row: [title], an optional [subtitle] under it and an optional leading [icon]; a tap runs [onClick]
     * (an FAQ question in app/attractions/LazyItemContent kind 1).
     */
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun ActionSection(
        title: String,
        subtitle: String?,
        icon: (@Composable () -> Unit)?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        composer.runComposable {
            ListItem(
                headlineContent = { Text(title) },
                modifier = Modifier.clickable(onClick = onClick),
                supportingContent = subtitle?.let { text -> { Text(text) } },
                leadingContent = icon,
            )
        }
    }
}
