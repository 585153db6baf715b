package analytics2

import app.analytics4.ScreenViewTracker
import app.carousel.CarouselCallbacks
import app.events.ScreenActionHandler
import app.model.Basket
import app.model.Order
import app.checkout2.LambdaAction
import app.model.PaymentMethod
import app.model.TrackingEvent

import android.os.Bundle

import com.google.firebase.analytics.logEvent

class AnalyticsTracker(val analytics: ScreenViewTracker) {
    /**
     * A null paymentMethod is passed on unchanged with the basket to build the "begin_checkout"
     * parameters.
     */
    fun beginCheckout(paymentMethod: PaymentMethod?, basket: Basket) {
        analytics.tracker.logEvent(
            "begin_checkout",
            ScreenActionHandler(basket, analytics, paymentMethod)
        )
    }

    /**
     * When no extra params are given, an empty list is sent.
     */
    fun selectContent(button: TrackingEvent, extraParams: List<*> = emptyList<Any?>()) {
        analytics.tracker.logEvent(
            "select_content",
            ScreenActionHandler(9, button, extraParams)
        )
    }

    /**
     * The bundle may be null, and it is forwarded as is.
     */
    fun navigateTo(route: String, argumentKeys: Set<String>, bundle: Bundle?) {
        analytics.trackScreenView(route, argumentKeys, bundle)
    }

    fun reportCheckoutError(
        destination: String,
        errorCode: String,
        message: String,
        paymentMethod: PaymentMethod?,
        orderNumber: String? = null,
    ) {
        // The event parameters come only from errorCode, message, paymentMethod and orderNumber.
        analytics.tracker.logEvent(
            "checkout_error",
            CarouselCallbacks(errorCode, message, paymentMethod, orderNumber, 4)
        )
    }

    /**
     * The "purchase" event of a placed order (transaction id, currency, value, coupon, items, method and the
     * marketing opt-in, as app.checkout2.LambdaAction's order mode fills them).
     */
    fun logPurchase(order: Order, destinationSlug: String, marketingOptIn: Boolean) {
        analytics.tracker.logEvent("purchase", LambdaAction(order, analytics, destinationSlug, marketingOptIn))
    }
}
