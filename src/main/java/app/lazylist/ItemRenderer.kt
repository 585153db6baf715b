/*
 * Renders one fixed lazy-list row chosen by an integer code given at construction: 0 shows a
 * padded medium headline for the no-destinations text, 1 shows a trips heading, and any other code
 * shows the tap-for-info text. The companion holds shared instances for codes 0 and 1.
 */
package app.lazylist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.util3.AbstractEncoder.HeadingText
import app.util3.AbstractEncoder.StringResourceText

internal class ItemRenderer(private val type: Int) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The code is fixed per instance, so each instance draws the same row on every
        // composition.
        when (type) {
            0 -> {
                Text(
                stringResource(R.string.no_destinations),
                Modifier
                    .padding(horizontal = 24.dp),
                style = MaterialTheme.typography.headlineMedium
                )
            }
            1 -> {
                HeadingText(
                stringResource(R.string.destinations_trips),
                )
            }
            else -> {
                // Any code other than 0 or 1 reaches this branch, so negative and larger values
                // all render the same text.
                StringResourceText(R.string.tap_destination_info)
            }
        }
    }

    companion object {
        val ACTION_ITEM = ItemRenderer(0)

        val HELP_ITEM = ItemRenderer(1)
    }
}
