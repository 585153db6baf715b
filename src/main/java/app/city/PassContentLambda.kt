/*
 * Packs several unrelated callbacks into one Function1 and uses the integer mode to choose between
 * them. The choices are scrolling the itinerary to a tapped date, filling a details list,
 * attaching an accessibility action, registering the passes navigation graph, or filling a
 * filterable attraction list. The five stored slots are typed Any? and are cast inside each
 * handler. The caller must therefore pair each mode with values of the matching types, or the
 * casts throw ClassCastException.
 */
package app.city

import androidx.compose.foundation.lazy.LazyListScope
import app.deeplinks.DeepLinks
import androidx.compose.material3.SnackbarHostState as X4_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import app.analytics4.ScreenViewTracker
import app.attraction.detail.BusynessPageContent
import app.attraction.detail.SwitchLambda
import app.attractions.LazyItemContent
import app.itinerary2.ClickActions
import app.itinerary2.ScreenContentLambda
import app.itinerary5.DateHeader
import app.itinerary5.ItineraryDetailsUpdateViewData
import app.itinerary5.ListItem
import app.model.AttractionFilter
import app.navigation2.DeepLinkSetup
import app.navigation2.DetailScreen
import app.navigation2.DownloadPassComposable
import app.navigation2.ProfileScreen
import app.navigation2.ScreenComposableFactory
import app.navigation2.SessionScreen
import app.navigation2.SettingsScreen
import app.pass.ui.ContentLambda
import app.passes.StateHolder
import app.tabs.ui.ActionItem
import app.tabs.ui.ItemListSingletons
import app.ui.ComposeLambda
import app.ui.OptionLambda
import app.util5.PagerItemState
import com.prinozo.model.navigation.Screen
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import androidx.navigation.NavGraphBuilder as M_2
import androidx.navigation.NavHostController as P_2
import androidx.navigation.compose.ComposeNavigator
import app.navigation2.composeDestinationBuilder
import kotlin.time.Duration.Companion.days
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import bridge.shared3.uncheckedAs

internal class PassContentLambda : Function1<Any?, Any?> {
    /**
     * The roles of these slots change with mode. In mode 0, data is the row list, state the
     * highlight flag, navigator the scroll-target millis, label the LazyListState and callback the
     * CoroutineScope. In mode 3, data is the NavHostController, callback a ScreenViewTracker,
     * state a StateHolder, navigator a PagerItemState and label a String.
     */
    private val data: Any?
    private val callback: Any?
    private val state: Any?
    private val navigator: Any?
    private val label: Any?
    private val mode: Int

    /**
     * Stores every value without checking it, so a mismatch between mode and slot types only shows
     * up when invoke casts them.
     */
    constructor(
        data: Any?,
        callback: Any?,
        state: Any?,
        navigator: Any?,
        label: Any?,
        mode: Int,
    ) {
        this.mode = mode
        this.data = data
        this.callback = callback
        this.state = state
        this.navigator = navigator
        this.label = label
    }

    /**
     * Builds the accessibility-action form with mode fixed at 2. The () -> Unit action named state
     * goes into the state slot, the CoroutineScope into callback, and the snackbar host state into
     * navigator.
     */
    constructor(
        data: String,
        state: () -> Unit,
        callback: CoroutineScope,
        navigator: X4_2,
        label: String,
    ) {
        this.mode = 2
        this.data = data
        this.callback = callback
        this.state = state
        this.navigator = navigator
        this.label = label
    }

    override operator fun invoke(p1: Any?): Any? {
        // Any mode outside 0 to 3, such as 4 or -1, falls through to invokeList, and every branch
        // returns Unit.
        return when (mode) {
            0 -> invoke(p1 as Instant)
            1 -> invokeDetails(p1 as LazyListScope)
            2 -> invoke(p1 as SemanticsPropertyReceiver)
            3 -> invoke(p1 as M_2)
            else -> invokeList(p1 as LazyListScope)
        }
    }

    fun invoke(date: Instant) {
        // Set before the lookup and the scroll, and cleared only at the end of the launched
        // coroutine, so readers see true for the whole jump.
        val highlightToday = state as MutableState<Boolean>
        highlightToday.value = true

        // The tapped instant is kept as epoch milliseconds in the shared MutableLongState before
        // any scrolling starts.
        val scrollTargetDate = date.toEpochMilliseconds()
        (navigator as MutableLongState).longValue = scrollTargetDate

        // First header whose day number equals the whole days between its start date and the tapped date
        val dayIndex = (data as List<ListItem>).indexOfFirst { item ->
            if (item !is DateHeader) return@indexOfFirst false
            val startDate = item.startDate ?: return@indexOfFirst false
            // Counts whole days with truncating division. If the start is midnight of day 0 and
            // the tap comes two days and five hours later, the result is 2, which matches the
            // header with day 2. A tap less than a day before the start also gives 0, because Long
            // division rounds toward zero.
            val dayDifference = ((date.toEpochMilliseconds() - startDate.toLong()) / 1.days.inWholeMilliseconds).toInt()
            item.day == dayDifference
        }

        val listState = label as LazyListState
        val dayScope = callback as CoroutineScope

        dayScope.launch {
            // indexOfFirst returns -1 when no header matches; the list then stays where it is, but
            // the flag is still cleared after the delay. dayIndex is a position in data and is
            // used directly as the lazy-list index.
            if (dayIndex >= 0) listState.scrollToItem(dayIndex)
            // The flag is cleared in the same coroutine, only after any scroll returns and the
            // delay ends.
            delay(200)
            highlightToday.value = false
        }
    }

    fun invokeDetails(nl: LazyListScope) {
        // A null data adds no items at all. Otherwise five items are added in a fixed order, each
        // without a key, so the lazy list tells them apart only by position.
        val itineraryDetailsUpdateViewData = data as ItineraryDetailsUpdateViewData?
        if (itineraryDetailsUpdateViewData != null) {
            val rememberedHighlight = callback as (Any?) -> Any?
            val lambda = CityListItem(itineraryDetailsUpdateViewData, rememberedHighlight, 0)
            nl.item(content = composableLambdaInstance(-1042247389, true, lambda).uncheckedAs<@Composable LazyItemScope.() -> Unit>())
            val cityListItem = CityListItem(itineraryDetailsUpdateViewData, rememberedHighlight, 1)
            nl.item(content = composableLambdaInstance(-1641576806, true, cityListItem).uncheckedAs<@Composable LazyItemScope.() -> Unit>())
            // state may be null here, because the cast is to a nullable MutableState.
            val composeLambda = ComposeLambda(itineraryDetailsUpdateViewData, rememberedHighlight, state as MutableState<Boolean?>?, 6)
            // ComposeLambda is a composable operator, not a lambda object: called from the item's content.
            nl.item { composeLambda(this) }
            val contentLambda = EndDateItem(itineraryDetailsUpdateViewData)
            nl.item(content = composableLambdaInstance(-5786084, true, contentLambda).uncheckedAs<@Composable LazyItemScope.() -> Unit>())
            val rememberedExpand = label
            // navigator and label are cast to nullable types, so a null in either slot passes
            // through to ScreenContentLambda.
            val screenContentLambda = ScreenContentLambda(itineraryDetailsUpdateViewData, rememberedHighlight, navigator as MutableState<Boolean?>?, rememberedExpand as Function0<Unit?>?, 2)
            nl.item(content = composableLambdaInstance(812109277, true, screenContentLambda).uncheckedAs<@Composable LazyItemScope.() -> Unit>())
        }
    }

    fun invoke(semantics: SemanticsPropertyReceiver) {
        val scope = callback as CoroutineScope
        val lambda = navigator as X4_2
        val appUpdateFragment = label as String
        val segment = state as () -> Unit
        val segmentData = ClickActions(segment, scope, lambda, appUpdateFragment)
        val text = data as String
        // Assigning this replaces any custom actions set earlier in this semantics block, leaving
        // only this one, labelled with data. ClickActions must also be a () -> Boolean for this
        // cast to hold.
        semantics.customActions = listOf(CustomAccessibilityAction(text, segmentData as () -> Boolean))
    }

    /**
     * Registers eight destinations in this order, each with its own ComposeNavigator lookup. OrdersList gets
     * one deep link and DownloadPassDeeplink gets four: the custom scheme plus three hosts. The
     * remaining six get none.
     */
    fun invoke(nl: M_2) {
        // Only OrdersList's link uses passesLink; the DownloadPassDeeplink links below each take
        // their own DeepLinkSetup value.
        val text8 = DeepLinkSetup.passesLink
        val classLoader = state as StateHolder
        // Every one of the eight screen factories below receives this NavHostController.
        val pad = data as P_2
        val sdk = callback as ScreenViewTracker

        val scaffoldPadding = listOf(
            DeepLinks.create("tourapp:/passes", Screen.OrdersList::class, text8)
        )

        val linkView = ProfileScreen(pad, sdk, classLoader)
        val linkView1 = composableLambdaInstance(555293682, true, linkView)

        // The ComposeNavigator is looked up from the graph's provider, and each destination below
        // repeats this lookup instead of reusing the result.
        val nav = nl.provider
        val navigator = nav.getNavigator(ComposeNavigator::class.java)

        val composable = composeDestinationBuilder(navigator, Screen.OrdersList::class, linkView1)
        val iterator = scaffoldPadding.iterator()
        // Links are attached in list order before build, because the destination is built from the
        // builder's state at that moment.
        while (iterator.hasNext()) {
            composable.deepLink(iterator.next())
        }

        // Null transitions let the NavHost's own transitions apply to this destination in both
        // directions.
        composable.enterTransition = null
        composable.exitTransition = null
        composable.popEnterTransition = null
        composable.popExitTransition = null

        val route = composable.build()
        nl.addDestination(route)

        val kClass = Screen.DownloadPassDeeplink::class
        // All four links target the same class, so a match on any one of them opens
        // DownloadPassDeeplink.
        val mutableListOf = listOf(
            DeepLinks.create("tourapp:/pass", kClass, DeepLinkSetup.passLink),
            DeepLinks.create("https://magic.tourapp.example/apps", kClass, DeepLinkSetup.productionLink),
            DeepLinks.create("https://magic.dev.tourapp.example/apps", kClass, DeepLinkSetup.developmentLink),
            DeepLinks.create("https://magic.staging.tourapp.example/apps", kClass, DeepLinkSetup.stagingLink)
        )

        val navActual = DownloadPassComposable(pad)
        val nl1 = composableLambdaInstance(1504810395, true, navActual)

        val nav1 = nl.provider
        val navigator1 = nav1.getNavigator(ComposeNavigator::class.java)

        val composable1 = composeDestinationBuilder(navigator1, Screen.DownloadPassDeeplink::class, nl1)
        val iterator1 = mutableListOf.iterator()
        while (iterator1.hasNext()) {
            composable1.deepLink(iterator1.next())
        }

        composable1.enterTransition = null
        composable1.exitTransition = null
        composable1.popEnterTransition = null
        composable1.popExitTransition = null

        val route2 = composable1.build()
        nl.addDestination(route2)

        val cityPassComposable = SettingsScreen(pad)
        val nl2 = composableLambdaInstance(-1495738054, true, cityPassComposable)

        val nav2 = nl.provider
        val navigator2 = nav2.getNavigator(ComposeNavigator::class.java)

        val composable2 = composeDestinationBuilder(navigator2, Screen.DownloadPasses::class, nl2)
        composable2.enterTransition = null
        composable2.exitTransition = null
        composable2.popEnterTransition = null
        composable2.popExitTransition = null

        val route3 = composable2.build()
        nl.addDestination(route3)

        // One enter lambda serves both push and pop entry, and one exit lambda serves both exits,
        // so ViewPasses animates the same way in both directions. It is the only destination here
        // given non-null transitions.
        val switchState = SwitchLambda(5) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
        val bubbleState = SwitchLambda(4) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

        val screen = DetailScreen(pad)
        val nl3 = composableLambdaInstance(-201319207, true, screen)

        val nav3 = nl.provider
        val navigator3 = nav3.getNavigator(ComposeNavigator::class.java)

        val composable3 = composeDestinationBuilder(navigator3, Screen.ViewPasses::class, nl3)
        composable3.enterTransition = switchState
        composable3.exitTransition = bubbleState
        composable3.popEnterTransition = switchState
        composable3.popExitTransition = bubbleState

        val route4 = composable3.build()
        nl.addDestination(route4)

        // ScreenComposableFactory is reused for SimplifiedViewPasses, EmailHelp and RenamePass
        // with different integer arguments, each wrapped in its own composable lambda.
        val modifier = ScreenComposableFactory(pad, 7)
        val nl4 = composableLambdaInstance(1093099640, true, modifier)

        val nav4 = nl.provider
        val navigator4 = nav4.getNavigator(ComposeNavigator::class.java)

        val composable4 = composeDestinationBuilder(navigator4, Screen.SimplifiedViewPasses::class, nl4)
        composable4.enterTransition = null
        composable4.exitTransition = null
        composable4.popEnterTransition = null
        composable4.popExitTransition = null

        val route5 = composable4.build()
        nl.addDestination(route5)

        val arrangement = ScreenComposableFactory(pad, 8)
        val nl5 = composableLambdaInstance(-1907448809, true, arrangement)

        val nav5 = nl.provider
        val navigator5 = nav5.getNavigator(ComposeNavigator::class.java)

        val composable5 = composeDestinationBuilder(navigator5, Screen.EmailHelp::class, nl5)
        composable5.enterTransition = null
        composable5.exitTransition = null
        composable5.popEnterTransition = null
        composable5.popExitTransition = null

        val route6 = composable5.build()
        nl.addDestination(route6)

        // this.navigator is the constructor slot, not one of the local ComposeNavigator navigators, and it must
        // be a PagerItemState in mode 3.
        val buyPassComposable = BusynessPageContent(1, this.navigator as PagerItemState, pad)
        val nl6 = composableLambdaInstance(-613029962, true, buyPassComposable)

        val nav6 = nl.provider
        val navigator6 = nav6.getNavigator(ComposeNavigator::class.java)

        val composable6 = composeDestinationBuilder(navigator6, Screen.BuyPass::class, nl6)
        composable6.enterTransition = null
        composable6.exitTransition = null
        composable6.popEnterTransition = null
        composable6.popExitTransition = null

        val route7 = composable6.build()
        nl.addDestination(route7)

        // label must be a String in mode 3, and SessionScreen receives it together with the
        // controller.
        val count = SessionScreen(label as String, pad)
        val nl7 = composableLambdaInstance(681388885, true, count)

        val nav7 = nl.provider
        val navigator7 = nav7.getNavigator(ComposeNavigator::class.java)

        val composable7 = composeDestinationBuilder(navigator7, Screen.PassSelection::class, nl7)
        composable7.enterTransition = null
        composable7.exitTransition = null
        composable7.popEnterTransition = null
        composable7.popExitTransition = null

        val route8 = composable7.build()
        nl.addDestination(route8)

        val layoutType = ScreenComposableFactory(pad, 6)
        val nl8 = composableLambdaInstance(1975807732, true, layoutType)

        val nav8 = nl.provider
        val navigator8 = nav8.getNavigator(ComposeNavigator::class.java)

        val composable8 = composeDestinationBuilder(navigator8, Screen.RenamePass::class, nl8)
        composable8.enterTransition = null
        composable8.exitTransition = null
        composable8.popEnterTransition = null
        composable8.popExitTransition = null

        val route9 = composable8.build()
        nl.addDestination(route9)
    }

    fun invokeList(nl: LazyListScope) {
        // The list opens with a shared header singleton before any data rows.
        nl.item(content = ItemListSingletons.listHeader as @Composable LazyItemScope.() -> Unit)

        val dispatchingFunction = SwitchLambda(20)
        val items = data as List<*>
        val len = items.size

        // Keys come from SwitchLambda(20) applied to each element, so it must give a distinct key
        // for every element of data, as lazy lists require.
        val dispatchingFunction1 = { index: Int -> dispatchingFunction.invoke(items[index]) }
        // Content types come from OptionLambda over the same list, which lets rows of equal type
        // reuse compositions.
        val dispatchingFunction2 = OptionLambda(13, items)
        val item = state as (Any?) -> Any?

        val it = callback as AttractionFilter

        val lazyItemContent = LazyItemContent(items, it, item, 3)
        // Adds len rows in one call. An empty data list adds none, and the actions header and both
        // action rows still follow.
        nl.items(len, dispatchingFunction1 as (Int) -> Any, dispatchingFunction2, composableLambdaInstance(-632812321, true, lazyItemContent).uncheckedAs<@Composable LazyItemScope.(Int) -> Unit>())

        nl.item(content = ItemListSingletons.actionsHeader as @Composable LazyItemScope.() -> Unit)

        // Both action rows share the AttractionFilter from callback; the first receives navigator
        // and the second receives label, each cast to () -> Unit.
        val optionLambda = ActionItem(it, navigator as () -> Unit, 0)
        nl.item(content = composableLambdaInstance(1691753578, true, optionLambda).uncheckedAs<@Composable LazyItemScope.() -> Unit>())

        val proxyCollector = ActionItem(it, label as () -> Unit, 1)
        nl.item(content = composableLambdaInstance(-1963480109, true, proxyCollector).uncheckedAs<@Composable LazyItemScope.() -> Unit>())
    }
}
