/*
 * Packs many small UI callbacks into one Function0: the integer kind picks a branch, and first,
 * second and third are untyped slots whose meaning depends on that branch. Each branch casts its
 * slots to the types it needs. It then navigates, opens a URI, map or settings screen, logs
 * analytics, resets a MutableState flag, or forwards a value to a callback. Kinds 10 and 11 defer
 * their navigation by 800 ms through ComposeUtils.scheduleWithDelay on the given scope. Most
 * branches return Unit, but kind 17 returns a new ChannelSubscription.
 */
package app.itinerary2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.analytics4.EventLogger
import app.analytics4.ScreenViewTracker
import app.analytics4.StringParam
import app.analytics4.ViewSearchResults
import app.channel.ChannelHolder
import app.channel.ChannelSubscription
import app.feed.AttractionsViewModel
import app.itinerary5.ItineraryDetailsUpdateViewData
import app.launch.openAppSettings
import app.launch.openMapLocation
import app.launch.openUri
import app.model.Attraction
import app.model.BuyPassEvent
import app.model.DestinationPass
import app.model.DetailedAttraction
import app.model.PassOrderSummary
import app.model.PaymentProvider
import app.model.TrackingEvent
import app.passes.StateHolder
import app.startingpoint.PlaceAddress
import app.compose.util.ComposeUtils
import app.util5.AppHelpers
import com.prinozo.model.navigation.Screen
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import demo.screens.ScreenState

/**
 * A slot of the wrong type for its kind fails with ClassCastException only when invoke runs, not
 * at construction, so callers must keep each kind's slot order exactly.
 */
class ItineraryActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * Reorders its arguments for kind 7: the keyboard controller goes into first, onDone into
     * second and the focus manager into third.
     */
    constructor(focusManager: FocusManager, keyboardController: SoftwareKeyboardController?, onDone: () -> Unit) :
        this(keyboardController, onDone, focusManager, 7)

    /**
     * Any kind not matched, including negative values, takes the last branch, which calls first
     * with false and then passes third to second.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (first as (PlaceAddress) -> Unit).invoke(second as PlaceAddress)
            (third as FocusManager).clearFocus()
            Unit
        }
        1 -> {
            // The size of the id set picks the path. An empty set builds a create path from the
            // string in second, and a single id opens that booking, so a set holding 42 ends in
            // bookings/42. Two or more ids open the bookings list.
            val ids = third as Set<*>
            val uri = Uri.parse(
                "gocity:/reservations/${
                    when (ids.size) {
                        0 -> "create/${second as String}"
                        1 -> "bookings/${
                            ids.first()
                        }"
                        else -> "bookings"
                    }
                }"
            )
            openUri(first as Context, uri, false)
            Unit
        }
        2 -> {
            val t = first as ItineraryDetailsUpdateViewData
            when {
                // Equal values count as within range: with maxItemValue 7, a duration of 7 runs
                // second and 8 runs third.
                t.duration <= t.maxItemValue -> second as Function0<Unit>
                else -> third as Function0<Unit>
            }.invoke()
            Unit
        }
        // Closes the dialog flag first, then hands the pass's barcode to the callback.
        3 -> {
            (third as MutableState<Boolean>).value = false
            val barcode = (second as DestinationPass).barcode
            (first as (String) -> Unit).invoke(barcode)
            Unit
        }
        // Same order as kind 3, but second is forwarded as it is, whatever its type.
        4 -> {
            (third as MutableState<Boolean>).value = false
            (first as (Any?) -> Unit).invoke(second)
            Unit
        }
        5 -> {
            (first as Function0<Unit>).invoke()
            (second as UriHandler).openUri(third as String)
            Unit
        }
        // Runs first before reading the attraction, then opens a map at its coordinates with a
        // label formatted from a string resource.
        6 -> {
            (first as Function0<Unit>).invoke()
            val latLng = (third as DetailedAttraction).latLng
            val context = second as Context
            val label = context.getString(2131821454, "Google Maps")
            openMapLocation(context, latLng.latitude, latLng.longitude, label)
            Unit
        }
        // Focus is cleared before the keyboard is hidden, and onDone runs last; a null keyboard
        // controller just skips the hide.
        7 -> {
            (third as FocusManager).clearFocus()
            (first as SoftwareKeyboardController?)?.hide()
            (second as Function0<Unit>).invoke()
            Unit
        }
        8 -> {
            val b = first as ScreenState
            // Only Ready and Blocked act, so any other ScreenState makes the call a no-op.
            if (b == ScreenState.Ready)
                (second as Function0<Unit>).invoke()
            else if (b == ScreenState.Blocked) {
                openAppSettings(third as Context)
            }
            Unit
        }
        9 -> {
            // The bare cast smart-casts first, so first.invoke below needs no second cast.
            first as (String) -> Unit
            val orderNumber = second as PassOrderSummary
            first.invoke(orderNumber.orderNumber)
            (third as MutableState<Boolean>).value = false
            Unit
        }
        10 -> {
            // The branch returns at once, and the state holder is checked only after 800 ms. If
            // second is null, is not a StateHolder, or returns anything other than true, the
            // lambda navigates to BuyPass.
            ComposeUtils.scheduleWithDelay(
                first as CoroutineScopeHolder,
                800L,
                fun() {
                    if ((second as? StateHolder)?.invoke() == true) {
                        (third as NavHostController).navigate(Screen.PassSelection)
                    } else {
                        (third as NavHostController).navigate(Screen.BuyPass)
                    }
                })
            Unit
        }
        11 -> {
            // After 800 ms pops back to the entry's destination, and because inclusive is false
            // that destination stays on the stack.
            ComposeUtils.scheduleWithDelay(
                first as CoroutineScopeHolder,
                800L,
                fun() {
                    (second as NavHostController).popBackStack((third as NavBackStackEntry).destination.id, false)
                }
            )
            Unit
        }
        12 -> {
            val attraction = second as Attraction
            // The name is read before the logger call, so the event builder lambda captures a
            // plain string; the event is logged before navigating.
            val attractionName = attraction.name
            EventLogger.logClickEvent(
                tracker = (first as ScreenViewTracker).tracker,
                event = "view_search_results"
            ) { ViewSearchResults(attractionName) }
            (third as NavHostController).navigate(Screen.AttractionDetail(attraction.id))
            Unit
        }
        13 -> {
            // Logs the buy-pass selection before navigating. Unlike kind 10, this runs at once,
            // and the casts to StateHolder and Boolean throw if second or its result has another
            // type.
            AppHelpers.logSelectContent(
                tracker = first as ScreenViewTracker,
                event = BuyPassEvent.INSTANCE
            )
            when ((second as StateHolder).invoke() as Boolean) {
                true -> (third as NavHostController).navigate(Screen.PassSelection)
                false -> (third as NavHostController).navigate(Screen.BuyPass)
            }
            Unit
        }
        14 -> {
            (first as NavHostController).navigate(Screen.Payment(second as String, third as PaymentProvider))
            Unit
        }
        15 -> {
            (first as NavHostController).navigate(Screen.RenamePass(second as String, third as String))
            Unit
        }
        16 -> {
            (first as Function0<Unit>).invoke()
            val collapsed = (third as State<Boolean>).value
            (second as AttractionsViewModel)
                .refreshEvents.selectContent(TODO("kind 16: its event (a TrackingEvent) is in no file"), listOf(
                    StringParam("collapsed", collapsed.toString())))
            Unit
        }
        17 -> {
            // Unlike the other branches, returns the ChannelSubscription built from the holder's
            // willChange, the callback and third.
            ChannelSubscription((first as ChannelHolder).willChange, second as Function2<*, *, *>, third)
        }
        else -> {
            (first as Function1<Boolean, Unit>).invoke(false)
            (second as Function1<Any?, Unit>).invoke(third)
            Unit
        }
    }

}
