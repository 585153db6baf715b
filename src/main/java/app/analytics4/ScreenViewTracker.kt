package app.analytics4

import app.model.BasketProduct
import analytics.ServiceHelper
import androidx.core.os.bundleOf
import com.google.firebase.analytics.logEvent
import app.carousel.CarouselCallbacks
import android.os.Bundle

/**
 * Tracks screen views for navigation routes.
 */
class ScreenViewTracker(val tracker: ServiceHelper) : ForEachScope {

    companion object {

        /**
         * A mapping of [Bundle] keys to event parameter keys.
         */
        val ITEM_KEY_MAPPING = mapOf(
            "id" to "item_id",
            "category" to "item_category",
            "uri" to "url",
            "scans_available" to "scans_available",
            "screenType" to "content_type"
        )

        /**
         * Converts [BasketProduct]s to item bundles.
         */
        fun buildPurchaseBundles(destinationSlug: String, list: List<BasketProduct>) =
            list.map {
                // A product with a null ageCategory throws at customer_type. The price uses
                // listPrice when salePrice is null.
                bundleOf(
                    "item_id" to it.productId,
                    "customer_type" to it.ageCategory!!.name.lowercase(),
                    "destination_slug" to destinationSlug,
                    "quantity" to it.quantity,
                    "pass_type" to it.passTypeName,
                    "duration" to it.duration,
                    "price" to (it.salePrice ?: it.listPrice)
                )
            }.toTypedArray()
    }

    /**
     * Logs a screen view for [route], except for the map list and view passes screens.
     */
    override fun trackScreenView(
        route: String,
        argumentKeys: Set<String>,
        bundle: Bundle?
    ) {
        // The name comes from the route cut at '/', then at '?', and is then lowercased.
        val screenName = route.substringBefore('/').substringBefore('?')
            .lowercase()

        // The view passes check compares the raw route, so it needs the exact pattern text, unlike
        // the lowercased map_list check.
        if (screenName == "map_list" || route == "view_passes/{orderNumber}") return

        tracker.logEvent("screen_view", CarouselCallbacks(screenName, this, argumentKeys, bundle, 3))
    }
}
