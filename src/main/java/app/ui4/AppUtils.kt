/*
 * Collects shared helpers for the app's UI and support code. The Compose parts cover booking
 * status and cancellation dialogs, a radio option row, painter-backed boxes, a vertical staggered
 * lazy list, a speech search button and a search bar driven by a selection controller. The plain
 * functions handle numbers, contexts, colors, query strings, link annotations, feature flags, JSON
 * view nodes and Sentry event fields. The composables take state and callbacks from their callers
 * and report user actions back through those lambdas; AttractionBookingScreen reads a view model
 * and passes its values to BookingStatusDialog. The AppUtils object adds a Java-callable booking
 * route, collection and SavedStateHandle helpers, a process-wide foreground tracker, an XML
 * action-entry parser and a URL opener. That opener shares the securityProviderInstalled flag
 * under a lock on the AppUtils class, so the provider install is settled once per process unless
 * it fails with a recoverable error.
 */
package app.ui4

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.XmlResourceParser
import android.content.pm.PackageManager
import app.views.ViewNode
import bridge.ui4.get
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.speech.RecognizerIntent
import android.text.format.DateFormat
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import app.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import app.text.intersect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import app.R
import app.actions.Action
import app.actions.ActionEntry
import app.actions.ActionPredicate
import app.attraction.DestinationStateViewModel
import app.attraction.LoadState
import app.contextmenu.SelectionMenuArea
import app.flags.FeatureFlag
import app.flags.FeatureList
import app.icons.WarningIconDark
import app.icons.WarningIconLight
import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonMap
import app.keys.KeyVisibility
import app.lazy.layout.LazyItemLayout
import app.lazy.layout.lazyLayoutBeyondBounds
import app.lazy.staggered.StaggeredListBeyondBoundsState
import app.lazy.staggered.StaggeredListIntervalContent
import app.lazy.staggered.StaggeredListItemProvider
import app.lazy.staggered.StaggeredListMeasurePolicy
import app.lazy.staggered.StaggeredListScope
import app.lazy.staggered.StaggeredListSemanticState
import app.lazy.staggered.StaggeredListSlots
import app.lazy.staggered.StaggeredListState
import app.lifecycle.ForegroundTracker
import app.loading.LoadingScreen
import app.messages.KnownTags
import app.messages.Message
import app.messages.ViewType
import app.model.DetailedAttraction
import app.passes.ui.ErrorScreen
import app.passes.ui.playServicesDependencyAvailable
import com.google.android.gms.common.GooglePlayServicesNotAvailableException as PlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException as PlayServicesRepairableException
import com.google.android.gms.common.GooglePlayServicesUtilLight as PlayServicesUtil
import app.search.SpeechSearchIcon
import com.google.android.gms.security.ProviderInstaller as SecurityProviderInstaller
import app.selection.SelectionController
import app.selection.SelectionLayout
import app.selection.SelectionRegistry
import app.selection.TextSelection
import app.support.scrollableContainer
import app.support.securityProviderAvailable
import app.tasks.TracedTask
import app.text.StringUtil
import app.ui.common.ErrorType
import app.util.AppHelpers
import app.util4.ConfigHolder
import app.views.BannerNode
import app.views.ButtonNode
import app.views.CardNode
import app.views.CarouselNode
import app.views.ChipNode
import app.views.DividerNode
import app.views.IconNode
import app.views.ImageNode
import app.views.InputNode
import app.views.LineItemNode
import app.views.LinkNode
import app.views.ListNode
import app.views.MapNode
import app.views.MenuNode
import app.views.ProgressNode
import app.views.RatingNode
import app.views.SectionNode
import app.views.SpacerNode
import app.views.SubtitleNode
import app.views.SwitchNode
import app.views.TabNode
import app.views.TextNode
import app.views.TitleNode
import app.views.ToggleNode
import app.work.FutureAdapter
import app.work.WorkTracer
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.urbanairship.UALog
import io.sentry.Breadcrumb
import io.sentry.ILogger
import io.sentry.ObjectReader
import io.sentry.SentryBaseEvent
import io.sentry.protocol.Contexts
import io.sentry.protocol.DebugMeta
import io.sentry.protocol.Request
import io.sentry.protocol.SdkVersion
import io.sentry.protocol.SentryId
import io.sentry.protocol.User
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.math.pow
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Shows the booking status: a loading screen, an error dialog, or opens the attraction once it is loaded.
 */
@Composable
fun BookingStatusDialog(
    state: LoadState?,
    attraction: DetailedAttraction?,
    goToAttraction: (String) -> Unit,
    goBack: () -> Unit
) {
    // Set to true during composition when the state is LOADED. Keying the effect below on this
    // flag makes navigation run when the flag changes, not on every recomposition.
    val alertOpen = remember { mutableStateOf(false) }
    LaunchedEffect(alertOpen.value) {
        // Navigates only if the attraction is non-null at the moment the flag turns true. The
        // effect is not keyed on the attraction, so a later change to the attraction alone does
        // not rerun it.
        if (alertOpen.value && attraction != null) {
            goToAttraction(attraction.id)
        }
    }

    when (state) {
        // LOADED draws nothing itself; it only flips the flag that drives the navigation effect
        // above.
        LoadState.LOADED -> alertOpen.value = true
        LoadState.UNAVAILABLE -> {
            // The warning icon follows the light or dark color scheme, and confirming calls
            // goBack.
            ErrorScreen(
                title = stringResource(R.string.booking_status_unavailable_title),
                message = stringResource(R.string.booking_status_unavailable_message),
                confirm = stringResource(android.R.string.ok),
                icon = if (MaterialTheme.colorScheme.isLight()) WarningIconLight else WarningIconDark,
                onConfirm = goBack
            )
        }

        // Same dialog shape as UNAVAILABLE, but with the general error text and the app's own OK
        // label instead of the platform one.
        LoadState.FAILED ->
            ErrorScreen(
                title = stringResource(R.string.booking_status_message),
                message = stringResource(R.string.booking_status_general_error),
                confirm = stringResource(R.string.button_ok),
                icon = if (MaterialTheme.colorScheme.isLight()) WarningIconLight else WarningIconDark,
                onConfirm = goBack
            )

        // A null state means loading has not finished yet, so only the loading screen is shown.
        null -> LoadingScreen()
    }
}

/**
 * Reads the view model's current load state and destination and passes them to
 * BookingStatusDialog; by default the view model comes from Hilt.
 */
@Composable
fun AttractionBookingScreen(
    viewModel: DestinationStateViewModel = hiltViewModel(),
    goToAttraction: (String) -> Unit,
    goBack: () -> Unit
) {

    val status = viewModel.loadState.value
    val attraction = viewModel.destination.value

    BookingStatusDialog(
        state = status,
        attraction = attraction,
        goToAttraction = goToAttraction,
        goBack = goBack
    )
}

/**
 * Asks the user to confirm cancelling a booking. While the state is CANCELLATION_LOADING, the
 * confirm button is disabled and a progress indicator replaces the message. Back presses and
 * outside taps also stop dismissing it, but the dismiss button still calls hideDialog.
 */
@Composable
fun CancelBookingDialog(
    attractionName: String,
    date: ZonedDateTime,
    state: ErrorType,
    onCancelBooking: () -> Unit,
    hideDialog: () -> Unit
) {
    // The context is needed only to read the time part of the pattern from ConfigHolder.
    // getBestDateTimePattern puts weekday, month, day, year and that time part into the default
    // locale's usual order, and the result is used to format date.
    val context = LocalContext.current

    // Define a consistent date and time format
    val dateFormatter = DateTimeFormatter.ofPattern(
        DateFormat.getBestDateTimePattern(
            Locale.getDefault(),
            "EEEE MMMM dd yyyy ${ConfigHolder.timePattern(context)}"
        )
    )
    // Only affects back presses and outside taps; the explicit dismiss button stays active in
    // every state.
    val isDismissible = state != ErrorType.CANCELLATION_LOADING
    AlertDialog(
        onDismissRequest = hideDialog,
        confirmButton = {
            TextButton(
                onClick = onCancelBooking,
                enabled = state != ErrorType.CANCELLATION_LOADING
            ) {
                Text(stringResource(R.string.cancel_booking_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = hideDialog) {
                Text(stringResource(R.string.cancel_booking_dismiss))
            }
        },
        title = {
            Text(stringResource(R.string.cancel_booking_title))
        },
        text = {
            if (state == ErrorType.CANCELLATION_LOADING) {
                CircularProgressIndicator()
            } else {
                // The message resource takes two format arguments: the attraction name and the
                // date formatted with the locale-ordered pattern above.
                Text(stringResource(R.string.cancel_booking_message, attractionName, date.format(dateFormatter)))
            }
        },
        properties = DialogProperties(
            dismissOnBackPress = isDismissible,
            dismissOnClickOutside = isDismissible
        )
    )
}

/**
 * Creates a radio button with some options text next to it.
 * Calls the click handler when the row is toggled.
 */
@Composable
fun SelectableOptionRow(
    optionName: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // toggleable comes before padding, so the whole padded row is the touch target, not just the
    // text and radio button.
    Row(
        Modifier
            .toggleable(
                value = selected,
                onValueChange = { onClick() },
            )
            .padding(horizontal = 24.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the label take all free width, which pushes the radio button to the row's
        // end.
        Text(
            optionName,
            modifier = Modifier.weight(1.0f),
            style = MaterialTheme.typography.bodyLarge
        )
        // A null onClick keeps the radio button from handling clicks itself, so taps go to the
        // row's toggleable. That toggleable ignores the new value and calls onClick, leaving the
        // caller to decide the new selection.
        RadioButton(
            selected = selected,
            onClick = null
        )
    }
}


/**
 * Lays out a box that paints the given painter, clipped to its bounds.
 */
@Composable
fun DrawBackgroundBox(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null
) {
    // The content description is added only when given, so a box with a null description adds no
    // description semantics.
    val mod = if (contentDescription != null) {
        modifier.semantics {
            this.contentDescription = contentDescription
        }
    } else {
        modifier
    }

    // Lays out no children; the box only paints. The measure policy takes the minimum constraints,
    // so the size comes from the modifiers before it. These include paint, which by default sizes
    // to the painter's intrinsic size when the constraints are not fixed.
    Layout(
        modifier = mod
            .clipToBounds()
            .paint(
                painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter
            ),
        measurePolicy = MeasurePolicy { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        }
    )
}

/**
 * Vector variant of DrawBackgroundBox: it remembers a painter for the vector and fixes content
 * scale to Fit and alpha to full.
 */
@Composable
fun DrawVectorBackgroundBox(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    colorFilter: ColorFilter? = null
) {
    DrawBackgroundBox(
        rememberVectorPainter(imageVector),
        contentDescription,
        modifier,
        alignment,
        ContentScale.Fit,
        1.0f,
        colorFilter
    )
}


/**
 * Builds a vertical staggered lazy list. The content lambda becomes interval content and then an
 * item provider. StaggeredListMeasurePolicy measures it and LazyItemLayout places it, with
 * semantics, beyond-bounds handling, item animation and scrolling added as modifiers tied to the
 * same state.
 */
@Composable
fun LazyVerticalList(
    state: StaggeredListState,
    slots: StaggeredListSlots,
    modifier: Modifier,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    mainAxisSpacing: Dp,
    crossAxisSpacing: Dp,
    content: StaggeredListScope.() -> Unit
) {
    val orientation = Orientation.Vertical
    // Wrapping content in updated state lets the derived states below read the newest lambda
    // without the provider being remembered again.
    val latestContent = rememberUpdatedState(content)
    val itemProvider = remember(state) {
        // With referential equality, the interval content is rebuilt whenever a new content lambda
        // instance arrives. That in turn produces a new item provider.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            StaggeredListIntervalContent(latestContent.value)
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            StaggeredListItemProvider(state, intervalContentState.value)
        }
        // Returns a getter rather than the provider, so each caller reads the current provider
        // when it needs it and picks up content changes.
        itemProviderState::value
    }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // The measure policy is recreated whenever any keyed input changes, including the graphics
    // context and the slots.
    val measurePolicy = remember(
        state, itemProvider, contentPadding, reverseLayout, orientation,
        mainAxisSpacing, crossAxisSpacing, slots, graphicsContext
    ) {
        StaggeredListMeasurePolicy(
            state,
            slots,
            itemProvider,
            contentPadding,
            reverseLayout,
            mainAxisSpacing,
            coroutineScope,
            graphicsContext
        )
    }
    // The semantic state is recreated when the list state or the reverse-layout setting changes.
    val semanticState = remember(state, reverseLayout) { StaggeredListSemanticState(state) }
    // The remeasurement and await-layout modifiers come from the state and are attached first, so
    // the state can request remeasures and wait for layout on this node.
    val semanticsModifier = modifier
        .then(state.remeasurementModifier)
        .then(state.awaitLayoutModifier)
        .lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout)
    // Remembered per state, so beyond-bounds layout requests keep working with the same list state
    // across recompositions.
    val beyondBoundsState = remember(state) { StaggeredListBeyondBoundsState(state) }
    val layoutDirection = LocalLayoutDirection.current
    // The prefetch state and measure policy go to LazyItemLayout together with the full modifier
    // chain, which ends with the scrollable container.
    LazyItemLayout(
        itemProvider,
        semanticsModifier
            .lazyLayoutBeyondBounds(
                beyondBoundsState,
                state.beyondBoundsInfo,
                reverseLayout,
                layoutDirection,
                orientation,
                userScrollEnabled
            )
            .then(state.itemAnimator.modifier)
            .scrollableContainer(
                state,
                orientation,
                userScrollEnabled,
                reverseLayout,
                flingBehavior,
                state.interactionSource,
                null
            ),
        state.prefetchState,
        measurePolicy
    )
}

/**
 * Shows a speech search button only when some activity can handle the speech recognition intent.
 * Inspection mode skips that lookup so previews still show the icon.
 */
@Composable
fun SpeechSearchAction(goToSearch: (Intent) -> Unit) {
    val context = LocalContext.current
    if (LocalInspectionMode.current ||
        AppHelpers.hasResolvingActivity(context, AppUtils.speechRecognitionIntent(context))
    ) {
        // Any returned data Intent goes to goToSearch; a result without data is dropped.
        val speechSearchLaunch = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result -> result.data?.let(goToSearch) }
        )

        // A fresh recognition intent is built on each click, so it uses the locale that is current
        // at that moment.
        IconButton(
            onClick = { speechSearchLaunch.launch(AppUtils.speechRecognitionIntent(context)) },
            colors = IconButtonDefaults.iconButtonColors(contentColor = MaterialTheme.colorScheme.primary)
        ) {
            SpeechSearchIcon()
        }
    }
}

/**
 * Wraps content in a selection-aware layout. The registry survives configuration changes through
 * its Saver, while the controller is remembered for as long as the bar stays in composition.
 */
@Composable
fun SearchBar(
    modifier: Modifier,
    query: TextSelection?,
    onQueryChange: (TextSelection?) -> Unit,
    content: @Composable () -> Unit
) {
    val registry = rememberSaveable(saver = SelectionRegistry.Saver) { SelectionRegistry() }
    val controller = remember { SelectionController(registry) }
    // These are reassigned on every recomposition, so the controller always uses the current
    // composition locals and the latest change callback.
    controller.hapticFeedback = LocalHapticFeedback.current
    controller.clipboardManager = LocalClipboardManager.current
    controller.textToolbar = LocalTextToolbar.current
    controller.onSelectionChange = { onQueryChange(it) }
    // Pushes the caller's query into the controller on each recomposition, so the caller's state
    // is what the controller shows.
    controller.updateSelection(query)
    SelectionMenuArea(controller) {
        SelectionLayout(registry, modifier, controller, content)
    }
    // The controller key never changes, so release runs only when the search bar leaves
    // composition.
    DisposableEffect(controller) {
        onDispose { controller.release() }
    }
}

@Composable
fun SearchBarWithState(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // A plain remember, so this selection is lost on configuration change even though the registry
    // inside SearchBar is saved.
    val selection = remember { mutableStateOf<TextSelection?>(null) }
    SearchBar(modifier, selection.value, { selection.value = it }, content)
}

/**
 * Reads one known field of a Sentry event from the reader into the event.
 *
 * @return `true` if the field was read, `false` if it is not a known event field
 */
fun readSentryEventField(
    event: SentryBaseEvent, fieldName: String, reader: ObjectReader, logger: ILogger
): Boolean {
    // Every matched branch falls through to return true, and only unmatched names return false.
    // "contexts" is merged into the event's existing contexts rather than replacing them. The
    // "tags" and "extra" values are unchecked casts of whatever object the reader returns.
    @Suppress("UNCHECKED_CAST")
    when (fieldName) {
        "debug_meta" -> event.debugMeta = reader.nextOrNull(logger, DebugMeta.Deserializer())
        "server_name" -> event.serverName = reader.nextStringOrNull()
        "contexts" -> event.contexts.putAll(Contexts.Deserializer().deserialize(reader, logger))
        "environment" -> event.environment = reader.nextStringOrNull()
        "breadcrumbs" -> event.breadcrumbs = reader.nextListOrNull(logger, Breadcrumb.Deserializer())
        "sdk" -> event.sdk = reader.nextOrNull(logger, SdkVersion.Deserializer())
        "dist" -> event.dist = reader.nextStringOrNull()
        "tags" -> event.tags = reader.nextObjectOrNull() as Map<String, String>?
        "user" -> event.user = reader.nextOrNull(logger, User.Deserializer())
        "extra" -> event.extras = reader.nextObjectOrNull() as Map<String, Any>?
        "event_id" -> event.eventId = reader.nextOrNull(logger, SentryId.Deserializer())
        "release" -> event.release = reader.nextStringOrNull()
        "request" -> event.request = reader.nextOrNull(logger, Request.Deserializer())
        "platform" -> event.platform = reader.nextStringOrNull()
        else -> return false
    }
    return true
}

fun intsEqual(a: Int, b: Int): Boolean {
    return a == b
}

/**
 * Approximates a cube root: a bit-level initial estimate, followed by two refinement steps.
 */
fun cubeRoot(value: Float): Float {
    var y = java.lang.Float.intBitsToFloat(
        ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
    )
    // A Newton step for y³ = value: y − (y³ − value)/(3y²), rewritten as y − (y − value/y²)/3. The
    // second identical step tightens the estimate further.
    y -= (y - value / (y * y)) * 0.333333333f
    y -= (y - value / (y * y)) * 0.333333333f
    return y
}

/**
 * Returns the Application itself when given one; otherwise it walks the baseContext chain of
 * wrappers looking for it.
 */
fun getApplication(context: Context): Application {
    if (context is Application) {
        return context
    }
    var walkContext: Context? = context
    // The walk stops at the first context that is not a ContextWrapper. Reaching it without
    // finding an Application ends in the exception below.
    while (walkContext is ContextWrapper) {
        walkContext = walkContext.baseContext
        if (walkContext is Application) {
            return walkContext
        }
    }
    throw IllegalStateException("Could not find an Application in the given context: $context")
}

/**
 * Attempts to convert a drawable to a ColorStateList.
 *
 * @param drawable The drawable to convert.
 * @return A ColorStateList or null.
 */
fun toColorStateList(drawable: Drawable?): ColorStateList? {
    // A plain ColorDrawable becomes a list holding that one color for all states.
    if (drawable is ColorDrawable) {
        return ColorStateList.valueOf(drawable.color)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        if (drawable is ColorStateListDrawable) {
            return drawable.colorStateList
        }
    }

    // Reached for a null drawable, for any other drawable type, and for
    // ColorStateListDrawable-like cases on older API levels.
    return null
}

/**
 * Returns the first message, in list order, that has at least one tag in KnownTags.all. Messages
 * with null tags never match.
 */
fun List<Message>.firstWithKnownTag(): Message? {
    return firstOrNull { message ->
        message.tags?.any { it in KnownTags.all } == true
    }
}

/**
 * Parses the encoded query of the given URI into a map from each decoded key
 * to all of its decoded values. Entries with an empty key are skipped; a key
 * without a value gets a null value.
 *
 * @param uri The URI whose query parameters are extracted.
 * @return A map from query parameter names to their values.
 */
fun parseQueryParameters(uri: Uri): HashMap<String, MutableList<String?>> {
    val queryParams = HashMap<String, MutableList<String?>>()

    val query = uri.encodedQuery
    if (StringUtil.isEmpty(query)) {
        return queryParams
    }

    // Trailing empty pieces are dropped, so "a=1&" yields only the "a=1" parameter.
    query!!.split("&").dropLastWhile { it.isEmpty() }.forEach { param ->
        val parts = param.split("=").dropLastWhile { it.isEmpty() }
        val key = if (parts.isNotEmpty()) Uri.decode(parts[0]) else null
        val value = if (parts.size >= 2) Uri.decode(parts[1]) else null

        if (!StringUtil.isEmpty(key)) {
            // Repeated keys collect their values in query order, so "a=1&a=2&b" gives a → ["1",
            // "2"] and b → [null].
            queryParams.getOrPut(key!!) { mutableListOf() }.add(value)
        }
    }

    return queryParams
}

/**
 * Checks whether any link annotation overlaps the text.
 */
fun hasLinkSpan(format: AnnotatedString): Boolean {
    // Checks over the whole text range, from 0 to the text length.
    val length: Int = format.text.length
    val annotations = format.getLinkAnnotations(0, length)
    if (annotations != null) {
        for (i in annotations.indices) {
            val range = annotations[i]
            // An annotation counts only when the intersect helper reports that its range overlaps
            // the full text range.
            if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}


/**
 * Looks up every known flag whose base ID matches the given ID and checks
 * whether any of them is enabled.
 *
 * @throws RuntimeException if no known flag has the given ID.
 */
fun isFeatureEnabled(flagId: String): Boolean {
    // Loading the feature list registers every known flag
    FeatureList.first
    val matchingFlags: MutableSet<FeatureFlag> = HashSet()
    // Iterates over a read-only view of every registered flag.
    val knownFlags: Collection<FeatureFlag> = Collections.unmodifiableSet(FeatureFlag.all)
    for (flag in knownFlags) {
        // Several flags may share one base ID, so all of them are collected before checking.
        if (flag.baseFlagId == flagId) {
            // ID matches
            matchingFlags.add(flag)
        }
    }
    // An unknown ID fails here, before any enabled check is made.
    if (matchingFlags.isEmpty()) {
        throw RuntimeException("Unknown feature $flagId")
    }
    for (matchingFlag in matchingFlags) {
        // A matching flag counts when it is enabled or when its developer override is on.
        if (matchingFlag.isEnabled() || matchingFlag.isDevFlagOverrideEnabled()) {
            // This flag is enabled
            return true
        }
    }
    // All matching flags are disabled
    return false
}

/**
 * Schedules the callback on the executor under the given trace label.
 *
 * @param tracer Tracer used for the task
 * @param label Label of the traced task
 * @param executor Executor to run the task on
 * @param callback Task to run.
 */
fun traceTask(
    tracer: WorkTracer,
    label: String,
    executor: Executor,
    callback: () -> Unit
): WorkTracer {
    // The state object is handed to TracedTask together with the executor, tracer, label and
    // callback.
    val state = androidx.lifecycle.D_2(0)
    // The future returned by the adapter is not kept here.
    FutureAdapter.getFuture(TracedTask(executor, tracer, label, callback, state))
    return WorkTracer()
}

/**
 * Linear interpolation between two values, tween is [0..1]
 */
fun lerp(start: Float, stop: Float, tween: Float): Float {
    // For example, start 2, stop 6 and tween 0.5 give 0.5·2 + 0.5·6 = 4. Tween 0 returns start and
    // tween 1 returns stop.
    return ((1 - tween) * start + tween * stop)
}

/**
 * Linear interpolation between two values , tween is [0..1]
 */
fun lerpInt(tween: Float, start: Int, stop: Int): Int {
    // Takes tween first, unlike lerp. For example, tween 0.25 from 10 to 30 gives 10 +
    // round(20·0.25) = 15, and tween 0.5 from 0 to 3 gives round(1.5) = 2.
    return start + Math.round((stop - start).toDouble() * tween).toInt()
}


/**
 * Parse a given json view
 */
fun parseViewFromJson(viewJson: JsonMap): ViewNode {

    // Get the view type, it is required to parse the json view
    val typeValue = viewJson.get("type")
        ?: throw JsonException(
            "Missing required field: 'type'"
        )
    // The type string is mapped through ViewType.from. A missing type field has already thrown
    // above.
    val viewType = ViewType.from(typeValue.optString())

    // Each known type builds its node from the whole JSON map, not just from the type field.
    return when (viewType) {
        ViewType.CAROUSEL -> CarouselNode(viewJson)
        ViewType.TAB -> TabNode(viewJson)
        ViewType.SECTION -> SectionNode(viewJson)
        ViewType.TEXT -> TextNode(viewJson)
        ViewType.BUTTON -> ButtonNode(viewJson)
        ViewType.LINK -> LinkNode(viewJson)
        ViewType.TOGGLE -> ToggleNode(viewJson)
        ViewType.IMAGE -> ImageNode(viewJson)
        ViewType.ICON -> IconNode(viewJson)
        ViewType.CARD -> CardNode(viewJson)
        ViewType.CHIP -> ChipNode(viewJson)
        ViewType.LINE_ITEM -> LineItemNode(viewJson)
        ViewType.MENU -> MenuNode(viewJson)
        ViewType.BANNER -> BannerNode(viewJson)
        ViewType.INPUT -> InputNode(viewJson)
        ViewType.LIST -> ListNode(viewJson)
        ViewType.SWITCH -> SwitchNode(viewJson)
        ViewType.MAP -> MapNode(viewJson)
        ViewType.RATING -> RatingNode(viewJson)
        ViewType.PROGRESS -> ProgressNode(viewJson)
        ViewType.SPACER -> SpacerNode(viewJson)
        ViewType.DIVIDER -> DividerNode(viewJson)
        ViewType.TITLE -> TitleNode(viewJson)
        ViewType.SUBTITLE -> SubtitleNode(viewJson)
        // UNKNOWN has no node class, so it throws instead of returning.
        ViewType.UNKNOWN -> throw JsonException(
            "Unknown view type! '$viewType'"
        )
    }
}


/**
 * Keeps entries that are neither hidden nor filtered, in the map's iteration order, and then
 * returns those of their keys that pass the predicate.
 */
fun Map<String, KeyVisibility?>.filterVisibleKeys(predicate: (String) -> Boolean): ArrayList<String> {
    val visibleEntries = LinkedHashMap<String, KeyVisibility?>()
    for ((key, value) in this) {
        if (!value?.hidden!! && !value!!.filtered) {
            visibleEntries[key] = value
        }
    }
    val keys = ArrayList<String>()
    // The predicate runs only on keys that already passed the visibility check. The LinkedHashMap
    // keeps their original order.
    for (key in visibleEntries.keys) {
        if (predicate(key)) {
            keys.add(key)
        }
    }
    return keys
}


/**
 * Groups helpers that are called as members of one object, including from Java.
 */
object AppUtils {
    /**
     * The booking screen's route as app/navigation2/SearchRoute.java calls it (`AppUtils.AttractionBookingScreen(null,
     * goToAttraction, goBack, composer, 0)`) and PreviewLambda restarts it: the Hilt view model when none is given.
     */
    @JvmStatic
    @JvmName("AttractionBookingScreen")
    @Composable
    fun attractionBookingRoute(viewModel: DestinationStateViewModel?, goToAttraction: (String) -> Unit, goBack: () -> Unit) {
        AttractionBookingScreen(viewModel ?: hiltViewModel(), goToAttraction, goBack)
    }



    /**
     * Formats a float with one decimal place, rounding up when the dropped part is at least half.
     * NaN and the infinities get fixed strings.
     */
    fun formatFloat(value: Float): String {
        if (java.lang.Float.isNaN(value)) {
            return "NaN"
        }
        if (java.lang.Float.isInfinite(value)) {
            return if (value < 0.0f) {
                "-Infinity"
            } else {
                "Infinity"
            }
        }

        // A scale of 1 means one decimal digit, so the factor is 10.
        val scale = 1
        val scaleFactor = 10.0.pow(scale).toFloat()
        val scaledValue = (value * scaleFactor).toInt()

        val result = scaledValue.let {
            // For 2.36, scaling gives 23.6 and the truncated value is 23. The remainder 0.6 is at
            // least 0.5, so it becomes 24, and 24 / 10 gives "2.4".
            if ((value * scaleFactor) - scaledValue >= 0.5f) scaledValue + 1 else it
        } / scaleFactor
        // With scale fixed at 1, this always returns the float's string form.
        return if (scale > 0) {
            result.toString()
        } else {
            result.toInt().toString()
        }
    }

    /**
     * Create an intent to launch the speech recognition activity.
     */
    fun speechRecognitionIntent(context: Context): Intent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().getLanguage())

    /**
     * Returns an unmodifiable copy of the list, using shared instances for
     * empty and single-element lists.
     */
    fun <T> ArrayList<*>.toUnmodifiableList(): List<T> {
        // A single-element list is turned into a singleton of that element. Later changes to the
        // source list never show in the result, whatever its size.
        @Suppress("UNCHECKED_CAST")
        return when (size) {
            0 -> emptyList()
            // Holds the element itself, so the returned list is immutable and does not follow the
            // source.
            1 -> Collections.singletonList(this[0]) as MutableList<T>
            else -> Collections.unmodifiableList(
                ArrayList<T>(
                    this as Collection<T>
                )
            )
        }
    }

    /**
     * Returns an unmodifiable copy of the map, using shared instances for
     * empty and single-entry maps.
     */
    fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> =
        when (size) {
            // An empty source returns the shared empty map.
            0 -> emptyMap()
            // One entry becomes an immutable singleton map of that key and value.
            1 -> entries.first()
                .let { (k, v) -> Collections.singletonMap(k, v) }

            else -> Collections.unmodifiableMap(
                LinkedHashMap<K, V>(
                    this
                )
            )
        }

    /**
     * Reads a required String value from the SavedStateHandle.
     *
     * @return The unwrapped String.
     * @throws IllegalArgumentException if the value is missing.
     */
    fun SavedStateHandle.getRequiredString(key: String): String {
        // A missing key and a stored null both throw. The message does not name the key.
        return get<String>(key) ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Same rule as getRequiredString: a missing key or a null value throws.
     */
    fun SavedStateHandle.getRequiredBoolean(key: String): Boolean {
        return get<Boolean>(key) ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Read and written only inside openSecureConnection, under the AppUtils class lock. Once true,
     * later calls skip the whole provider check.
     */
    var securityProviderInstalled: Boolean = false

    /**
     * Returns the process-wide ForegroundTracker, creating it at most once under a class lock.
     * Creating it also registers its lifecycle callbacks on the application.
     */
    fun getInstance(context: Context): ForegroundTracker {
        val result = ForegroundTracker.instance ?: synchronized(ForegroundTracker::class.java) {
            // Checked again inside the lock, so two threads racing past the first check do not
            // both create and register a tracker.
            ForegroundTracker.instance ?: ForegroundTracker().also { tracker ->
                (context.applicationContext as Application).registerActivityLifecycleCallbacks(
                    tracker.lifecycleCallbacks
                )
                ForegroundTracker.instance = tracker
            }
        }
        return result
    }

    /**
     * Parses XML entries.
     *
     * @param parser An [XmlResourceParser].
     * @return The parsed action entries.
     * @throws IOException If parsing input fails.
     * @throws XmlPullParserException If parsing input fails.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseActionEntries(parser: XmlResourceParser): ArrayList<ActionEntry> {
        // Scans the whole document for ActionEntry start tags. It reads each entry's class and
        // predicate attributes, then collects the texts of its name children until the matching
        // end tag.
        val entries = ArrayList<ActionEntry>()

        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            val event = parser.eventType
            val name = parser.name

            // Start tags other than ActionEntry, and all other events, are skipped at this level.
            if (event == XmlPullParser.START_TAG && "ActionEntry" == name) {
                val actionClass = parser.getAttributeValue(null, "class")
                val predicateClass = parser.getAttributeValue(null, "predicate")

                val names = ArrayList<String>()
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    val nextEventType = parser.eventType
                    val nextName = parser.name
                    if (nextEventType == XmlPullParser.START_TAG && "name" == nextName) {
                        // Read up to the text of the name element, or to its end tag
                        var actionName: String? = null
                        // Takes the first text event after a name start tag. An empty name element
                        // hits its end tag first and adds nothing.
                        while (parser.next() != XmlPullParser.END_DOCUMENT) {
                            val textEventType = parser.eventType
                            val textName = parser.name
                            if (textEventType == XmlPullParser.TEXT) {
                                actionName = parser.text
                                break
                            }
                            if (textEventType == XmlPullParser.END_TAG && "name" == textName) {
                                break
                            }
                        }
                        if (actionName != null) {
                            names.add(actionName)
                        }
                    }

                    // The entry's end tag ends name collection; any name tags before it have been
                    // gathered.
                    if (nextEventType == XmlPullParser.END_TAG && "ActionEntry" == nextName) {
                        break
                    }
                }
                // An entry without names is logged and skipped, so it is never added to the
                // result.
                if (names.isEmpty()) {
                    // No names provided for the action in ActionEntry
                    UALog.e("Action names not found.")
                    continue
                }
                val actionCls: Class<out Action>
                try {
                    // An entry whose class cannot be found is also logged and left out of the
                    // result.
                    actionCls = Class.forName(actionClass).asSubclass(Action::class.java)
                } catch (e: ClassNotFoundException) {
                    // No class found for class name in ActionEntry
                    UALog.e("Action class %s not found.", actionClass)
                    continue
                }

                val entry = ActionEntry(actionCls, names)

                // For example, class "x.Foo", an empty predicate and names "a" and "b" give
                // ActionEntry(Foo, [a, b]) with no predicate.
                if (!StringUtil.isEmpty(predicateClass)) {
                    try {
                        // The predicate is created through its no-argument constructor. Any
                        // failure is logged and the entry is kept without a predicate.
                        entry.predicate = Class.forName(predicateClass)
                            .asSubclass(ActionPredicate::class.java)
                            .newInstance()
                    } catch (e: Exception) {
                        // Predicate class not found
                        UALog.e("Predicate class %s not found. Skipping predicate.", predicateClass)
                    }
                }

                // Only entries with names and a loadable action class get here.
                entries.add(entry)
            }
        }

        return entries
    }

    /**
     * Opens a URL connection, first installing an updated security provider
     * when the app's metadata asks for it.
     *
     * @param context The application context
     */
    @Throws(IOException::class)
    fun openSecureConnection(context: Context, url: URL): URLConnection {
        // ensure only one thread can read/write to 'installed' at a time
        synchronized(AppUtils::class.java) {
            // The check runs under the class lock, so concurrent callers wait for one install
            // attempt instead of racing.
            if (!securityProviderInstalled) {
                // Check if we need to install the security provider
                val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
                // Without the manifest flag, the provider is never installed and the check is
                // marked done.
                if (metaData != null &&
                    metaData.getBoolean("com.urbanairship.INSTALL_NETWORK_SECURITY_PROVIDER", false)
                ) {
                    // Availability is probed once and cached in the shared fields, so later checks
                    // skip the class probes.
                    if (securityProviderAvailable == null) {
                        if (playServicesDependencyAvailable == null) {
                            playServicesDependencyAvailable = try {
                                PlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE
                                true
                            } catch (e: ClassNotFoundException) {
                                false
                            }
                        }
                        // The security provider is considered only when the Play Services
                        // dependency was found.
                        securityProviderAvailable = if (playServicesDependencyAvailable != true) {
                            false
                        } else {
                            try {
                                SecurityProviderInstaller.PROVIDER_NAME
                                true
                            } catch (e: ClassNotFoundException) {
                                false
                            }
                        }
                    }

                    // 0: installed, 1: recoverable failure, 2: permanent failure
                    val result = if (securityProviderAvailable == true) {
                        try {
                            SecurityProviderInstaller.installIfNeeded(context)
                            0
                        } catch (e: PlayServicesRepairableException) {
                            1
                        } catch (e: PlayServicesNotAvailableException) {
                            2
                        }
                    } else {
                        2
                    }

                    // Success and permanent failure both mark the check done. A recoverable
                    // failure leaves the flag false, so the next call tries again.
                    if (result == 0) {
                        UALog.i("Network Security Provider installed.")
                        securityProviderInstalled = true
                    } else if (result == 1) {
                        UALog.i(
                            "Network Security Provider failed to install with a recoverable error."
                        )
                    } else if (result == 2) {
                        UALog.i("Network Security Provider failed to install.")
                        securityProviderInstalled = true
                    }
                } else {
                    securityProviderInstalled = true
                }
            }
        }

        // The connection is opened after the provider step and wrapped for Firebase Performance
        // network monitoring.
        return FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
    }

    /**
     * Passes null through and parses any other string as a Uri.
     */
    fun parseUri(uri: String?): Uri? {
        return if (uri == null) null else Uri.parse(uri)
    }
}
