/*
 * One function object that, depending on an integer mode fixed at construction, fills a lazy list,
 * registers the app's navigation destinations on a graph builder, or starts a map update
 * coroutine. The six untyped fields are slots for captured values, and each mode's private method
 * casts them back to the types it expects, so a slot means something different in each mode. The
 * two typed constructors fix modes 3 and 0 and move their arguments into the right slots, while
 * any other mode goes through the general constructor. The receiver given to invoke must match the
 * mode, or its cast throws ClassCastException.
 */
package app.compose

import android.content.Context
import android.net.Uri
import app.analytics4.ScreenViewTracker as Analytics
import app.compose.ComposableBlock
import app.deeplinks.DeepLinks
import app.util5.PagerItemState as SecondaryNavigator
import app.navigation.NavGraphBuilderAction as NavControllerGraphLambda
import app.coroutines3.SwitchingLambda as GraphContentLambda
import app.indexkeys.IndexKeyLambda
import app.itemkeys.ItemKeyLambda
import app.keyfunctions.ItemKeyFunction
import app.keyselectors.ItemKeySelector
import app.lazyitems.ContentTypeLambda
import app.lazyitems.FooterContent
import app.lazyitems.ListItemContent
import androidx.compose.foundation.lazy.LazyListScope as LazyListContent
import app.mapcompose.MapCallbacks
import app.mapcompose.MapProperties
import app.mapcompose.MapViewUpdateCoroutine
import app.maps.MapViewHost
import app.model.FooterState
import app.model.PaymentProvider as PaymentArgs
import androidx.navigation.ActivityNavigatorDestinationBuilder as ActivityDestinationBuilder
import androidx.navigation.ActivityNavigator as ActivityLaunchNavigator
import androidx.navigation.NavHostController as AppNavController
import androidx.navigation.NavType as ArgType
import androidx.navigation.navArgument
import androidx.navigation.NavArgumentBuilder as ArgumentBuilder
import bridge.start4.typeOrNull
import androidx.navigation.NavDeepLink as DeepLinkEntry
import androidx.navigation.NavGraphBuilder as GraphBuilder
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder as ComposableDestinationBuilder
import androidx.navigation.compose.ComposeNavigator as ComposableNavigator
import app.navigation2.SingleActionRoute as AmendReservationContent
import app.navigation2.DualActionRoute as CreateNewReservationContent
import app.navigation.CreateReservationContent
import app.navigation.DeepLinkLambdas
import app.navigation.JsonNavType
import app.navigation2.ScreenComposableFactory as NavControllerContent
import app.navigation2.PlaceholderContent as NavigationComposables
import app.navigation2.DualNavigationRoute as OnboardingContent
import app.navigation2.QuadActionRoute as ReservationDetailContent
import app.navigation2.EditRoute as SearchContent
import app.navigation2.ConfirmRoute as UnknownErrorContent
import app.navigation2.NavigationHelpers
import app.navigators.Navigators
import app.navlambdas.EmptyStateContent
import app.city.PassContentLambda as OrdersListDestination
import app.rowitems.RowItemContent
import app.runtime.CompositionContextRef
import app.compose.AnyMutableState as ObservableState
import app.passes.StateHolder as StateUpdateLambda
import app.navigation2.DestinationContent
import app.navigation2.navigationGraph
import com.prinozo.PaymentActivity
import com.prinozo.model.navigation.ExploreDestination as ExploreSerializer
import com.prinozo.model.navigation.MoreDestination as MoreSerializer
import com.prinozo.model.navigation.PassesDestination as OrdersListSerializer
import com.prinozo.model.navigation.Screen
import com.prinozo.model.navigation.TripPlanningDestination as TripPlanningSerializer
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import bridge.shared3.uncheckedAs

// Several unrelated content lambdas share this class; the mode picks which one runs.
@Suppress("UNCHECKED_CAST")
class ComposeLambda : (Any?) -> Unit {
    /**
     * Chooses the branch in invoke: 0 to 3 each have their own method, and any other value, for
     * example 4 or 9, falls through to the map branch.
     */
    @JvmField
    val mode: Int

    /**
     * Slot whose meaning depends on the mode: the itinerary list in mode 0, the navigation
     * controller in mode 1, the row list in modes 2 and 3, and the coroutine scope in the map
     * branch.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    @JvmField
    val quaternary: Any?

    @JvmField
    val quinary: Any?

    @JvmField
    val senary: Any?

    // Mode 3: reservation list with footer
    constructor(
        primary: List<Any?>,
        tertiary: (Any?) -> Unit,
        quaternary: (Any?) -> Unit,
        secondary: FooterState?,
        quinary: (Any?) -> Unit,
        senary: () -> Unit,
    ) : this(primary, secondary, tertiary, quaternary, quinary, senary, 3)

    // Mode 0: itineraries followed by reservations
    constructor(
        primary: List<Any?>?,
        tertiary: (Any?) -> Unit,
        quaternary: (Any?) -> Unit,
        senary: () -> Unit,
        secondary: List<Any?>?,
        quinary: (Any?) -> Unit,
    ) : this(primary, secondary, tertiary, quaternary, quinary, senary, 0)

    /**
     * Stores every value exactly as given, with no type checks; wrong types surface only later, as
     * ClassCastException inside the mode's method. Its parameter order is the slot order, which
     * the typed constructors rearrange from their own argument order.
     */
    constructor(
        primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, quinary: Any?, senary: Any?, mode: Int,
    ) {
        this.mode = mode
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.quinary = quinary
        this.senary = senary
    }

    /**
     * The receiver type comes from the mode, not from the object passed in, so a lazy list scope
     * given to a mode-1 instance fails at the cast rather than being ignored.
     */
    override fun invoke(receiver: Any?) {
        when (mode) {
            0 -> invokeKt0(receiver as LazyListContent)
            1 -> invokeKt1(receiver as GraphBuilder)
            2 -> invokeKt2(receiver as LazyListContent)
            3 -> invokeKt3(receiver as LazyListContent)
            else -> invokeKt4(receiver as MapViewHost)
        }
    }

    /**
     * Mode 0 always emits a header first, then one of three itinerary cases, then an optional
     * reservation section. Null itineraries and null reservations give the header plus five
     * placeholder rows. An empty itinerary list with reservations [a, b] gives the header, no
     * itinerary rows, the empty-state row, the reservation header and two reservation rows.
     */
    private fun invokeKt0(scope: LazyListContent) {
        // The three callbacks are cast up front, so a wrong slot type fails before any list
        // content is emitted.
        val onItineraryEvent = tertiary as (Any?) -> Unit
        val goToItineraryDetail = quaternary as (Any?) -> Unit
        val goToAttractionList = senary as () -> Unit
        scope.item(null, null, ItineraryComposables.header)
        val itineraries = primary as List<Any?>?
        if (itineraries == null) {
            // Five placeholder rows while the itineraries are not available
            scope.items(5, itemContent = ItineraryComposables.placeholder)
        } else {
            // The key function goes into the key argument of items, together with the list, so
            // each row's key is taken from its list element rather than from its position.
            val itineraryKey = ItemKeyFunction(8)
            scope.items(
                itineraries.size,
                IndexKeyLambda(21, itineraryKey, itineraries),
                ContentTypeLambda(3, itineraries),
                ComposableBlock(
                    ItemContentLambda(itineraries, onItineraryEvent, goToItineraryDetail, 0),
                    -632812321,
                    true,
                ),
            )
            // The empty-state row appears only when the list exists but has no entries; a null
            // list is already covered by the placeholders above.
            if (itineraries.isEmpty()) {
                scope.item(
                    null,
                    null,
                    ComposableBlock(EmptyStateContent(1, goToAttractionList), -1284056933, true),
                )
            }
        }
        // Reservations get no placeholder or empty state, so the section, header included, is
        // skipped entirely when the list is null or empty.
        val goToReservationDetail = quinary as (Any?) -> Unit
        val reservations = secondary as List<Any?>?
        if (reservations != null && !reservations.isEmpty()) {
            scope.item(null, null, ReservationComposables.header)
            val reservationKey = ItemKeyFunction(7)
            scope.items(
                reservations.size,
                IndexKeyLambda(20, reservationKey, reservations),
                ContentTypeLambda(2, reservations),
                ComposableBlock(ListItemContent(reservations, goToReservationDetail, 1), -632812321, true),
            )
        }
    }

    /**
     * Mode 1 registers every destination on the graph builder. Slots: navigation controller,
     * explore state, analytics tracker, orders argument string, shared state and an Android
     * Context. Most single screens follow one pattern: wrap the content, look up the composable
     * navigator, build the destination, clear its four transitions and add it to the builder.
     */
    private fun invokeKt1(builder: GraphBuilder) {
        // The same shared state backs two update lambdas, mode 1 for the explore graph and mode 2
        // for the orders graph, so both graphs act on one state object.
        val sharedState = quinary as ObservableState?
        val exploreStateUpdate = StateUpdateLambda(sharedState, 1)
        val navController = primary as AppNavController
        val exploreState = secondary as ObservableState?
        val analytics = tertiary as Analytics
        // The provider comes from the builder being filled; each destination below fetches its
        // navigator from it by the navigator's registered name.
        val provider = builder.provider

        // Explore is a nested graph rather than a single screen; its content lambda receives the
        // explore state, the controller and the shared-state updater.
        navigationGraph(
            builder,
            Screen.Explore,
            ExploreSerializer::class,
            emptyList<DeepLinkEntry>(),
            GraphContentLambda(exploreState, navController, exploreStateUpdate, 9),
        )

        // Setting all four transitions to null, here and on the other screens, leaves the
        // animations to the hosting NavHost's defaults.
        val searchContent = ComposableBlock<DestinationContent>(SearchContent(analytics, navController), 1145978862, true)
        val searchNavigator =
            provider.getNavigator(Navigators.nameOf(ComposableNavigator::class.java)) as ComposableNavigator
        val search = ComposableDestinationBuilder(searchNavigator, Screen.Search::class, emptyMap(), searchContent)
        search.enterTransition = null
        search.exitTransition = null
        search.popEnterTransition = null
        search.popExitTransition = null
        builder.addDestination(search.build())

        navigationGraph(
            builder,
            Screen.TripPlanning,
            TripPlanningSerializer::class,
            emptyList<DeepLinkEntry>(),
            NavControllerGraphLambda(navController, 2),
        )

        // Four URI patterns lead to the same create screen, each paired with its own lambda from
        // DeepLinkLambdas.
        val createReservationLinks = listOf(
            DeepLinks.create(
                "tourapp:/reservations/create",
                Screen.CreateReservation::class,
                DeepLinkLambdas.A,
            ),
            DeepLinks.create(
                "https://reservations.example/attraction",
                Screen.CreateReservation::class,
                DeepLinkLambdas.B,
            ),
            DeepLinks.create(
                "https://reservations.dev.example/attraction",
                Screen.CreateReservation::class,
                DeepLinkLambdas.C,
            ),
            DeepLinks.create(
                "https://reservations.staging.example/attraction",
                Screen.CreateReservation::class,
                DeepLinkLambdas.D,
            ),
        )
        val createReservationContent =
            ComposableBlock<DestinationContent>(CreateReservationContent(navController), -1931041549, true)
        val createReservationNavigator =
            provider.getNavigator(Navigators.nameOf(ComposableNavigator::class.java)) as ComposableNavigator
        val createReservation = ComposableDestinationBuilder(
            createReservationNavigator,
            Screen.CreateReservation::class, emptyMap(),
            createReservationContent,
        )
        // Attaching every link to the one destination means a match on any of the four patterns
        // opens this screen.
        for (link in createReservationLinks) {
            createReservation.deepLink(link)
        }
        createReservation.enterTransition = null
        createReservation.exitTransition = null
        createReservation.popEnterTransition = null
        createReservation.popExitTransition = null
        builder.addDestination(createReservation.build())

        // Amend, create-new and the screens after it register no deep links, so they are reached
        // only by navigating from inside the app.
        val amendReservationContent = ComposableBlock<DestinationContent>(AmendReservationContent(navController), -1155695268, true)
        val amendReservationNavigator =
            provider.getNavigator(Navigators.nameOf(ComposableNavigator::class.java)) as ComposableNavigator
        val amendReservation = ComposableDestinationBuilder(
            amendReservationNavigator,
            Screen.AmendReservation::class, emptyMap(),
            amendReservationContent,
        )
        amendReservation.enterTransition = null
        amendReservation.exitTransition = null
        amendReservation.popEnterTransition = null
        amendReservation.popExitTransition = null
        builder.addDestination(amendReservation.build())

        val createNewReservationContent =
            ComposableBlock<DestinationContent>(CreateNewReservationContent(navController), 445470779, true)
        val createNewReservationNavigator =
            provider.getNavigator(Navigators.nameOf(ComposableNavigator::class.java)) as ComposableNavigator
        val createNewReservation = ComposableDestinationBuilder(
            createNewReservationNavigator,
            Screen.CreateNewReservation::class, emptyMap(),
            createNewReservationContent,
        )
        createNewReservation.enterTransition = null
        createNewReservation.exitTransition = null
        createNewReservation.popEnterTransition = null
        createNewReservation.popExitTransition = null
        builder.addDestination(createNewReservation.build())

        // Reservation detail gets four links of its own, built the same way as the create links,
        // each with a separate lambda.
        val reservationDetailLinks = listOf(
            DeepLinks.create(
                "tourapp:/reservations/bookings",
                Screen.ReservationDetail::class,
                DeepLinkLambdas.E,
            ),
            DeepLinks.create(
                "https://reservations.example/bookings",
                Screen.ReservationDetail::class,
                DeepLinkLambdas.F,
            ),
            DeepLinks.create(
                "https://reservations.dev.example/bookings",
                Screen.ReservationDetail::class,
                DeepLinkLambdas.G,
            ),
            DeepLinks.create(
                "https://reservations.staging.example/bookings",
                Screen.ReservationDetail::class,
                DeepLinkLambdas.H,
            ),
        )
        val reservationDetailContent =
            ComposableBlock<DestinationContent>(ReservationDetailContent(navController), 2046636826, true)
        val reservationDetailNavigator =
            provider.getNavigator(Navigators.nameOf(ComposableNavigator::class.java)) as ComposableNavigator
        val reservationDetail = ComposableDestinationBuilder(
            reservationDetailNavigator,
            Screen.ReservationDetail::class, emptyMap(),
            reservationDetailContent,
        )
        for (link in reservationDetailLinks) {
            reservationDetail.deepLink(link)
        }
        reservationDetail.enterTransition = null
        reservationDetail.exitTransition = null
        reservationDetail.popEnterTransition = null
        reservationDetail.popExitTransition = null
        builder.addDestination(reservationDetail.build())

        // The second updater over the shared state, this one in mode 2, is used only by the orders
        // graph.
        val ordersStateUpdate = StateUpdateLambda(sharedState, 2)
        // The optional string in the fourth slot is passed straight to the orders destination and
        // may be null.
        val ordersArgument = quaternary as String?
        val secondaryNavigator =
            navController.navigatorProvider.getNavigator(Navigators.nameOf(SecondaryNavigator::class.java)) as SecondaryNavigator
        // The orders graph is keyed by a freshly built OrdersList instance with default arguments.
        // Its content also receives a navigator fetched from the controller's own provider, not
        // from the builder's provider.
        navigationGraph(
            builder,
            Screen.OrdersList(),
            OrdersListSerializer::class,
            emptyList<DeepLinkEntry>(),
            OrdersListDestination(navController, analytics, ordersStateUpdate, secondaryNavigator, ordersArgument, 3),
        )
        // More and trip planning use the same lambda type, told apart only by mode 1 versus mode
        // 2.
        navigationGraph(
            builder,
            Screen.More,
            MoreSerializer::class,
            emptyList<DeepLinkEntry>(),
            NavControllerGraphLambda(navController, 1),
        )

        val onboardingContent = ComposableBlock<DestinationContent>(OnboardingContent(navController), -1349070141, true)
        val onboardingNavigator =
            provider.getNavigator(Navigators.nameOf(ComposableNavigator::class.java)) as ComposableNavigator
        val onboarding = ComposableDestinationBuilder(onboardingNavigator, Screen.Onboarding::class, emptyMap(), onboardingContent)
        onboarding.enterTransition = null
        onboarding.exitTransition = null
        onboarding.popEnterTransition = null
        onboarding.popExitTransition = null
        builder.addDestination(onboarding.build())

        // Destination selector and invalid link share one content factory, with mode 0 here and
        // mode 1 for the invalid-link screen.
        val destinationSelectorContent = ComposableBlock<DestinationContent>(NavControllerContent(navController, 0), -1734082566, true)
        val destinationSelectorNavigator =
            provider.getNavigator(Navigators.nameOf(ComposableNavigator::class.java)) as ComposableNavigator
        val destinationSelector = ComposableDestinationBuilder(
            destinationSelectorNavigator,
            Screen.DestinationSelector::class, emptyMap(),
            destinationSelectorContent,
        )
        destinationSelector.enterTransition = null
        destinationSelector.exitTransition = null
        destinationSelector.popEnterTransition = null
        destinationSelector.popExitTransition = null
        builder.addDestination(destinationSelector.build())

        // Force upgrade reuses a shared placeholder lambda, cast to the destination content type
        // instead of being wrapped in a new composable block.
        val forceUpgradeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = NavigationComposables.placeholderContent.uncheckedAs<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()
        val forceUpgradeNavigator =
            provider.getNavigator(Navigators.nameOf(ComposableNavigator::class.java)) as ComposableNavigator
        val forceUpgrade = ComposableDestinationBuilder(
            forceUpgradeNavigator,
            Screen.ForceUpgrade::class, emptyMap(),
            forceUpgradeContent,
        )
        forceUpgrade.enterTransition = null
        forceUpgrade.exitTransition = null
        forceUpgrade.popEnterTransition = null
        forceUpgrade.popExitTransition = null
        builder.addDestination(forceUpgrade.build())

        val invalidLinkContent = ComposableBlock<DestinationContent>(NavControllerContent(navController, 1), -957835012, true)
        val invalidLinkNavigator =
            provider.getNavigator(Navigators.nameOf(ComposableNavigator::class.java)) as ComposableNavigator
        val invalidLink = ComposableDestinationBuilder(invalidLinkNavigator, Screen.InvalidLink::class, emptyMap(), invalidLinkContent)
        invalidLink.enterTransition = null
        invalidLink.exitTransition = null
        invalidLink.popEnterTransition = null
        invalidLink.popExitTransition = null
        builder.addDestination(invalidLink.build())

        // Destination taking a single "uri" argument with default options
        val argumentOptions = ArgumentBuilder()
        // If the fresh builder's options carry no type, the string type is used. The nullable and
        // default-present flags are copied unchanged.
        val argumentType = argumentOptions.typeOrNull as ArgType<Any?>?
        val uriArgument = navArgument("uri") {
            type = argumentType ?: ArgType.StringType
            nullable = argumentOptions.nullable
        }
        // The uri argument list is handed to a helper that adds the destination itself, so no
        // builder or transitions are set up here.
        NavigationHelpers.composeDestination(builder, listOf(uriArgument))

        // Added after the uri destination; within this method, destinations are added in source
        // order.
        val unknownErrorContent = ComposableBlock<DestinationContent>(UnknownErrorContent(navController), 1577772413, true)
        val unknownErrorNavigator =
            provider.getNavigator(Navigators.nameOf(ComposableNavigator::class.java)) as ComposableNavigator
        val unknownError = ComposableDestinationBuilder(
            unknownErrorNavigator,
            Screen.UnknownError::class, emptyMap(),
            unknownErrorContent,
        )
        unknownError.enterTransition = null
        unknownError.exitTransition = null
        unknownError.popEnterTransition = null
        unknownError.popExitTransition = null
        builder.addDestination(unknownError.build())

        // System screen with this app's details
        val settingsNavigator =
            provider.getNavigator(Navigators.nameOf(ActivityLaunchNavigator::class.java)) as ActivityLaunchNavigator
        // The activity destination opens the system details screen for this app: the action names
        // that screen, and the data is "package:" followed by the package name of the Context in
        // the sixth slot. A non-Context value in that slot fails here.
        val appSettings = ActivityDestinationBuilder(settingsNavigator, "app_settings")
        appSettings.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        appSettings.data = Uri.parse("package:" + (senary as Context).packageName)
        builder.addDestination(appSettings.build())

        val licencesNavigator =
            provider.getNavigator(Navigators.nameOf(ActivityLaunchNavigator::class.java)) as ActivityLaunchNavigator
        // The licences screen is started by activity class, with no action or data.
        val licences = ActivityDestinationBuilder(licencesNavigator, "oss_licences")
        licences.activityClass = OssLicensesMenuActivity::class
        builder.addDestination(licences.build())

        // Payment arguments travel as JSON
        val paymentTypeMap = mapOf(typeOf<PaymentArgs>() to JsonNavType(Json))
        val paymentNavigator =
            provider.getNavigator(Navigators.nameOf(ActivityLaunchNavigator::class.java)) as ActivityLaunchNavigator
        // The type map tells navigation how to carry a PaymentArgs argument: the JSON nav type
        // with the default Json instance encodes it into the route and decodes it on arrival at
        // PaymentActivity.
        val payment = ActivityDestinationBuilder(paymentNavigator, Screen.Payment::class, paymentTypeMap)
        payment.activityClass = PaymentActivity::class
        builder.addDestination(payment.build())
    }

    /**
     * Mode 2 passes no key, so lazy list keys each row by its index and rows do not keep their
     * state when the list reorders. Only the list in the first slot must be non-null; the Long,
     * the three callbacks and the state are all cast to nullable types and passed to every row.
     */
    private fun invokeKt2(scope: LazyListContent) {
        val items = primary as List<Any?>
        scope.items(
            items.size,
            null,
            ContentTypeLambda(11, items),
            ComposableBlock(
                RowItemContent(
                    items,
                    secondary as Long?,
                    tertiary as ((Any?) -> Unit)?,
                    quaternary as ((Any?) -> Unit)?,
                    quinary as ((Any?) -> Unit)?,
                    senary as ObservableState?,
                ),
                -632812321,
                true,
            ),
        )
    }

    /**
     * Mode 3 emits one keyed row per item and then always appends a single footer, so an empty
     * list still shows the footer on its own.
     */
    private fun invokeKt3(scope: LazyListContent) {
        val itemKey = ItemKeySelector(0)
        val items = primary as List<Any?>
        scope.items(
            items.size,
            ItemKeyLambda(18, itemKey, items),
            ContentTypeLambda(17, items),
            ComposableBlock(
                ItemContentLambda(items, tertiary as ((Any?) -> Unit)?, quaternary as ((Any?) -> Unit)?, 3),
                -632812321,
                true,
            ),
        )
        // The footer takes the nullable footer state and both callbacks as they stand, so a null
        // slot reaches the footer content as null rather than failing here.
        val footer = FooterContent(
            secondary as FooterState?,
            quinary as ((Any?) -> Unit)?,
            senary as (() -> Unit)?,
            16,
        )
        scope.item(null, null, ComposableBlock(footer, -242623361, true))
    }

    // Starts the map update job once; later calls keep the running job
    private fun invokeKt4(mapView: MapViewHost) {
        // The state in the fifth slot holds the launched job. The check is on null alone, so a job
        // that has finished or been cancelled still blocks a new launch until its value is
        // cleared.
        val jobState = quinary as ObservableState
        if (jobState.value as Job? == null) {
            // The map content is read once, when the job launches; a later change to that state is
            // not passed to the job that is already running. UNDISPATCHED runs the coroutine on
            // the calling thread until its first suspension, before launch returns and its job is
            // stored.
            val mapContent = (senary as ObservableState).value as Function2<Any?, Any?, Any?>?
            jobState.value = (primary as CoroutineScope).launch(
                start = CoroutineStart.UNDISPATCHED,
                block = MapViewUpdateCoroutine(
                    mapView,
                    quaternary as MapProperties?,
                    tertiary as CompositionContextRef?,
                    secondary as MapCallbacks?,
                    mapContent,
                    null,
                ),
            )
        }
    }
}
