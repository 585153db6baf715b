/*
 * Draws one section of the reservation detail chosen by kind, reading each value from
 * item.reservation. Kind 0 shows the external id, 1 a date header and 2 passes the raw date to j.
 * Any other kind shows the reservation date, using item.showDate.
 */
package app.reservation.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reservation.state.OrderDetailData
import app.util.toDate
import app.util5.AppHelpers
import com.bumptech.glide.j

class ReservationSectionLambda(
    val kind: Int,
    val item: OrderDetailData,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        when (kind) {
            0 -> {
                ExternalIdSection(externalId = item.reservation.externalId)
            }

            1 -> {
                // toDate converts the stored date before DateHeader gets it, while kind 2 passes
                // the same date on unconverted.
                AppHelpers.DateHeader(toDate(item.reservation.date))
                // Only kinds 1 and 2 leave a 16dp gap below.
                Spacer(Modifier.height(16.dp))
            }

            2 -> {
                j(item.reservation.date)
                Spacer(Modifier.height(16.dp))
            }

            else -> {
                ReservationDate(
                    reservation = item.reservation,
                    showDate = item.showDate,
                )
            }
        }
    }
}
