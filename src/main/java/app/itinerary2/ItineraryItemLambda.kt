/*
 * Composable row helpers: a top-bar title that adds the entry count, and button content that sets
 * a primary-tinted icon, an 8 dp gap and a text label in one row.
 */
package app.itinerary2

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose2.TopBarTitle

@Composable
fun RowScope.ItineraryTopBar(count: Int, onClick: () -> Unit) {
    // For example, a count of 3 gives "title (3)" and a count of 0 gives the bare title.
    val title = stringResource(R.string.itinerary_title)
    // The count is only shown when there is at least one entry
    TopBarTitle(if (count != 0) "$title ($count)" else title, onClick, null, false)
}

@Composable
fun RowScope.OutlinedButtonContent(icon: ImageVector, @StringRes label: Int) {
    // The null content description leaves the text label as the only description of the button.
    Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
    Spacer(Modifier.width(8.dp))
    Text(stringResource(label))
}
