package app.graph

import app.model.Destination

/**
 * The click of a lazy list's row (app/attractions/LazyItemContent): kind 10, a destination row's tap, hands the row's
 * destination ([second]) to the list's callback ([first]). Kind 7 (a category chip's long-click label, LazyItemContent
 * kind 0) is built by no screen.
 */
class ItemClickLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) = when (kind) {
        10 -> (first as (Destination) -> Unit)(second as Destination)
        else -> throw UnsupportedOperationException("ItemClickLambda kind $kind is built by no screen")
    }
}
