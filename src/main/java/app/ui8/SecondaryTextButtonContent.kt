/*
 * Supplies row content for a secondary text button: a single string-resource label in the small
 * label style.
 */
package app.ui8

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

internal val SecondaryTextButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.secondary_text_button), style = MaterialTheme.typography.labelSmall)
}
