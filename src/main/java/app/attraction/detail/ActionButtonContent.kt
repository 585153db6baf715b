/*
 * Renders, inside a row, one Text whose content is a string resource fetched by numeric id through
 * AppUtils.
 */
package app.attraction.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.util4.AppUtils

object ActionButtonContent {

    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = AppUtils.getStringResource(2131821023)
        )
    }
}
