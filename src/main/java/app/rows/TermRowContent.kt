/*
 * Draws a recent search row as a composable lambda: it either reuses the earlier output when
 * Compose allows skipping, or lays out a search icon, a 16 dp gap and the saved term in one
 * vertically centred row.
 */
package app.rows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.runComposable

/** Kind 6: a recent search row's content (RecentSearchItem): a search mark and the saved term. */
class TermRowContent(
    private val term: String,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, jumping to the
        // group end keeps the last output instead of recomposing.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only kind 6 draws anything; any other kind throws IllegalStateException through error.
        when (kind) {
            6 -> composer.runComposable {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Search, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                    Spacer(Modifier.width(16.dp))
                    Text(term, style = MaterialTheme.typography.bodyLarge)
                }
            }
            else -> error("TermRowContent kind $kind is not one the app builds")
        }
    }
}
