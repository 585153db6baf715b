package app.basket

import app.analytics4.ScreenViewTracker
import app.model.Basket
import app.ui.common.AgeCategory

/**
 * Logs view_cart with the basket's e-commerce parameters as begin_checkout logs them (ScreenActionHandler kind 10:
 * currency, value, the first promo code as coupon, the items) but without a payment method, which kind 10 requires.
 */
class ViewCartTracker(private val analytics: ScreenViewTracker) : AgeCategory {
    override fun trackViewCart(basket: Basket) {
        analytics.tracker.logEvent("view_cart") { params ->
            params.param("currency", basket.currency)
            params.bundle.putDouble("value", basket.total)
            basket.promoCodes.firstOrNull()?.let { params.param("coupon", it) }
            params.param("items", ScreenViewTracker.buildPurchaseBundles(basket.destinationSlug, basket.products))
        }
    }
}
