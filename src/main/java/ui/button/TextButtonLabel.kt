/*
 * Composable row-scope content for a text button: one Text showing the button_text string resource
 * in the theme's large label style.
 */
package ui.button

import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.util4.AppUtils
import com.prinozo.R
import androidx.compose.foundation.layout.RowScope as ButtonScope

val TextButtonLabel: @Composable ButtonScope.() -> Unit = {
    Text(
        text = AppUtils.getStringResource(R.string.button_text),
        style = MaterialTheme.typography.labelLarge,
    )
}
