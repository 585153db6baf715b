/*
 * Runs one of seventeen numbered actions, or a fallback, against a single NavHostController. The
 * caseIndex fixed at construction picks which action invoke runs, and p1 carries that action's
 * input. Some cases fill in a NavOptionsBuilder, some register groups of composable destinations
 * on a NavGraphBuilder through addComposable and deepLink, and the rest navigate to a typed Screen
 * route or, through navigateWebPage, to a web page route. Every path returns Unit, so the Any?
 * result carries no data. p1 is cast to the type the chosen case expects, and a mismatched
 * argument throws ClassCastException.
 */
package app.navigation

import app.navigation2.ArgumentRoute as CartContent
import app.navigation2.TripActionRoute as CheckoutContent
import app.navigation2.DesignContent
import app.navigation2.AboutRoute as DeveloperOptionsContent
import app.navigation2.SearchScreenComposable as FaqDetailContent
import app.navigation2.HelpRoute as FaqListContent
import app.navigation2.GenerateItineraryContent
import app.navigation2.ItineraryDeeplinkContent
import app.navigation2.ItineraryDetailsContent
import app.navigation2.ItineraryDurationContent
import app.navigation2.SettingsRoute as MoreContent
import app.navigation2.NavigationHelpers
import app.navigation2.ScreenComposableFactory as ScreenContent
import app.navigation2.StartingPointContent
import app.navigation2.TripPlanningContent
import app.navigation2.ConfirmRoute as UnknownErrorContent
import app.navoptions.NavOptionsAction
import com.prinozo.model.navigation.DesignScreenType
import com.prinozo.model.navigation.Screen
import androidx.navigation.NavDeepLink as B_2
import androidx.navigation.NavDeepLinkDslBuilder as E_2
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder as M_2
import androidx.navigation.NavHostController as P_2
import androidx.navigation.NavOptionsBuilder as U
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.navArgument

import java.util.UUID
import kotlin.reflect.KClass
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import bridge.shared3.uncheckedAs

/**
 * caseIndex is read on each call and never checked, so any value outside 0..16 reaches the
 * fallback after the when block. navController is passed to every content object created here, so
 * the destinations built in cases 1, 2 and 14 all navigate with this same controller.
 */
class NavGraphBuilderAction(val navController: P_2, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val navController = navController
        when (caseIndex) {
            0 -> {
                // popUpTo the start destination with inclusive = false keeps the start destination
                // and pops everything above it, and saveState keeps the popped entries' state.
                // Example: with Start > A > B on the stack, navigating to C leaves Start > C, and
                // a later navigation back to A with restoreState brings back A's saved state
                // instead of rebuilding it.
                val optionsBuilder = p1 as U
                // Id of the graph's start destination
                val startDestinationId =
                    navController.graph.findStartDestination().id
                optionsBuilder.popUpTo(startDestinationId) {
                    inclusive = false
                    saveState = true
                }
                // launchSingleTop stops a second copy of the target from being pushed when that
                // target is already on top of the stack.
                optionsBuilder.launchSingleTop = true
                optionsBuilder.restoreState = true
                val configured = Unit
                return configured
            }
            1 -> {
                // Registers seven destinations into the graph being built, each keyed by a Screen
                // class. The ScreenContent instances used here differ only by the integer passed
                // along with navController.
                val graphBuilder = p1 as M_2
                addComposable(graphBuilder, Screen.More::class,
                    composableLambdaInstance(-327855915, true, MoreContent(navController)))
                addComposable(graphBuilder, Screen.DeveloperOptions::class,
                    composableLambdaInstance(-24971586, true, DeveloperOptionsContent(navController)))
                addComposable(graphBuilder, Screen.Design::class,
                    composableLambdaInstance(-709201891, true, DesignContent(navController)))
                addComposable(graphBuilder, Screen.Permissions::class,
                    composableLambdaInstance(-1393432196, true, ScreenContent(navController, 4)))
                addComposable(graphBuilder, Screen.FaqList::class,
                    composableLambdaInstance(-2077662501, true, FaqListContent(navController)))
                addComposable(graphBuilder, Screen.FaqDetail::class,
                    composableLambdaInstance(1533074490, true, FaqDetailContent(navController)))
                addComposable(graphBuilder, Screen.CallUs::class,
                    composableLambdaInstance(848844185, true, ScreenContent(navController, 5)))
                val navBackStackEntry = Unit
                return navBackStackEntry
            }
            2 -> {
                val graphBuilder = p1 as M_2
                // TripPlanning gets a single custom-scheme link with no placeholders, so opening
                // it supplies no route values from the uri.
                val bookingsLinks = listOf(deepLink("tourpass:/reservations/bookings"))
                addComposable(graphBuilder, Screen.TripPlanning::class,
                    composableLambdaInstance(-1108915352, true, TripPlanningContent(navController)), bookingsLinks)
                addComposable(graphBuilder, Screen.ItineraryDetails::class,
                    composableLambdaInstance(-2134312879, true, ItineraryDetailsContent(navController)))
                // The same {id} path is registered under four uris: one custom scheme and three
                // https hosts. Whichever uri matches, its {id} segment is extracted as the
                // argument named id.
                val itineraryLinks = listOf(
                    deepLink("tourpass:/itineraries/{id}"),
                    deepLink("https://magic.tourpass.example/itineraries/{id}"),
                    deepLink("https://magic.dev.tourpass-tech.example/itineraries/{id}"),
                    deepLink("https://magic.staging.tourpass-tech.example/itineraries/{id}"),
                )
                addComposable(graphBuilder, Screen.ItineraryDeeplink::class,
                    composableLambdaInstance(-1898143056, true, ItineraryDeeplinkContent(navController)), itineraryLinks)
                addComposable(graphBuilder, Screen.ItineraryEditDetails::class,
                    composableLambdaInstance(-1661973233, true, ScreenContent(navController, 9)))
                addComposable(graphBuilder, Screen.ItineraryDuration::class,
                    composableLambdaInstance(-1425803410, true, ItineraryDurationContent(navController)))
                addComposable(graphBuilder, Screen.StartingPoint::class,
                    composableLambdaInstance(-1189633587, true, StartingPointContent(navController)))
                addComposable(graphBuilder, Screen.GenerateItinerary::class,
                    composableLambdaInstance(-953463764, true, GenerateItineraryContent(navController)))
                val navBackStackEntry = Unit
                return navBackStackEntry
            }
            3 -> {
                // Cases 3, 4, 6 and 9 behave exactly like the fallback: they treat p1 as a url and
                // open it through the web page route.
                val webViewUrl = p1 as String
                navigateWebPage(navController, webViewUrl)
                val urlEncoded = Unit
                return urlEncoded
            }
            4 -> {
                val webViewUrl = p1 as String
                navigateWebPage(navController, webViewUrl)
                val urlEncoded = Unit
                return urlEncoded
            }
            5 -> {
                val attractionId = p1 as String
                // Cases 5, 8, 10 and 11 pass a NavOptionsAction built with their own index as the
                // options block. Cases 7, 12, 13, 15 and 16 navigate without one.
                navController.navigate(Screen.AttractionDetail(attractionId), NavOptionsAction(6))
                val navigated = Unit
                return navigated
            }
            6 -> {
                val webViewUrl = p1 as String
                navigateWebPage(navController, webViewUrl)
                val urlEncoded = Unit
                return urlEncoded
            }
            7 -> {
                val designScreenType = p1 as DesignScreenType
                navController.navigate(Screen.Design(designScreenType))
                val navigated = Unit
                return navigated
            }
            8 -> {
                // This cast statement smart-casts p1 to Boolean for the OrdersList constructor
                // below. A non-Boolean argument throws here, before any navigation happens.
                p1 as Boolean
                navController.navigate(Screen.OrdersList(p1), NavOptionsAction(8))
                val navigated = Unit
                return navigated
            }
            9 -> {
                val webViewUrl = p1 as String
                navigateWebPage(navController, webViewUrl)
                val urlEncoded = Unit
                return urlEncoded
            }
            10 -> {
                val itineraryUuId = p1 as String
                navController.navigate(Screen.ItineraryDetails(itineraryUuId), NavOptionsAction(10))
                val itineraryLoading = Unit
                return itineraryLoading
            }
            11 -> {
                // The UUID is converted with toString() for the route, and the screen type is
                // always AMENDED_BOOKING in this case.
                val reservationId = p1 as UUID
                navController.navigate(
                    Screen.ReservationDetail(
                        reservationId.toString(),
                        Screen.ReservationDetail.ScreenType.AMENDED_BOOKING
                    ),
                    NavOptionsAction(11)
                )
                val navigated = Unit
                return navigated
            }
            12 -> {
                val reservationId = p1 as UUID
                navController.navigate(Screen.AmendReservation(reservationId.toString()))
                val navigated = Unit
                return navigated
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val ite = p1 as List<Nothing>
                navController.navigate(Screen.SimplifiedViewPasses(ite))
                val navigated = Unit
                return navigated
            }
            14 -> {
                // Registers five Screen-class destinations, then one more through
                // NavigationHelpers.composeDestination. Screen.CallUs is also registered in case
                // 1, each time with its own content instance.
                val graphBuilder = p1 as M_2
                addComposable(graphBuilder, Screen.Cart::class,
                    composableLambdaInstance(-983541404, true, CartContent(navController)))
                addComposable(graphBuilder, Screen.Checkout::class,
                    composableLambdaInstance(-113292517, true, CheckoutContent(navController)))
                addComposable(graphBuilder, Screen.OrderConfirmation::class,
                    composableLambdaInstance(588642076, true, ScreenContent(navController, 10)))
                addComposable(graphBuilder, Screen.UnknownError::class,
                    composableLambdaInstance(1290576669, true, UnknownErrorContent(navController)))
                addComposable(graphBuilder, Screen.CallUs::class,
                    composableLambdaInstance(1992511262, true, ScreenContent(navController, 11)))
                // The extra destination takes a single "uri" argument. When argument.c is null,
                // its type falls back to the string type.
                val argument = navArgument("uri") {}
                NavigationHelpers.composeDestination(graphBuilder, listOf(argument))
                val navBackStackEntry = Unit
                return navBackStackEntry
            }
            15 -> {
                val orderUuid = p1 as String
                // Cases 15 and 16 are identical: both open OrderConfirmation for the given order
                // id.
                navController.navigate(Screen.OrderConfirmation(orderUuid))
                val navigated = Unit
                return navigated
            }
            16 -> {
                val orderUuid = p1 as String
                navController.navigate(Screen.OrderConfirmation(orderUuid))
                val navigated = Unit
                return navigated
            }
        }
        // Fallback for any caseIndex not matched above, including negative values and values above
        // 16. A p1 that is not a String throws ClassCastException here.
        val webViewUrl = p1 as String
        navigateWebPage(navController, webViewUrl)
        val navigateWebPage2 = Unit
        return navigateWebPage2
    }

    /**
     * Builds a string route instead of a typed Screen route. The url is passed through
     * NavigationHelpers.encodeUrl and appended after "web_page/", and the null options mean no
     * popping or single-top behaviour is applied.
     */
    private fun navigateWebPage(navController: P_2, webViewUrl: String) {
        navController.navigate("web_page/" + NavigationHelpers.encodeUrl(webViewUrl), null)
    }

    /** Builds a deep link for the given uri pattern. */
    private fun deepLink(uriPattern: String): B_2 {
        // The pattern is set on the DSL builder, read back and copied into NavDeepLink.Builder.
        // The resulting link carries no action or mime type, so matching relies on the uri pattern
        // alone.
        val dslBuilder = E_2()
        dslBuilder.uriPattern = uriPattern
        val pattern = dslBuilder.uriPattern
            ?: throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
        val linkBuilder = B_2.Builder()
        linkBuilder.setUriPattern(pattern)
        return linkBuilder.build()
    }

    /** Adds a composable destination for the given route class to the graph. */
    private fun addComposable(
        graphBuilder: M_2,
        route: KClass<*>,
        content: ComposableLambda,
        deepLinks: Iterable<B_2> = emptyList(),
    ) {
        val provider = graphBuilder.provider
        // getNavigator throws IllegalStateException when the graph's provider has no
        // ComposeNavigator registered. This helper therefore needs a graph whose provider has one,
        // as a Compose NavHost supplies.
        val navigator = provider.getNavigator(ComposeNavigator::class.java)
        // The route class becomes the destination's route with an empty type map. The
        // ComposableLambda is handed through uncheckedAs to the content signature the builder
        // takes.
        val destinationBuilder = ComposeNavigatorDestinationBuilder(navigator, route, emptyMap(), content.uncheckedAs<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>())
        // Links are attached before build() makes the destination. An empty list attaches none.
        for (link in deepLinks) {
            destinationBuilder.deepLink(link)
        }
        // Null transitions give this destination no animations of its own, so the NavHost-level
        // transitions apply to enter, exit and both pop animations.
        destinationBuilder.enterTransition = null
        destinationBuilder.exitTransition = null
        destinationBuilder.popEnterTransition = null
        destinationBuilder.popExitTransition = null
        // build() runs only after the links and transitions above are set, so the destination
        // already includes them when it is added to the graph.
        graphBuilder.addDestination(destinationBuilder.build())
    }
}
