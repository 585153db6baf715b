/*
 * Emits one value: the selected offer, or, when none is selected, the result of T0 on the offer
 * list.
 */
package app.offer

import Xd.T0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import reservation.OrderSummary

internal class SelectedItemLambda {
    operator fun invoke(selectionPair: Pair<OrderSummary?, List<OrderSummary>>): Flow<OrderSummary?> {
        val selectedOffer = selectionPair.first
        val offers = selectionPair.second
        return flowOf(selectedOffer ?: offers.T0())
    }
}
