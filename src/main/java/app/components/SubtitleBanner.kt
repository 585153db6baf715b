package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A banner with [subtitle]; a tap hands the subtitle to [onAction]. Shows nothing for a null subtitle. */
@Composable
fun SubtitleBanner(subtitle: String?, onAction: (String) -> Unit) {
    if (subtitle == null) return
    Surface(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp).clickable { onAction(subtitle) },
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.primaryContainer,
    ) {
        Text(text = subtitle, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}
