package app.basket

import app.analytics4.ScreenViewTracker
import app.events.ScreenActionHandler
import app.model.Basket
import app.ui.common.AgeCategory

/** Logs view_cart with the basket's e-commerce parameters, as begin_checkout logs them (without a payment method). */
class ViewCartTracker(private val analytics: ScreenViewTracker) : AgeCategory {
    override fun trackViewCart(basket: Basket) {
        analytics.tracker.logEvent("view_cart", ScreenActionHandler(basket, analytics, null))
    }
}
