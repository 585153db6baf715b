/*
 * Packs many small UI callbacks into one class. The constructor stores a case number and two
 * untyped slots. Each call to invoke switches on that number, casts target and arg to the types
 * that case expects, and runs one action. Most cases forward to a stored lambda, launch a
 * coroutine in a given scope, navigate with a NavHostController or start an Android intent. Cases
 * 15 and 22 return a String and every other case returns Unit. The caller must pair caseIndex with
 * matching objects, because each cast is unchecked and a mismatch only throws ClassCastException
 * when invoke runs.
 */
package app.checkout

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.actions.DeferredAction
import app.analytics4.ScreenViewTracker
import app.attraction.detail.AttractionDetailArgs
import app.attractions.ToggleCoroutine
import app.checkout.update.CheckoutUpdate
import app.checkout4.LoadCheckoutLambda
import app.checkout4.StatsViewModel
import app.compose.util.ComposeUtils
import androidx.compose.material3.TooltipState as PassSelectionState
import androidx.compose.material3.TopAppBarState as ScrollState
import com.prinozo.R
import androidx.compose.foundation.lazy.LazyListState as DestinationCreator
import app.flow2.SupportViewModel
import app.go.DetailState
import app.links.ExternalLinks
import app.model.BookingType
import app.model.DetailedAttraction
import app.model.DownloadPassEvent
import app.model.GeoPoint
import app.model.ItineraryAttraction
import app.model.NamedId
import app.model.PurchaseMode
import app.model.Reservation
import app.model.ReservationInfo
import app.navigation.screens.NavScreen
import app.pass.ui.PassSuspendLambda
import app.passes.LastPageScroller
import app.passes.StateHolder
import app.payments.PaymentError
import app.startingpoint.PlaceViewModel
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState as CheckoutState
import bridge.tabs3.position
import app.theme.ColorSet
import androidx.compose.foundation.pager.PagerState as BusynessState
import app.ui4.AppUtils
import analytics2.AnalyticsTracker
import com.prinozo.model.navigation.DesignScreenType
import com.prinozo.model.navigation.Screen
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.UUID

/**
 * Shared no-argument callback; [caseIndex] selects which action runs with [target] and [arg].
 */
class ActionRunner(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
) : () -> Any? {

    /**
     * Builds case 18: the callback goes in target and the possibly null attraction in arg, so
     * invoke can skip the callback when no attraction is loaded.
     */
    constructor(attraction: DetailedAttraction?, onAttraction: (DetailedAttraction) -> Unit) : this(18, onAttraction, attraction)

    /**
     * Cases are chosen only by caseIndex, and any value above 28 falls to the else branch.
     */
    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> {
                (target as (CheckoutUpdate) -> Unit).invoke(arg as CheckoutUpdate)
                Unit
            }

            1 -> {
                (target as (DetailState) -> Unit).invoke(arg as DetailState)
                Unit
            }

            // Starts the checkout load in the ViewModel's own scope, so the work is cancelled with
            // the ViewModel rather than with the calling screen.
            2 -> {
                val vm = target as StatsViewModel
                val goToCart = arg as (Any?, Any?) -> Unit
                vm.viewModelScope.launch(block = LoadCheckoutLambda(vm, goToCart))
                Unit
            }

            3 -> {
                val state = arg as PassSelectionState
                (target as CoroutineScope).launch(block = PassSuspendLambda(state, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }

            // Runs the callback only when the payment error carries details; an error with null
            // details does nothing.
            4 -> {
                if ((target as PaymentError).details != null) (arg as () -> Unit).invoke()
                Unit
            }

            // Reads the current id from the place ViewModel at click time rather than at
            // construction, so the latest value is passed on.
            5 -> {
                val id = (arg as PlaceViewModel).idState.value as String
                (target as (String) -> Unit).invoke(id)
                Unit
            }

            // Resets the color set before the callback runs, so the callback already sees the
            // reset values.
            6 -> {
                ColorSet.reset(target as ColorSet)
                (arg as () -> Unit).invoke()
                Unit
            }

            7 -> {
                val attraction = arg as ItineraryAttraction
                (target as (String) -> Unit).invoke(attraction.attraction.id)
                Unit
            }

            8 -> {
                (target as (Context) -> Unit).invoke(arg as Context)
                Unit
            }

            // Builds an in-app URI from the reservation's group id and opens it through
            // ExternalLinks, passing false as the third argument.
            9 -> {
                val reservation = arg as Reservation
                val uri = Uri.parse("sampleapp:/reservations/bookings/" + reservation.groupId)
                ExternalLinks.openUri(target as Context, uri, false)
                Unit
            }

            // The chooser label is the navigate string resource with the maps app name filled in,
            // and the coordinates come straight from the GeoPoint.
            10 -> {
                val point = arg as GeoPoint
                val context = target as Context
                val label = context.getString(R.string.orders_action_navigate, "Google Maps")
                ExternalLinks.openInMaps(context, point.latitude, point.longitude, label)
                Unit
            }

            11 -> {
                val reservation = arg as Reservation
                (target as (UUID) -> Unit).invoke(reservation.groupId)
                Unit
            }

            12 -> {
                val liveChatUrl = (arg as SupportViewModel).liveChatUrl
                (target as (String) -> Unit).invoke(liveChatUrl)
                Unit
            }

            // Wraps the function in a DeferredAction and schedules it 800 ms later in the given
            // scope instead of running it now.
            13 -> {
                val function = arg as () -> Unit
                val scope = target as CoroutineScopeHolder
                ComposeUtils.scheduleWithDelay(scope, 800L, DeferredAction(3, function))
                Unit
            }

            14 -> {
                val destination = arg as DestinationCreator
                val scope = target as CoroutineScopeHolder
                scope.launch(block = ToggleCoroutine(destination))
                Unit
            }

            // Returns the text instead of Unit: once the top bar is more than 60% collapsed, line
            // breaks are removed. For example, at 0.7 "Tour\nPass" becomes "TourPass"; at 0.6 or
            // below it is returned unchanged.
            15 -> {
                if ((target as ScrollState).collapsedFraction > 0.6f) (arg as String).replace(
                    "\n",
                    ""
                ) else arg as String
            }

            16 -> {
                (target as (NavScreen) -> Unit).invoke(arg as NavScreen)
                Unit
            }

            // Shows a short toast first, then puts the string on the clipboard as plain text
            // labelled "uuid"; the string may be null.
            17 -> {
                val context = target as Context
                Toast.makeText(context, "Added to clipboard", 0).show()
                val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("uuid", arg as String?))
                Unit
            }

            18 -> {
                val attraction = arg as DetailedAttraction?
                if (attraction != null) {
                    (target as (DetailedAttraction) -> Unit).invoke(attraction)
                }
                Unit
            }

            // Here the attraction sits in target and the Context in arg, the reverse of case 18.
            // Nothing happens when the attraction is null.
            19 -> {
                val attraction = target as DetailedAttraction?
                if (attraction != null) {
                    val context = arg as Context
                    val shareUrl = attraction.shareUrl
                    val sendIntent: Intent = Intent()
                    sendIntent.setAction("android.intent.action.SEND")
                    sendIntent.putExtra("android.intent.extra.TEXT", shareUrl)
                    sendIntent.setType("text/plain")
                    // Wraps the SEND intent in a chooser with no title, so the user picks the app
                    // that receives the share URL.
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    context.startActivity(shareIntent)
                }
                Unit
            }

            // The booking type is always BOOKING, and only the purchase mode varies: NATIVE when
            // the reservation has a reservation URL, ONLINE otherwise.
            20 -> {
                val reservation = arg as ReservationInfo
                val bookingType = BookingType.BOOKING
                val purchaseMode = if (reservation.hasReservationUrl) PurchaseMode.NATIVE else PurchaseMode.ONLINE
                (target as (BookingType, PurchaseMode) -> Unit).invoke(bookingType, purchaseMode)
                Unit
            }

            // Assigns the detail arguments into the state, which triggers recomposition of
            // anything that reads it.
            21 -> {
                (arg as MutableState<Any?>).value = target as AttractionDetailArgs
                Unit
            }

            // Returns a label instead of Unit: an empty string when the grid position index reads
            // 0, otherwise "Design: " followed by the screen type name.
            22 -> {
                val state = target as CheckoutState
                val designScreenType = arg as DesignScreenType
                if (0 == state.position.index.value()) "" else "Design: " + designScreenType.name
            }

            23 -> {
                val intent = AppUtils.speechRecognitionIntent(arg as Context)
                (target as ActivityResultLauncher<Intent>).launch(intent)
                Unit
            }

            24 -> {
                val state = arg as BusynessState
                (target as CoroutineScopeHolder).launch(block = LastPageScroller(state))
                Unit
            }

            // Clears the first flag before setting the second, switching which of the two states
            // is active.
            25 -> {
                (target as MutableState<Any?>).value = false
                (arg as MutableState<Any?>).value = true
                Unit
            }

            // The holder's Boolean chooses the route: true goes to PassSelection, false goes to
            // BuyPass.
            26 -> {
                val holder = target as StateHolder
                val navController = arg as NavHostController
                val navScreen = if (holder.invoke() as Boolean) Screen.PassSelection else Screen.BuyPass
                navController.navigate(navScreen)
                Unit
            }

            // The NamedId is serialized to JSON and then URL-encoded as UTF-8, so characters such
            // as slashes or braces survive as a route argument in MapList.
            27 -> {
                val builder = arg as NamedId
                val encoded = builder.let {
                    val string = Json.encodeToString(it)
                    return@let URLEncoder.encode(string, StandardCharsets.UTF_8.name())
                }
                val screen = Screen.MapList(false, false, encoded)
                (target as NavHostController).navigate(screen)
                Unit
            }

            // Reads the AttractionDetail route arguments back from the back stack entry and opens
            // the map screen for the same attraction id.
            28 -> {
                val entry = arg as NavBackStackEntry
                val args = entry.toRoute<Screen.AttractionDetail>()
                val screen = Screen.AttractionMap(args.id)
                (target as NavHostController).navigate(screen)
                Unit
            }

            else -> {
                // Records the download-pass analytics event before navigating, so the event is
                // logged even if navigation changes the current screen.
                val event = DownloadPassEvent.INSTANCE
                AnalyticsTracker(target as ScreenViewTracker).selectContent(event)
                (arg as NavHostController).navigate(Screen.DownloadPasses())
                Unit
            }
        }
}
