/*
 * Pairs the attraction with the offer; the Unit trigger never enters the pair.
 */
package app.offer

import app.model.DetailedAttraction
import reservation.OrderSummary

internal class TargetPairLambda {
    operator fun invoke(
        target: DetailedAttraction?,
        offer: OrderSummary?,
        trigger: Unit,
    ): Pair<DetailedAttraction?, OrderSummary?> = target to offer
}
