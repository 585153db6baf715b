/*
 * Marks the offer state pending, then requests a reload, in the same order OfferViewModel.retry
 * uses.
 */
package app.offer

import reservation.OfferPending

internal class ReloadOfferLambda(
    private val owner: OfferViewModel,
) {
    suspend fun reload() {
        val deps = owner.deps
        deps.offerState.value = OfferPending
        deps.reloadRequests.emit(Unit)
    }
}
