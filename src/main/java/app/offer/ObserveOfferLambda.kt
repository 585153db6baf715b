/*
 * Hands each observed offer, null included, to deps.selectOffer.
 */
package app.offer

import reservation.OrderSummary

internal class ObserveOfferLambda(
    private val owner: OfferViewModel,
) {
    suspend fun observe(offer: OrderSummary?) {
        owner.deps.selectOffer(offer)
    }
}
