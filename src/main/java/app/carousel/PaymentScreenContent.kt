/*
 * Draws one of seven composable UIs, chosen by kind, from four untyped fields whose meaning
 * depends on that kind. The secondary constructors place their arguments for kinds 1, 2, 4 and 6,
 * while kinds 0, 3 and 5 need the primary constructor. Every branch reads the first invoke
 * argument as the composer and the second as a flag number, and may skip drawing based on those
 * flags. Click handlers are stored through the composer and rebuilt only when an input they
 * capture reports a change, so their identity stays stable across recompositions.
 */
package app.carousel

import androidx.compose.material3.DatePickerState as W1_2
import bridge.ui4.*
import bridge.paycontent3.*
import bridge.lazy4.e
import bridge.lazy4.selectMapStyle
import androidx.compose.runtime.saveable.rememberSaveable
import com.google.maps.android.compose.Marker
import app.availability.GetAvailabilityContinuation
import androidx.compose.foundation.clickable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import android.content.Context
import android.os.UserManager
import android.widget.Chronometer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.basket.viewmodel.ResultCache
import app.callbacks.ShowcaseContent
import app.catalog.sync.DispatchCallbackAction
import app.compose.util.ComposeUtils
import app.coroutines3.SwitchAction
import app.go.ScreenSectionRenderer
import app.icons.CrashReportingLocals
import app.itinerary2.ClickActions
import app.itinerary2.ItineraryComposables
import app.model.Attraction
import app.ui.common.ErrorType
import app.ui.ActionRunner
import app.ui5.ThemedContent
import c0.c0_2
import androidx.compose.runtime.MutableIntState as h0_2
import app.compose.AnyProvidedValue as r0_2
import com.prinozo.PaymentActivity
import com.google.android.gms.maps.model.LatLng
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import androidx.navigation.NavHostController as P_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.compose.composeValue
import app.compose.runComposable
import androidx.compose.material3.Tab
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer

/**
 * Each field is cast to a kind-specific type only when used, so a field holding the wrong type for
 * its kind throws ClassCastException during composition, not at construction.
 */
class PaymentScreenContent(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Kind 2: activity goes to primary, text to secondary, the c0_2 state to tertiary and the
     * controller to quaternary, matching the casts in branch 2.
     */
    constructor(activity: PaymentActivity, state: c0_2, text: String, controller: P_2) : this(activity, text, state, controller, 2)

    /**
     * Kind 6, handled by the else branch: dateTime goes to primary, pattern to secondary,
     * formatter to tertiary and error to quaternary; the pattern string is only used as a format
     * argument there.
     */
    constructor(pattern: String, dateTime: ZonedDateTime, formatter: DateTimeFormatter, error: ErrorType) : this(dateTime, pattern, formatter, error, 6)

    /**
     * Kind 4: lines go to primary, text to secondary, onClick to tertiary and count to quaternary.
     */
    constructor(onClick: Function0<*>, lines: List<*>, text: String, count: h0_2) : this(lines, text, onClick, count, 4)

    /**
     * Kind 1: state goes to primary, focus to secondary, onDismiss to tertiary and onSelect to
     * quaternary.
     */
    constructor(onSelect: Function1<*, *>, state: W1_2, focus: t0.g_2, onDismiss: Function0<*>) : this(state, focus, onDismiss, onSelect, 1)

    override fun invoke(p1: Any?, p2: Any?) {
        // Sentinel the composer returns for an empty remembered slot
        val empty = androidx.compose.runtime.Composer.Empty
        when (kind) {
            0 -> {
                val composer = p1 as c0.q_2
                // Only the low two bits of the flags matter; 6 (binary 110) gives 2, and then, if
                // y() on the composer also returns true, L() is called and no markers are emitted.
                val changedFlags = ((p2 as Number).toInt() and 3) == 2
                if (changedFlags && composer.y()) {
                    composer.L()
                } else {
                    // One marker per attraction, in list order; a null secondary matches no id, so
                    // no marker is selected.
                    for (attraction in primary as List<Attraction>) {
                        val selected = (secondary as String?) == attraction.id
                        var latLng = ComposeUtils.toLatLng(attraction.latLng)
                        composer.R(-665345564)
                        if ((1 and 2) != 0) {
                            latLng = LatLng(0.0, 0.0)
                        }
                        val saver = mc.d0_2.e
                        val keys = arrayOf<Any?>()
                        composer.R(1947847997)
                        val changed = composer.g(latLng)
                        var stateFactory = composer.H()
                        // The marker-state factory is rebuilt only when latLng differs from the
                        // last composition or the slot still holds the empty sentinel.
                        if (changed || stateFactory === empty) {
                            stateFactory = SwitchAction(latLng, 21)
                            composer.b0(stateFactory)
                        }
                        composer.q(false)
                        // With no keys, the factory runs only when nothing is already remembered
                        // or restored for this slot.
                        val markerState = composer.composeValue { rememberSaveable(*keys, saver = saver) { (stateFactory as Function0<*>).invoke() as mc.d0_2 } }
                        composer.q(false)
                        // A null isSaved counts as not saved when the icon is picked.
                        val saved = attraction.isSaved ?: false
                        val cameraAlpha = ComposeUtils.selectMapStyle(tertiary as GetAvailabilityContinuation, selected, saved)
                        // The selected marker gets zIndex 1 so it draws above the others at 0;
                        // excluded attractions draw at 0.38 alpha instead of 1.
                        val zIndex = if (selected) 1f else 0f
                        val alpha = if (attraction.isExcluded) 0.38f else 1f
                        composer.R(-588519484)
                        val action = quaternary as Function1<Any?, Any?>
                        // Rebuilt when the action or the attraction instance changes. The handler
                        // ignores the clicked marker, passes the attraction's id to the action and
                        // returns its Boolean, which the map reads as whether the click was
                        // consumed.
                        val actionChanged = composer.g(action) or composer.i(attraction)
                        var onClick = composer.H()
                        if (actionChanged || onClick === empty) {
                            onClick = ItemSelectionAction(action, attraction, 0)
                            composer.b0(onClick)
                        }
                        composer.q(false)
                        composer.runComposable { Marker(markerState, alpha = alpha, icon = cameraAlpha, zIndex = zIndex, onClick = onClick as (com.google.android.gms.maps.model.Marker) -> Boolean) }
                    }
                }
            }
            1 -> {
                val composer = p1 as c0.q_2
                val changedFlags = ((p2 as Number).toInt() and 3) == 2
                if (changedFlags && composer.y()) {
                    composer.L()
                } else {
                    composer.R(1032012537)
                    val onSelect = quaternary as Function1<*, *>
                    val state = primary as W1_2
                    val focus = secondary as t0.g_2
                    val onDismiss = tertiary as Function0<*>
                    // All four captured inputs are checked, so a change in any one of them
                    // rebuilds the button's handler.
                    val changed = composer.g(onSelect) or composer.g(state) or composer.i(focus) or composer.g(onDismiss)
                    var onClick = composer.H()
                    if (changed || onClick === empty) {
                        onClick = ClickActions(onSelect, state, focus, onDismiss, 0)
                        composer.b0(onClick)
                    }
                    composer.q(false)
                    // The button content is a fixed shared composable; only the click behaviour
                    // varies with the inputs.
                    composer.runComposable { TextButton((onClick as () -> Unit), content = ItineraryComposables.content) }
                }
            }
            2 -> {
                val composer = p1 as c0.q_2
                val changedFlags = ((p2 as Number).toInt() and 3) == 2
                if (changedFlags && composer.y()) {
                    composer.L()
                } else {
                    val activity = primary as PaymentActivity
                    // Three composition-local values are provided to the content. They are the
                    // activity's crash reporter, the verbose flag from the tertiary state (which
                    // may be null), and the activity's payment service under ResultCache.cache.
                    val crashReporter = CrashReportingLocals.LocalCrashReporter.a(activity.crashReporter)
                    val verbose = CrashReportingLocals.LocalVerbose.a((tertiary as c0_2).value as Boolean?)
                    val serviceLocal = ResultCache.cache
                    val service = serviceLocal.a(activity.paymentService)
                    // The provided content renders ThemedContent kind 1 with the secondary text
                    // and the navigation controller.
                    val content = androidx.compose.runtime.internal.composableLambda(composer, -1854101949, true, ThemedContent(1, secondary as String, quaternary as P_2))
                    composer.runComposable { androidx.compose.runtime.CompositionLocalProvider(*arrayOf<r0_2>(crashReporter, verbose, service), content = content as @Composable () -> Unit) }
                }
            }
            3 -> {
                val composer = p1 as c0.q_2
                val changedFlags = ((p2 as Number).toInt() and 3) == 2
                if (changedFlags && composer.y()) {
                    composer.L()
                } else {
                    var index = 0
                    // Tabs are identified by position, not name: a tab is selected when j() on the
                    // state equals its index, so names A, B, C with j() of 1 select B.
                    for (tab in primary as List<*>) {
                        val tabName = tab as String
                        val pagerState = secondary as app.ui.render.BusynessState
                        val selected = pagerState.j() == index
                        composer.R(-2088311385)
                        val scope = tertiary as kotlinx.coroutines.CoroutineScope
                        // The index is part of the change check, so each tab keeps a handler for
                        // its own position, built from the scope, onSelect, index and state.
                        val partChanged = composer.i(scope) or composer.g(pagerState) or composer.e(index)
                        val onSelect = quaternary as Function1<*, *>
                        val changed = partChanged or composer.g(onSelect)
                        var onClick = composer.H()
                        if (changed || onClick === empty) {
                            onClick = DispatchCallbackAction(scope, onSelect, index, pagerState)
                            composer.b0(onClick)
                        }
                        composer.q(false)
                        val label = androidx.compose.runtime.internal.composableLambda(composer, -847123121, true, ScreenSectionRenderer(tabName, 7))
                        // Both tab states use the onSurface colour; unselected tabs use it at 0.66
                        // alpha.
                        composer.runComposable { Tab(selected, onClick as () -> Unit, text = label as @Composable () -> Unit, selectedContentColor = MaterialTheme.colorScheme.onSurface, unselectedContentColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.66f)) }
                        index++
                    }
                }
            }
            4 -> {
                val composer = p1 as c0.q_2
                val changedFlags = ((p2 as Number).toInt() and 3) == 2
                if (changedFlags && composer.y()) {
                    composer.L()
                } else {
                    val modifier = Modifier
                    composer.R(-838217869)
                    // The whole full-size column is one click target, which runs tertiary through
                    // ActionRunner kind 8.
                    val onClick = tertiary as Function0<*>
                    val changed = composer.g(onClick)
                    var clickAction = composer.H()
                    if (changed || clickAction === empty) {
                        clickAction = ActionRunner(8, onClick)
                        composer.b0(clickAction)
                    }
                    composer.q(false)
                    val columnModifier = modifier.clickable(onClick = clickAction as () -> Unit)
                        .l(Modifier.fillMaxSize())
                    val start = Alignment.CenterHorizontally
                    composer.runComposable { Column(columnModifier, Arrangement.Center, start) {
                    val rowModifier = modifier.background(composer.composeValue { MaterialTheme.colorScheme.surface }, RectangleShape)
                    val lines = primary as List<*>
                    val count = quaternary as h0_2
                    composer.runComposable { Row(rowModifier, Arrangement.Start, Alignment.Top) {
                    composer.R(-1048378639)
                    val lines = primary as List<*>
                    val count = quaternary as h0_2
                    var i = 0
                    for (line in lines) {
                        val value = line as String
                        composer.R(-1048376456)
                        // A line at position i is shown only while e() on count exceeds i, so e()
                        // of 2 shows the first two lines; a group is still opened and closed for
                        // every line.
                        if (count.e() > i) {
                            ShowcaseContent.ShowcaseLine(value, composer, 0)
                        }
                        composer.q(false)
                        ++i
                    }
                    composer.q(false)
                    } }
                    composer.runComposable { Spacer(modifier.height(16.dp)) }
                    // With 3 lines, the extra text appears once e() exceeds 8; until then, one
                    // empty line is drawn in its place.
                    if (count.e() > lines.size + 5) {
                        composer.R(-503092102)
                        composer.R(1646340000)
                        val isUserAGoat = secondary as String
                        val gettertext: String
                        // When secondary equals this phrase, the line shows the text of the
                        // isUserAGoat result from UserManager instead of the phrase.
                        if (isUserAGoat == "is user a goat?") {
                            val systemService = (composer.l(LocalContext) as Context).getSystemService("user")
                            gettertext = (systemService as UserManager).isUserAGoat().toString()
                        } else {
                            gettertext = isUserAGoat
                        }
                        composer.q(false)
                        ShowcaseContent.ShowcaseLine(gettertext, composer, 0)
                        // With 3 lines, this needs e() above 10 and the other phrase. The check
                        // runs inside composition, so each recomposition that meets it creates a
                        // Chronometer, calls isTheFinalCountDown and invokes onClick again.
                        if (count.e() > lines.size + 7 && isUserAGoat == "It's the final countdown") {
                            Chronometer(composer.l(LocalContext) as Context).isTheFinalCountDown()
                            onClick.invoke()
                        }
                        composer.q(false)
                    } else {
                        composer.R(-502557042)
                        ShowcaseContent.ShowcaseLine("", composer, 6)
                        composer.q(false)
                    }
                    } }
                }
            }
            5 -> {
                val composer = p1 as c0.q_2
                val changedFlags = ((p2 as Number).toInt() and 3) == 2
                if (changedFlags && composer.y()) {
                    composer.L()
                } else {
                    val pattern = secondary as String
                    // All three values use the same pattern, parsed anew for each;
                    // DateTimeFormatter.ofPattern throws IllegalArgumentException for an invalid
                    // pattern.
                    val formatter = DateTimeFormatter.ofPattern(pattern)
                    val formattedValue = (primary as LocalDateTime).format(formatter)
                    composer.runComposable { Text(formattedValue) }
                    val secondValue = (tertiary as LocalDateTime).format(DateTimeFormatter.ofPattern(pattern))
                    composer.runComposable { Text(secondValue) }
                    val thirdValue = (quaternary as LocalDateTime).format(DateTimeFormatter.ofPattern(pattern))
                    composer.runComposable { Text(thirdValue) }
                }
            }
            else -> {
                val composer = p1 as c0.q_2
                val changedFlags = ((p2 as Number).toInt() and 3) == 2
                if (changedFlags && composer.y()) {
                    composer.L()
                } else {
                    // Kind 6 layout: children spaced 16 dp apart and aligned to the start.
                    val arrangement = Arrangement.spacedBy(16.dp)
                    val outerModifier = Modifier
                    composer.runComposable { Column(outerModifier, arrangement, Alignment.Start) {
                    // The zoned date is formatted with the supplied formatter, then passed with
                    // the secondary text as the two format arguments of the title resource.
                    val formattedDate = (primary as ZonedDateTime).format(tertiary as DateTimeFormatter)
                    val args = arrayOf(secondary as String, formattedDate)
                    val title = composer.composeValue { stringResource(2131821259, *args) }
                    composer.runComposable { Text(title, textAlign = TextAlign.Justify, style = MaterialTheme.typography.bodyLarge) }
                    composer.runComposable { Text(stringResource(2131821261)) }
                    composer.R(-1484079038)
                    // The error line appears only for a cancellation error; null or any other
                    // ErrorType shows nothing.
                    if ((quaternary as ErrorType?) == ErrorType.CANCELLATION_ERROR) {
                        composer.runComposable { Text(stringResource(2131821262), color = MaterialTheme.colorScheme.error) }
                    }
                    composer.q(false)
                    } }
                }
            }
        }
    }
}
