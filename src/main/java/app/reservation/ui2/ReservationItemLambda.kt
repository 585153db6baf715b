/*
 * Draws one lazy-list item chosen by kind. Kind 0 shows the attraction title and kind 1 the
 * attraction header, each followed by a 16dp gap. Any other kind shows a bold title line.
 */
package app.reservation.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.Attraction
import com.prinozo.R

class ReservationItemLambda(
    val kind: Int,
    val payload: Attraction?,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        when (kind) {
            0 -> {
                // Kind 0 needs a payload: requireNotNull throws IllegalArgumentException when it
                // is null.
                val attraction = requireNotNull(payload)
                AttractionTitle(attraction = attraction)
                Spacer(Modifier.height(16.dp))
            }

            1 -> {
                // Unlike kind 0, a null payload is passed on to AttractionHeader as is.
                AttractionHeader(attraction = payload)
                Spacer(Modifier.height(16.dp))
            }

            else -> {
                // Falls back to the reservation_confirmation string when there is no payload or
                // its name is null.
                Text(
                    text = payload?.name ?: stringResource(R.string.reservation_confirmation),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
    }
}
