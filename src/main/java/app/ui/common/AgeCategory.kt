package app.ui.common

import app.model.Basket

/**
 * The basket screen's cart tracker (BasketViewModel's `cartTracker`): logs that the basket was viewed. Written from
 * its one caller; no file in the tree implements it.
 */
interface AgeCategory {
    fun trackViewCart(basket: Basket)
}
