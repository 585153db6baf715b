/*
 * Packs the logic of several screen callbacks into one function object: four untyped slots and a
 * kind number pick the branch that invoke runs, and that branch casts each slot to the type it
 * expects. Kind 0 handles an attraction click and 1 registers a navigation listener. Kind 2
 * handles a pass label, 3 and 4 fill analytics parameters, and 5 to 7 handle focus, the keyboard
 * and text taps. Kind 8 and every higher kind add items to a lazy list. The secondary constructors
 * place their arguments in the slots in the order each branch reads them, and a slot of the wrong
 * type throws ClassCastException at invoke.
 */
package app.carousel

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import app.analytics4.ForEachScope as AnalyticsLogger
import app.analytics4.ScreenViewTracker
import app.attraction.detail.SwitchLambda
import app.composables.StatePair
import app.model.Attraction
import app.model.DestinationPass
import app.model.PassOverview
import app.model.PaymentMethod
import app.navigation.DestinationTracker
import app.navigation.DisposeAction
import app.pass.screens.LabelItemBase
import app.pass.screens.PrimaryLabelItem
import app.pass.screens.SecondaryLabelItem
import app.flags.RemoteConfig as NavigationHelper
import com.prinozo.model.navigation.Screen
import com.google.firebase.analytics.ParametersBuilder
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Callbacks of several screens, chosen by [kind]. */
@OptIn(ExperimentalComposeUiApi::class)
class CarouselCallbacks(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : (Any?) -> Any {

    /**
     * Maps footer to first, onHeaderAction to second, overview to third and onAction to fourth,
     * which is the order the kind-8 branch reads them.
     */
    constructor(
        overview: PassOverview,
        onHeaderAction: Function1<*, *>,
        onAction: Function1<*, *>,
        footer: String?
    ) : this(footer, onHeaderAction, overview, onAction, 8)

    /**
     * Puts entries in first, onEntryClick in second, onBack in third and onEntryAction in fourth;
     * kind 9 is handled by the final else branch.
     */
    constructor(
        entries: List<*>,
        onBack: Function0<*>,
        onEntryClick: Function1<*, *>,
        onEntryAction: Function1<*, *>
    ) : this(entries, onEntryClick, onBack, onEntryAction, 9)

    /**
     * Stores label in first and showPrimary in fourth for kind 2, which passes the label on
     * together with the pass's barcode.
     */
    constructor(
        onSecondaryClick: Function2<*, *, *>,
        pass: DestinationPass,
        label: String?,
        showPrimary: MutableState<*>
    ) : this(label, onSecondaryClick, pass, showPrimary, 2)

    /**
     * Every branch except kind 1 returns Unit; kind 1 returns the DisposeAction it builds.
     */
    override fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> {
                val attraction = arg as Attraction
                // With no selected id in first, a click is ignored; otherwise the id is reported
                // through second before the camera move is launched in third's scope.
                if ((first as String?) == null) {
                    Unit
                } else {
                    (second as (String) -> Unit).invoke(attraction.id)
                    (third as CoroutineScope).launch(
                        block = MoveCameraLambda(fourth as CameraPositionState, attraction)
                    )
                    Unit
                }
            }
            1 -> {
                // The listener is added to the NavController before the DisposeAction is built,
                // and that action receives the same listener instance and the Context from fourth.
                val listener = DestinationTracker(second as NavigationHelper, third as AnalyticsLogger)
                val navController = first as NavController
                navController.addOnDestinationChangedListener(listener)
                DisposeAction(navController, fourth as Context, listener, 0)
            }
            2 -> {
                // A primary label sets the showPrimary flag to true; a secondary label calls
                // second with the pass barcode and the label string, which may be null.
                when (arg as LabelItemBase) {
                    is PrimaryLabelItem -> (fourth as MutableState<Boolean>).value = true
                    is SecondaryLabelItem -> (second as (String, String?) -> Unit).invoke(
                        (third as DestinationPass).barcode,
                        first as String?
                    )
                }
                Unit
            }
            3 -> {
                val params = arg as ParametersBuilder
                params.param("screen_name", first as String)
                // The Bundle in fourth may be null, and then every name from the set in third maps
                // to a null value.
                val bundle = fourth as Bundle?
                val values = (third as Set<String>).associateWith { bundle?.get(it) }
                val mapping = ScreenViewTracker.ITEM_KEY_MAPPING
                // Keeps only the known keys and renames them to their analytics names.
                val mapped = values
                    .filterKeys { mapping.containsKey(it) }
                    .mapKeys { mapping[it.key]!! }
                // ScreenType values are logged by their analyticsName; any other value, including
                // null, goes through toString, so a null becomes the text "null".
                for ((key, value) in mapped) {
                    params.param(
                        key,
                        if (value is Screen.ReservationDetail.ScreenType) value.analyticsName else value.toString()
                    )
                }
                Unit
            }
            4 -> {
                val params = arg as ParametersBuilder
                params.param("error_code", first as String)
                params.param("error_message", second as String)
                val method = third as PaymentMethod?
                if (method != null) {
                    val ordinal = method.ordinal
                    // Ordinals 0 and 1 are both reported as "CARD"; an ordinal of 2, for example,
                    // reports the constant's own name.
                    params.param("method", if (ordinal != 0 && ordinal != 1) method.name else "CARD")
                }
                val orderNumber = fourth as String?
                if (orderNumber != null) {
                    params.param("order_number", orderNumber)
                }
                Unit
            }
            5 -> {
                // Focus is cleared and the keyboard hidden only when first holds no FocusRequester
                // and the predicate in second returns true.
                if ((first as FocusRequester?) == null && (second as () -> Boolean).invoke()) {
                    (third as FocusManager).clearFocus()
                    (fourth as SoftwareKeyboardController?)?.hide()
                }
                Unit
            }
            6 -> {
                val focusState = arg as FocusState
                // When an autofill pair is present, gaining focus requests autofill for its node
                // and losing focus cancels that request.
                val autofillState = first as StatePair?
                if (autofillState != null) {
                    if (focusState.isFocused) {
                        autofillState.first.requestAutofillForNode(autofillState.second)
                    } else {
                        autofillState.first.cancelAutofillForNode(autofillState.second)
                    }
                }
                // While the lifecycle event held in third is ON_STOP, the focus flag is left
                // unchanged, and a focus loss seen at that time does not call second.
                if ((third as MutableState<Lifecycle.Event>).value != Lifecycle.Event.ON_STOP) {
                    val wasFocused = fourth as MutableState<Boolean>
                    // The callback in second runs only on a change from focused to unfocused, and
                    // the flag is then updated so that the next change is compared against it.
                    if (!focusState.isFocused && wasFocused.value) {
                        (second as () -> Unit).invoke()
                    }
                    wasFocused.value = focusState.isFocused
                }
                Unit
            }
            7 -> {
                val position = arg as Offset
                // A tap before any text layout is stored does nothing. Otherwise second maps the
                // tapped character offset to an annotation; a String item goes to third, and if
                // there is none the optional fallback in fourth runs.
                val layoutResult = (first as MutableState<TextLayoutResult?>).value
                val offset = layoutResult?.getOffsetForPosition(position)
                if (offset != null) {
                    val annotation = (second as (Int) -> AnnotatedString.Range<*>?).invoke(offset)
                    val target = annotation?.item as String?
                    if (target != null) {
                        (third as (String) -> Unit).invoke(target)
                    } else {
                        (fourth as (() -> Unit)?)?.invoke()
                    }
                }
                Unit
            }
            8 -> {
                // Adds three items in order: a header with the overview and its callback, then the
                // actions, then the footer, which may be null.
                val scope = arg as LazyListScope
                val overview = third as PassOverview
                val onHeaderAction = second as (Any?) -> Unit
                scope.item { PassHeader(overview, onHeaderAction) }
                val onAction = fourth as (Any?) -> Unit
                scope.item { PassActions(onAction) }
                val footer = first as String?
                scope.item { PassFooter(footer) }
                Unit
            }
            else -> {
                // Adds a header, one item per entry and a footer; each entry's key is the result
                // of applying SwitchLambda(29) to that entry.
                val scope = arg as LazyListScope
                val onBack = third as () -> Unit
                val entries = first as List<Any>
                scope.item { ListHeader(onBack, entries) }
                val onEntryClick = second as (Any) -> Unit
                val onEntryAction = fourth as (Any) -> Unit
                scope.items(entries, key = SwitchLambda(29) as (Any) -> Any) { entry ->
                    ListEntry(entry, onEntryClick, onEntryAction)
                }
                scope.item { ListFooter(entries) }
                Unit
            }
        }
    }
}
