/*
 * Draws one explanatory row: a primary-tinted icon beside a title and a description, both looked
 * up from string resources at composition.
 */
package app.ui.compose2

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * An info row of the time-slot screen (app.listitems.TimeSlotItemLambda): [icon], then the title and the
 * description; [width] is the row's extra start indent in dp.
 */
@Composable
fun TimeSlotInfoRow(@StringRes titleResId: Int, @StringRes descriptionResId: Int, icon: ImageVector, width: Int) {
    // width is taken as a dp count and applied only at the start, so 16 gives a 16dp indent; top
    // and bottom get 8dp each.
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = width.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        // The text column starts 12dp after the icon, and the row's CenterVertically alignment
        // centres it against the icon.
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(text = androidx.compose.ui.res.stringResource(titleResId), style = MaterialTheme.typography.titleSmall)
            Text(text = androidx.compose.ui.res.stringResource(descriptionResId), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
