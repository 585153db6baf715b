package C7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.PagerState
import app.model.DestinationPass
import app.pass.screens.PassPager
import app.compose.runComposable
import app.model.Attraction
import app.model.Reservation
import app.ui4.AppUtils2

/**
 * Card content lambdas; [kind] picks the body. Kind 8 (AppUtils2.ReservationCard): the attraction's image next
 * to the reservation's time and the attraction's name. Written from that caller and the composables beside it.
 * Kind 12 (ComposeHelpers.PassesList, the scaffold's content): the passes' pager inside the scaffold's padding, as the
 * order's passes screen shows it (PassPager), without its wallet button.
 */
class f_2(val kind: Int, val first: Any?, val second: Any?) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind == 12) {
            composer.runComposable { Column(Modifier.padding(scope as PaddingValues)) { PassPager(first as PagerState, second as List<DestinationPass>) } }
            return
        }
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            8 -> {
                val attraction = first as Attraction
                val reservation = second as Reservation
                composer.runComposable {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        AppUtils2.AttractionImage(attraction, currentComposer, 0)
                        Column(Modifier.padding(start = 16.dp)) {
                            AppUtils2.RelativeTimeLabel(reservation.date, currentComposer, 0)
                            Text(attraction.name, style = MaterialTheme.typography.titleMedium)
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("C7.f_2 kind $kind")
        }
    }
}
