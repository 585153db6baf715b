/*
 * Two composables for a text page's title and subtitle. Both pad 24 dp at the sides and 8 dp above
 * and below, and they differ only in typography: headline small for the title, title medium for
 * the subtitle.
 */
package app.info

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A text page's title. */
@Composable
fun ScreenTitle(text: String) {
    Text(text, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.headlineSmall)
}

/** A text page's subtitle. */
@Composable
fun ScreenSubtitle(text: String) {
    Text(text, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
}
