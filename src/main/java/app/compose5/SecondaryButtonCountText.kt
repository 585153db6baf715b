/*
 * Shows the cancel label filled with a count in the small label style, as a child of a row.
 */
package app.compose5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.common.AppHelpers
import androidx.compose.material3.MaterialTheme

@Composable
fun RowScope.SecondaryButtonCountText(count: Int, enabled: Boolean) {
    // The count fills the format argument of cancel_cta, and enabled only drives the visibility
    // helper.
    Text(
        text = stringResource(R.string.cancel_cta, count),
        modifier = AppHelpers.withVisibility(Modifier, enabled),
        style = MaterialTheme.typography.labelSmall
    )
}
