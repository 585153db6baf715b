package app.reservation.ui

import androidx.compose.runtime.Composer
import reservation.OrderSummary

/**
 * Types-only stand-in: the order selector StateItemLambda shows above the pass-selection list when the view data has
 * several orders. Its body is OrderCards(orders, selectedOrder, onSelectOrder) in ReservationScreensKt.kt, which is
 * left out of the build (another version's screen); no caller builds the list that uses it (ScreenActionHandler kind
 * 19), so it emits nothing until that file compiles and this delegates to it.
 */
object BookingItem {
    @JvmStatic
    fun orderSelector(
        orders: List<OrderSummary>,
        selectedOrder: OrderSummary?,
        onSelectOrder: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
    }
}
