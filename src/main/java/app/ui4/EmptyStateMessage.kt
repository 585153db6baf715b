package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.runComposable
import bridge.shared3.uncheckedAs

/**
 * An empty-state message: an illustration, a message and the caller's content below, centred in the
 * available space. Written from its caller, AppUtils2.CityEmptyState, which passes it in the decompiled
 * argument order (modifier, icon, icon description resource, message, title, padding, content, composer,
 * changed, defaults); a null modifier or title is left out.
 */
object EmptyStateMessage {
    @JvmStatic
    fun show(
        modifier: Modifier?,
        icon: ImageVector,
        iconDescription: Int,
        message: String,
        title: String?,
        contentPadding: PaddingValues,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content.uncheckedAs<@Composable ColumnScope.() -> Unit>()
        composer.runComposable {
            Column(
                (modifier ?: Modifier).fillMaxSize().padding(contentPadding).padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(icon, stringResource(iconDescription), Modifier.size(96.dp))
                Spacer(Modifier.height(16.dp))
                if (title != null) {
                    Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
                }
                Text(message, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
                body()
            }
        }
    }
}
