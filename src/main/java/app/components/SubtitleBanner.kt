package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A banner with [subtitle]; shows nothing for a null subtitle. [onAction] (the list's goToItineraryGeneration, which
 * takes an id) is not called: the banner's text is no id, and no caller hands one.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SubtitleBanner(subtitle: String?, onAction: (String) -> Unit) {
    if (subtitle == null) return
    Surface(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.primaryContainer,
    ) {
        Text(text = subtitle, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}
