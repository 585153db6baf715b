/*
 * Packs many unrelated callbacks into one function class. caseId picks the branch, and capturedX,
 * capturedY and capturedZ are cast to whatever that branch needs, so each creator must pair a
 * caseId with values of the matching types. The branches cover a frame callback for auto-scroll,
 * lazy-list and navigation-suite content builders, click semantics, DAO queries run against a
 * caller's continuation, link and email handling, navigation graph setup, a text-field handler and
 * a location-update request. Cases 5 and 6 return the query result or a suspension marker, and
 * every other case returns Unit.
 */
package app.coroutines3

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.webkit.URLUtil
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteItemColors
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.itinerary2.ItineraryActionLambda as DeferredAction
import app.actions.ItemKeySelector
import app.analytics4.ScreenViewTracker as AnalyticsLogger
import app.analytics4.CrashReporter
import app.automation.db.ScheduleDao
import app.automation.queries.fetchAllMapped
import app.automation.queries.fetchAndMap
import app.cards.CardItemContent
import app.checkout.ActionRunner as NavClickAction
import app.compose.ComposableBlock
import app.email.EmailShare
import app.navigation2.ProfileRoute as AttractionDetailContent
import app.navigation2.ScreenComposableFactory as AttractionPaneContent
import app.navigation2.ProfileRoute as AttractionSlugContent
import app.explore.DeepLinkOptions
import app.navigation2.ScreenHostComposable as ExploreContent
import app.navigation2.DetailRoute as MapListContent
import app.passes.StateHolder as ExploreActions
import app.links.buildDeepLink
import app.links.normalizeLink
import app.list.EntriesHeader
import app.list.EntriesLambdas
import app.list.EntriesState
import app.location.FailureForwarder
import app.location.LocationTracker
import app.location.LocationUpdateCallback
import app.navigation.screens.NavScreen as TopLevelDestination
import app.model.Attraction as ResultItem
import app.sections.SectionBody
import app.sections.SectionLambdas
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.ui.semantics.onClick as setClickAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import app.compose.AnyMutableState as MutableValueState
import app.compose.AnyState as ValueState
import kotlinx.coroutines.CoroutineScope as ClickThrottler
import app.compose.util.ComposeUtils.scheduleWithDelay as runThrottled
import app.ui.IndexedKey
import androidx.compose.ui.platform.UriHandler as UriOpener
import app.util.hasResolvingActivity
import app.widgets.ClickActionAdapter
import app.widgets.ContentTypeOf
import app.widgets.NavIconContent
import app.widgets.NavLabelContent
import com.prinozo.model.navigation.Screen
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// One function object whose behaviour is picked by caseId; the captured values depend on the case.
@Suppress("UNCHECKED_CAST")
class SwitchingLambda(
    val capturedX: Any?,
    val capturedY: Any?,
    val capturedZ: Any?,
    val caseId: Int
) : (Any?) -> Any? {

    /**
     * Fixes caseId to 5, a single-key DAO query whose row is mapped by a one-argument transform;
     * the object is then invoked with a Continuation instead of a plain value.
     */
    constructor(dao: ScheduleDao, key: String, function: Function1<*, *>) : this(dao, key, function, 5)

    /**
     * Fixes caseId to 6, the multi-key variant that passes a list of keys and a two-argument
     * transform to fetchAllMapped.
     */
    constructor(dao: ScheduleDao, keys: List<*>, function: Function2<*, *, *>) : this(dao, keys, function, 6)

    /**
     * Each branch casts input and the captured fields to its own types, so a wrong pairing fails
     * with ClassCastException at the first cast. Any caseId other than 0 through 12 runs the
     * location branch.
     */
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                // Frame callback of the auto-scroll loop: the first frame only records the start time.
                val frameTimeMillis = input as Long
                val start = capturedX as Ref.LongRef
                val startMillis = start.element
                // LongRef starts at 0, so 0 means no start time has been recorded yet. With frames
                // at 1000 and 1016 ms, the first frame stores 1000 and leaves the offset
                // unchanged, and the second passes an elapsed time of 16 to scrollOffsetFor.
                if (startMillis == 0L) {
                    start.element = frameTimeMillis
                } else {
                    val state = capturedZ as DragDropState
                    // The result is written into the FloatRef shared with FrameFloatUpdater, which
                    // sends it after the frame and ends its loop once it becomes zero.
                    val offset = state.scrollOffsetFor(state.maxScrollPerFrame, frameTimeMillis - startMillis)
                    (capturedY as Ref.FloatRef).element = offset
                }
                return Unit
            }
            1 -> {
                val scope = input as LazyListScope
                // Emits one lazy item per list element, with keys from IndexedKey and content
                // types from ContentTypeOf. Every row is drawn by CardItemContent, which gets the
                // list, the captured scope and the click callback.
                val keySelector = ItemKeySelector(14)
                val items = capturedX as List<*>
                val size = items.size
                val key = IndexedKey(4, keySelector, items)
                val contentType = ContentTypeOf(4, items)
                val throttler = capturedY as ClickThrottler
                val onClick = capturedZ as Function1<*, *>
                val content = CardItemContent(items, throttler, onClick, 0)
                scope.items(size, key, contentType, ComposableBlock(content, -632812321, true))
                return Unit
            }
            2 -> {
                val scope = input as LazyListScope
                // Adds exactly three items in a fixed order: the shared top block, the body built
                // from the two actions and the state, then the shared bottom block.
                scope.item(content = SectionLambdas.top)
                val state = capturedZ as MutableValueState
                val primaryAction = capturedX as Function1<*, *>
                val secondaryAction = capturedY as Function1<*, *>
                val body = SectionBody(primaryAction, secondaryAction, state)
                scope.item(content = ComposableBlock(body, -674933977, true))
                scope.item(content = SectionLambdas.bottom)
                return Unit
            }
            3 -> {
                val scope = input as NavigationSuiteScope
                // Adds one navigation-suite item for each entry in TopLevelDestination.screens, in
                // list order.
                for (destination in TopLevelDestination.screens) {
                    // Uses the runtime class of the destination's navigationAction as the route
                    // type that hasRoute looks for.
                    val routeClass = destination.navigationAction::class
                    val currentDestination = capturedX as NavDestination?
                    // Selected when the route appears anywhere in the current destination's hierarchy.
                    val selected = currentDestination?.hierarchy?.any { it.hasRoute(routeClass) } == true
                    val onNavigate = capturedZ as Function1<*, *>
                    val onClick = NavClickAction(16, onNavigate, destination)
                    val icon: @Composable () -> Unit = ComposableBlock(NavIconContent(selected, destination, 1), -891681814, true)
                    val label: @Composable () -> Unit = ComposableBlock(NavLabelContent(destination, 7), 682736519, true)
                    val colors = capturedY as NavigationSuiteItemColors
                    // The arguments are positional, so their order must match the parameter list
                    // of NavigationSuiteScope.item; onClick is cast to a no-argument function.
                    scope.item(selected, onClick as () -> Unit, icon, Modifier, true, label, true, null, colors, null)
                }
                return Unit
            }
            4 -> {
                // Makes the element a button for accessibility: the click action is labelled with
                // capturedX, the description is capturedY and the role is Button.
                val receiver = input as SemanticsReceiver
                val onClick = capturedZ as Function0<*>
                val action = ClickActionAdapter(6, onClick)
                receiver.setClickAction(capturedX as String, action)
                receiver.contentDescription = capturedY as String
                receiver.role = Role.Button
                return Unit
            }
            5 -> {
                // The input is the caller's continuation. startCoroutineUninterceptedOrReturn runs
                // the query block directly on the caller's thread and returns either the result or
                // COROUTINE_SUSPENDED, and in that case the result is later delivered through that
                // continuation.
                val continuation = input as Continuation<Any?>
                val dao = capturedX as ScheduleDao
                val transform = capturedZ as Function1<Any?, Any?>
                return (suspend { dao.fetchAndMap(capturedY as String, transform) })
                    .startCoroutineUninterceptedOrReturn(continuation)
            }
            6 -> {
                // Same calling scheme as case 5, but fetchAllMapped receives the key list and a
                // two-argument transform.
                val continuation = input as Continuation<Any?>
                val dao = capturedX as ScheduleDao
                val transform = capturedZ as Function2<Any?, Any?, Any?>
                return (suspend { dao.fetchAllMapped(capturedY as List<*>, transform) })
                    .startCoroutineUninterceptedOrReturn(continuation)
            }
            7 -> {
                // Opens a link, or reports it when it is invalid.
                val link = input as String
                val normalized = normalizeLink(link)
                // The regex must match the whole normalized string, and a link that starts with
                // one of the three listed schemes skips the URLUtil check. For example, a mailto
                // link goes on to the intent check, while text without a valid URL form shows the
                // toast.
                val isSchemeLink = Regex("^(mailto|tel|gocity):.*").matches(normalized)
                val context = capturedX as Context
                if (!isSchemeLink && !URLUtil.isValidUrl(normalized)) {
                    Toast.makeText(context, 2131821323, 0).show()
                    // A null reporter only skips the error report; the toast has already been
                    // shown.
                    val crashReporter = capturedZ as CrashReporter?
                    if (crashReporter != null) {
                        val msg = "Invalid link [$normalized]"
                        crashReporter.reportError(IllegalArgumentException(msg))
                    }
                } else {
                    val uri = Uri.parse(normalized)
                    // The URI is opened only when some activity can handle a VIEW intent for it.
                    // Otherwise nothing happens and no message is shown. The normalized string,
                    // not the parsed Uri, is what gets opened.
                    if (context.hasResolvingActivity(Intent("android.intent.action.VIEW", uri))) {
                        (capturedY as UriOpener).openUri(normalized)
                    }
                }
                return Unit
            }
            8 -> {
                val address = capturedY as String
                val subject = capturedZ as String
                // This case ignores input and sends an email using the captured context, address
                // and subject.
                EmailShare.sendEmail(capturedX as Context, address, subject)
                return Unit
            }
            9 -> {
                val graph = input as NavGraphBuilder
                val state = capturedX as ValueState
                val actions = capturedZ as ExploreActions
                val navController = capturedY as NavHostController
                // Registers six destinations on the graph. Only the detail screen and the slug
                // screen get deep links.
                graph.composable<Screen.Explore>(
                    content = ComposableBlock(ExploreContent(state, navController, actions), -108934759, true)
                )
                // Each deep-link list holds one pattern, built from a base URI, the route class
                // and its options.
                val detailLinks = listOf(
                    buildDeepLink("gocity:/attraction", Screen.AttractionDetail::class, DeepLinkOptions.attraction)
                )
                graph.composable<Screen.AttractionDetail>(
                    deepLinks = detailLinks,
                    content = ComposableBlock(AttractionDetailContent(navController), -289943216, true)
                )
                val slugLinks = listOf(
                    buildDeepLink(
                        "gocity:/attraction_slug",
                        Screen.AttractionDetailDeepLink::class,
                        DeepLinkOptions.attractionSlug
                    )
                )
                graph.composable<Screen.AttractionDetailDeepLink>(
                    deepLinks = slugLinks,
                    content = ComposableBlock(AttractionSlugContent(navController), 1200625489, true)
                )
                // The map and filter screens share one content class and differ only in the
                // integer passed with the controller.
                graph.composable<Screen.AttractionMap>(
                    content = ComposableBlock(AttractionPaneContent(navController, 2), -1603773102, true)
                )
                graph.composable<Screen.AttractionFilter>(
                    content = ComposableBlock(AttractionPaneContent(navController, 3), -113204397, true)
                )
                graph.composable<Screen.MapList>(
                    content = ComposableBlock(MapListContent(navController), 1377364308, true)
                )
                return Unit
            }
            10 -> {
                val item = input as ResultItem
                val logger = capturedY as AnalyticsLogger
                val navController = capturedZ as NavHostController
                // The click does not navigate at once: it builds a deferred action from the
                // logger, the clicked item and the controller, and runThrottled schedules it on
                // the captured scope.
                val action = DeferredAction(logger, item, navController, 12)
                // The action runs on the captured scope after 800 ms, like the other route callbacks.
                runThrottled(capturedX as ClickThrottler, 800L, action)
                return Unit
            }
            11 -> {
                // Builds the list in this order: a header bound to the state and the header
                // callback, a shared spacer, then one card per entry.
                val scope = input as LazyListScope
                val onHeaderAction = capturedY as Function1<*, *>
                val state = capturedX as EntriesState
                val header = EntriesHeader(state, onHeaderAction, 0)
                scope.item(content = ComposableBlock(header, 1985328990, true))
                scope.item(content = EntriesLambdas.spacer)
                // The entries are read once while this list content is built, so the item count
                // and the cards come from the same snapshot of state.items.
                val entries = state.items
                val size = entries.size
                val contentType = ContentTypeOf(10, entries)
                val onEntryClick = capturedZ as Function1<*, *>
                val content = CardItemContent(entries, state, onEntryClick, 2)
                // The key is null, so the lazy list keys these items by position.
                scope.items(size, null, contentType, ComposableBlock(content, -632812321, true))
                return Unit
            }
            12 -> {
                val value = input as TextFieldValue
                // Typing the magic name plays the sound once and notifies the caller.
                if (value.annotatedString.text.equals("Quinn", ignoreCase = true)) {
                    val player = capturedZ as MutableValueState
                    // While the player is already playing, further matching input neither restarts
                    // it nor calls capturedX again.
                    if (!(player.value as MediaPlayer).isPlaying) {
                        (player.value as MediaPlayer).start()
                        (capturedX as Function0<*>).invoke()
                    }
                }
                (capturedY as Function1<Any?, *>).invoke(value)
                return Unit
            }
            else -> {
                // Asks the fused location client for updates and reports a failed request to the
                // producer.
                val tracker = capturedX as LocationTracker
                val callback = capturedY as LocationUpdateCallback
                val producer = capturedZ as ProducerScope<*>
                val client = tracker.client as FusedLocationProviderClient
                // 15 minutes gives an interval of 900000 ms.
                val intervalMillis = 15.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
                val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, intervalMillis).build()
                // Updates are delivered on the main looper. If the request fails, the failure
                // listener runs on the main-thread executor and gets a FailureForwarder built
                // around the producer.
                client.requestLocationUpdates(request, callback, Looper.getMainLooper())
                    .addOnFailureListener(TaskExecutors.MAIN_THREAD, FailureForwarder(producer))
                return Unit
            }
        }
    }
}
