/*
 * Defines each navigation destination as a singleton holding a route pattern, where {name}
 * placeholders mark arguments, and a showsNavigation flag. Each createRoute builds a concrete
 * route by plain text replacement on that pattern, URL-encoding only some arguments. The companion
 * maps a route pattern back to its object by reflecting over the sealed subclasses, so a new data
 * object is found by lookup with no further registration.
 */
package com.prinozo.core.navigation

import android.net.Uri
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * route holds the pattern, placeholders included. showsNavigation defaults to false and is set
 * true only for Explore, Itineraries, More and PassesList.
 */
sealed class Screen(
    val route: String,
    val showsNavigation: Boolean = false
) {

    data object Explore : Screen("explore", true)

    data object Itineraries : Screen("trip_planning", true)

    data object More : Screen("more", true)

    data object OnBoarding : Screen("onboarding")

    data object CallUs : Screen("call_us")

    data object EmailHelp : Screen("email_help")

    data object Design : Screen("design/{type}") {
        /**
         * The type is inserted as given, so "poster" yields "design/poster".
         */
        fun createRoute(type: String) =
            route.replace("{type}", type)
    }

    data object PassesList: Screen("orders_list?showWelcome={showWelcome}", true){

        /**
         * The Boolean is written as text, so true gives "orders_list?showWelcome=true".
         */
        fun createRoute(
            showWelcome: Boolean,
        ) = route.replace("{showWelcome}", showWelcome.toString())
    }

    data object PassSelection: Screen("pass_selection")

    data object AttractionDetail : Screen("attraction_detail/{id}?hideBookmark={hideBookmark}") {
        /**
         * hideBookmark defaults to false, so "42" alone yields
         * "attraction_detail/42?hideBookmark=false".
         */
        fun createRoute(
            attractionId: String,
            hideBookmark: Boolean = false
        ) =
            route.replace("{id}", attractionId).replace("{hideBookmark}", hideBookmark.toString())
    }

    data object Checkout : Screen("checkout/{basketId}") {
        /**
         * Id arguments here and in the similar objects below are inserted unencoded, so each value
         * must already fit in one path segment: "b1" gives "checkout/b1".
         */
        fun createRoute(basketId: String) =
            route.replace("{basketId}", basketId)
    }

    data object Faqs : Screen("faq_list")

    data object FaqDetail : Screen("faq_detail/{section}/{title}/{content}") {
        /**
         * Section and title are Uri-encoded, which the route's path-argument decoding undoes exactly,
         * so a "/" or "?" in either stays in its segment. Content is URL-encoded: for example,
         * "a b/c" as content becomes "a+b%2Fc".
         */
        fun createRoute(section: String, title: String, content: String): String {
            val editedRoute = route.replace("{section}", Uri.encode(section))
                .replace("{title}", Uri.encode(title))
            return editedRoute.replace(
                "{content}",
                URLEncoder.encode(content, StandardCharsets.UTF_8.name())
            )
        }
    }

    data object DownloadPass : Screen("download_passes")

    data object ViewPasses : Screen("view_passes/{orderNumber}"){

        fun createRoute(
            orderNumber: String,
        ) = route.replace("{orderNumber}", orderNumber)
    }

    data object Search : Screen("search?term={term}"){

        /**
         * With the default empty term the result is "search?term=", with nothing after the equals
         * sign.
         */
        fun createRoute(
            term: String = "",
        ) = route.replace("{term}", term)
    }

    data object Permissions: Screen("permissions")

    data object BuyPass: Screen("buy_pass")

    data object DestinationSelector: Screen("destination_selector")

    data object AttractionsFilter: Screen("attraction_filter")

    data object Cart : Screen("cart/{basketId}") {
        fun createRoute(basketId: String) =
            route.replace("{basketId}", basketId)
    }

    data object ItineraryEditDetails : Screen("itinerary_edit_details/{id}") {
        fun createRoute(itineraryId: String) =
            route.replace("{id}", itineraryId)
    }

    data object ItineraryDuration : Screen("itinerary_duration/{id}") {
        fun createRoute(itineraryId: String) =
            route.replace("{id}", itineraryId)
    }

    data object ItineraryDetails : Screen("itinerary_details/{id}") {
        fun createRoute(itineraryId: String) =
            route.replace("{id}", itineraryId)
    }

    data object AttractionMap : Screen("attraction_map/{id}") {
        fun createRoute(id: String) =
            route.replace("{id}", id)
    }

    data object RenamePass : Screen("rename_pass/{passNumber}/{passName}") {
        /**
         * passNumber is inserted raw, but passName is URL-encoded, so a name containing "/" stays
         * within its own segment.
         */
        fun createRoute(passNumber: String, passName: String) =
            route.replace("{passNumber}", passNumber)
                .replace("{passName}", URLEncoder.encode(passName, StandardCharsets.UTF_8.name()))
    }

    data object ChromeTab : Screen("web_page/{uri}") {
        fun createRoute(uri: String) =
            route.replace("{uri}", URLEncoder.encode(uri, StandardCharsets.UTF_8.name()))
    }

    data object StartingPoint: Screen("starting_point/{id}") {
        fun createRoute(itineraryId: String) =
            route.replace("{id}", itineraryId)
    }

    data object GenerateItinerary: Screen("generate_itinerary/{id}") {
        fun createRoute(itineraryId: String) =
            route.replace("{id}", itineraryId)
    }

    data object MapList: Screen(
        "map_list?startWithMap={startWithMap}&category={category}&nearbySort={nearbySort}&destinationId={destinationId}"
    ) {
        /**
         * The two Booleans are always filled in. The nullable arguments replace their placeholders
         * only when non-null.
         */
        fun createRoute(
            startWithMap: Boolean,
            nearbySort: Boolean,
            categoryJson: String? = null,
            destinationId: String? = null,
        ): String {
            // This local var shadows the property, and its initializer reads the object's own
            // pattern.
            var route = route
                .replace("{startWithMap}", startWithMap.toString())
                .replace("{nearbySort}", nearbySort.toString())
            // When categoryJson is null, "{category}" stays in the text. createRoute(true, false)
            // returns
            // "map_list?startWithMap=true&category={category}&nearbySort=false&destinationId={destinationId}".
            if (categoryJson != null) {
                route = route.replace("{category}",  categoryJson)
            }
            if (destinationId != null) {
                route = route.replace("{destinationId}",  destinationId)
            }
            return route
        }
    }

    data object DeveloperOptions : Screen("developer_options")

    data object UnknownError : Screen("unknown_error")

    data object ForceUpgrade : Screen("force_upgrade")

    data object InvalidLink : Screen("invalid_link")

    data object AttractionDetailDeepLink : Screen("attraction_detail_deep_link")

    companion object {
        // All screen objects, collected lazily through reflection on the sealed subclasses
        private val values by lazy { Screen::class.sealedSubclasses.map { it.objectInstance as Screen } }

        /**
         * A null route resolves to Explore. Otherwise the argument is compared with each stored
         * pattern, ignoring one trailing "/", so "design/{type}/" matches Design. An argument with
         * filled-in values, such as "design/poster", matches no pattern and throws
         * IllegalArgumentException.
         */
        fun fromRoute(route: String?) = when (route) {
            null -> Explore
            else -> values.firstOrNull { it.route.removeSuffix("/") == route.removeSuffix("/") }
                ?: throw IllegalArgumentException("Route $route is not recognized.")
        }
    }
}
