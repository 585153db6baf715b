package app.states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import app.compose.runComposable

/**
 * An empty state: an illustration, a title, a message and an optional button (the search screen's destination
 * suggestion calls it in the decompiled argument order: icon, title, message, modifier, button text resource,
 * loading, dense, secondary button text resource, onClick, composer, changed, defaults). While [loading] the button
 * shows progress instead of its text; [dense] drops the illustration; a secondary text adds an outlined button that
 * runs the same action.
 */
object EmptyStateKt {
    @JvmStatic
    fun EmptyState(
        icon: ImageVector,
        title: String,
        message: String,
        modifier: Modifier?,
        buttonText: Int?,
        loading: Boolean,
        dense: Boolean,
        secondaryButtonText: Int?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.runComposable {
            Column(
                modifier ?: Modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (!dense) {
                    Icon(icon, contentDescription = null, Modifier.size(96.dp))
                    Spacer(Modifier.height(8.dp))
                }
                Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
                Text(message, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
                if (buttonText != null) {
                    Button(onClick = onClick, enabled = !loading) {
                        if (loading) CircularProgressIndicator(Modifier.size(16.dp)) else Text(stringResource(buttonText))
                    }
                }
                if (secondaryButtonText != null) {
                    OutlinedButton(onClick = onClick) { Text(stringResource(secondaryButtonText)) }
                }
            }
        }
    }
}
