/*
 * Builds a card's body as a padded, horizontally centred Column holding a title over a count, the
 * title in bodyMedium and the count in bodySmall. The count is stored as a Long and only turned
 * into text through Auth.format at display time. The card's ColumnScope receiver is ignored, so
 * this inner Column sets all layout itself.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.Auth

/** Lambda class for card content (Text title, Text value). */
class CardContent(val title: String, val count: Long) :
    @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Typography is read from MaterialTheme during composition, so both lines follow
            // whatever theme wraps the card.
            val b = MaterialTheme.typography.bodyMedium
            Text(title, style = b)
            val d = MaterialTheme.typography.bodySmall
            Text(Auth.format(count), style = d)
        }
    }
}
