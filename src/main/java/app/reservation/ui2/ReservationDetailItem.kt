/*
 * Lazy-list item content that calls ReservationActions with its six stored values, the composer
 * and 0, unless the composer can skip.
 */
package app.reservation.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import app.reservation.model.ErrorType
import app.reservation.model.OrderDetailData
import com.prinozo.model.navigation.Screen
import androidx.compose.runtime.Composer

class ReservationDetailItem(
    val state: OrderDetailData,
    val event: ErrorType,
    val screenType: Screen.ReservationDetail.ScreenType,
    val onBack: () -> Unit,
    val onAction: (Any) -> Unit,
    val onRetry: () -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The test holds only when bit 0x10 is set and bit 0x1 is clear. For example, changed 0x10
        // skips when composer.skipping is true, while 0x11 always renders.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ReservationActions(
                state,
                event,
                screenType,
                onBack,
                onAction,
                onRetry,
                composer,
                0,
            )
        }
    }
}
