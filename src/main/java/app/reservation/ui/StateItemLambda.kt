/*
 * Shows the order selector of a reservation inside a lazy list item, passing the view data's
 * orders, the selected order and onClick through to BookingItem.orderSelector.
 */
package app.reservation.ui

import reservation.CreateReservationPassesViewData as ReservationPassesViewData
import androidx.compose.runtime.Composer

class StateItemLambda(
    val state: ReservationPassesViewData,
    val onClick: Function1<Any?, Unit>,
    val level: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (this.level) {
            0 -> {
                p0 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p1 as Composer
                // Level 0 and every other level behave the same way. A 16 after masking with 17
                // lets a skipping composer skip. Otherwise the selector appears only when
                // multipleOrders is true, so a single order emits nothing.
                if (((p2 as Number).toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (state.multipleOrders) {
                    BookingItem.orderSelector(state.orders, state.selectedOrder, onClick, composer, 0)
                }
            }

            else -> {
                p0 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (state.multipleOrders) {
                    BookingItem.orderSelector(state.orders, state.selectedOrder, onClick, composer, 0)
                }
            }
        }
        return Unit
    }
}
