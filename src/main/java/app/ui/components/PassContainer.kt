/*
 * Shows a padded card headed by the pass type's readable name and its duration, followed by
 * whatever the caller places in it.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Pass

/** A card naming the active pass (its type and days) with [content] below. */
@Composable
fun PassContainer(pass: Pass, content: @Composable () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The enum name is lower-cased, split on underscores and each word capitalised, so a
            // name such as FOO_BAR becomes "Foo Bar".
            val type = pass.passType.name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
            Text(text = type, style = MaterialTheme.typography.titleMedium)
            // The duration is shown through its own toString by the string template, with no
            // formatting here.
            Text(
                text = "${pass.duration}",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            content()
        }
    }
}
