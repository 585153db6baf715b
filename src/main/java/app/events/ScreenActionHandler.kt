/*
 * Runs one of many one-argument callbacks, chosen by the integer kind. invoke casts the call
 * argument and the two values fixed at construction (target and extra) to the types that kind
 * needs, then performs one UI, analytics, navigation or data action. Kinds 0, 13 and 21 take a
 * DisposableEffectScope and return its onDispose result. Kinds 9, 10 and 11 fill an analytics
 * parameter builder. Kinds 8 and 17 start a suspend block on the continuation passed in. If a kind
 * gets arguments of the wrong type, the first cast throws ClassCastException.
 */
package app.events

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.viewModelScope
import app.analytics4.CrashReporter
import app.analytics4.ScreenViewTracker
import app.analytics4.StringParam
import app.model.AgeCategory
import app.automation.db.ScheduleDao
import app.download.RunWithCallbackCoroutine
import app.itinerary.ItineraryWithAttractions
import app.model.Basket
import app.model.Destination
import app.model.PassGroup
import app.model.PassProduct
import app.model.PaymentMethod as PaymentMethod2
import app.model.TrackingEvent
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.navigation.NavGraphBuilderAction as NavOptionsAction
import app.navigation.screens.NavScreen
import analytics2.AnalyticsTracker
import com.google.firebase.analytics.ParametersBuilder as LogBundle
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardController
import androidx.compose.foundation.pager.PagerState as DialogHolder
import reservation.CreateReservationPassesViewData as BookingItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.network.ApiClient
import auth2.TokenProvider
import app.reservation.ui.ActionButtonDefaults
import app.reservation.ui.StateItemLambda
import app.util.AppHelpers
import app.util5.ColorSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import countries.getCountryOptions
import country.CountryCode

/**
 * Single-argument callback; the behaviour depends on the kind.
 */
class ScreenActionHandler(val kind: Int, val target: Any?, val extra: Any?) :
    (Any?) -> Any? {

    // The tracker is not used.
    constructor(basket: Basket, tracker: ScreenViewTracker, method: PaymentMethod2?) : this(10, basket, method)

    /**
     * Maps to kind 4, with the Boolean state stored as target and the lifecycle-event state as
     * extra, matching how kind 4 reads them.
     */
    constructor(
        event: androidx.compose.runtime.MutableState<androidx.lifecycle.Lifecycle.Event>,
        state: androidx.compose.runtime.MutableState<Boolean>
    ) : this(4, state, event)

    /**
     * p1 changes with every call, while target and extra stay fixed for the life of this handler.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {

        // The same observer instance that is added here is removed in onDispose, so it never
        // outlives the effect that registered it.
        0 -> {
            val scope = p1 as DisposableEffectScope
            val lifecycle = target as androidx.lifecycle.Lifecycle
            val observer = StateLifecycleObserver(state = extra as androidx.compose.runtime.MutableState<Boolean?>)
            lifecycle.addObserver(observer)
            scope.onDispose {
                lifecycle.removeObserver(
                    observer
                )
            }
        }


        1 -> {
            // replace swaps every "UK" in the string, so "UK" finds the entry coded "GB", and
            // "UKR" would become "GBR".
            val key = (p1 as String).replace("UK", "GB")
            val country = getCountryOptions().firstOrNull { it.code == key }
            // If no option matches, the reporter is called only when it is non-null. The message
            // quotes the raw input p1, not the rewritten key.
            if (country != null)
                (extra as (CountryCode) -> Unit)(country)
            else
                (target as CrashReporter?)?.reportError(IllegalArgumentException("Cannot find country $p1"))
            Unit
        }


        2 -> {
            val adults = p1 as Int
            // The number passed in is paired with the age category of the product in extra, and
            // both go to the callback in target.
            val category = (extra as PassProduct).ageCategory
            (target as (AgeCategory, Int) -> Unit)(category, adults)
            Unit
        }


        3 -> {
            val selected = p1 as PassGroup
            // Reselecting the group already held in target does nothing. The callback fires only
            // when the selection differs by equals.
            if (selected != target) (extra as (PassGroup) -> Unit)(selected)
            Unit
        }


        4 -> {
            val owner = p1 as ConfigHolder
            val event = (extra as androidx.compose.runtime.MutableState<androidx.lifecycle.Lifecycle.Event>).value
            // While the last recorded event is ON_STOP, the state keeps its old value. Any other
            // event makes it read owner.isActive() again.
            if (event != androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                val fresh = owner.isActive()
                (target as MutableState<Boolean>).value = fresh
            }
            Unit
        }


        5 -> {
            val attraction = p1 as ItineraryWithAttractions
            val repo = target as ItineraryRepository
            // The fetch is keyed by the itinerary together with the string in extra, and its
            // result is returned from invoke.
            repo.attractions.fetch(Pair(attraction, extra as String))
        }

        6 -> {
            // This is an OR, so the result is true if either input is true. For example, p1 false
            // with state true gives true.
            val next = ((p1 as Boolean) || ((target as State<*>).value as Boolean))
            (extra as MutableState<Boolean>).value = next
            Unit
        }

        7 -> {
            val screen = p1 as NavScreen
            // The tracking event is logged before navigating, so it is recorded even if navigate
            // throws.
            AnalyticsTracker(target as ScreenViewTracker).selectContent(screen.trackingEvent)
            val controller = extra as NavHostController
            controller.navigate(
                screen.navigationAction,
                NavOptionsAction(controller, 0) as NavOptionsBuilder.() -> Unit
            )
            Unit
        }


        8 -> {
            val dao = target as ScheduleDao
            val items = extra as ArrayList<*>
            // Processes the items in chunks of 999.
            suspend {
                // Started on the caller's continuation, this returns COROUTINE_SUSPENDED if the
                // block suspends, or its result if it finishes at once.
                ChunkedRunner.runInChunks(999, items) { chunk -> dao.insertAll(chunk) }
            }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
        }


        9 -> {
            val b = p1 as LogBundle
            // The two fixed keys are written first, then each StringParam in list order.
            b.param("content_type", "button")
            b.param("item_id", (target as TrackingEvent).eventName)
            (extra as List<StringParam>).forEach { b.param(it.name, it.value) }
            Unit
        }

        10 -> {
            val basket = target as Basket
            val bundle = p1 as LogBundle
            bundle.param("currency", basket.currency)
            // Only the first promo code is sent as the coupon, and the coupon is left out when
            // there are none.
            bundle.bundle.putDouble("value", basket.total)
            basket.promoCodes.firstOrNull()?.let { bundle.param("coupon", it) }
            val all = basket.products
            bundle.param("items", ScreenViewTracker.buildPurchaseBundles(basket.destinationSlug, all))
            bundle.param("method", (extra as PaymentMethod2).name)
            Unit
        }

        11 -> {
            val b = p1 as LogBundle
            b.param("item_id", target as String)
            // The state's enum name is sent in lower case.
            b.param("pass_state", (extra as ExclusionState).name.lowercase())
            Unit
        }

        12 -> {

            (target as (String) -> Unit)(p1 as String);ColorSet.clear(extra as ColorSet)
            Unit
        }

        13 -> {
            val scope = p1 as DisposableEffectScope
            val registry = target as ScreenValueRegistry
            val v = extra as ScreenValue
            // put replaces any earlier value with the same name. Because removal is also by name,
            // disposing removes whatever entry holds that name at that moment.
            registry.registered.put(v.name, v)
            scope.onDispose {
                registry.registered.remove(
                    v.name
                )
            }
        }

        14 -> {

            (target as () -> Unit)();(extra as KeyboardController?)?.hide()
            Unit
        }

        15 -> {
            val index = p1 as Int
            val holder = extra as DialogHolder
            (target as CoroutineScope).launch { holder.scrollToPage(index) }
            Unit
        }

        16 -> {
            val req = p1 as Destination
            val vm = target as RunWithCallbackCoroutine
            val onSuccess = extra as () -> Unit
            // onSuccess runs only if update returns without throwing.
            vm.viewModelScope.launch {
                vm.update(req)
                onSuccess()
            }
            Unit
        }

        17 -> {
            val client = target as ApiClient
            val tokenProvider = extra as TokenProvider
            // Uses the same continuation pattern as kind 8: the caller's continuation receives the
            // request result, or COROUTINE_SUSPENDED is returned.
            suspend { client.request(tokenProvider) }
                .startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }

        // Returns true when the mapped value differs from extra, ignoring case. For example, "abc"
        // against "ABC" gives false, and null against null also gives false.
        18 ->
            !(target as (Any?) -> String?)(p1).equals(extra as String?, ignoreCase = true)

        19 -> {
            val scope = p1 as LazyListScope
            val booking = target as BookingItem
            val onSelect = extra as (Any?) -> Unit
            // Adds four list items in a fixed order: the booking state, a divider, the actions and
            // a footer.
            scope.item(content = StateItemLambda(booking, onSelect, 0) as @Composable LazyItemScope.() -> Unit)
            scope.item(content = ActionButtonDefaults.divider)
            scope.item(content = ActionButtonDefaults.actions)
            scope.item(content = ActionButtonDefaults.footer)
            Unit
        }

        20 ->
            (target as cf.d_2).u.removeCallbacks(extra as Runnable)

        21 -> {
            val scope = p1 as DisposableEffectScope
            val mgr = target as android.view.accessibility.AccessibilityManager
            val listener =
                extra as android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
            // This kind only removes the listener when the effect is disposed; adding it is left
            // to the caller.
            scope.onDispose {
                mgr.removeAccessibilityStateChangeListener(
                    listener
                )
            }
        }

        22 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            // target is only checked for null here, while the extra string is applied in every
            // case.
            if (target == null) {
                receiver[U0.s.m] = Unit
            }
            U0.u_2.f(receiver, extra as String)
            Unit
        }

        else -> {

            (target as kf.c_2).f((extra as kf.b_2).t)
            Unit
        }
    }

}
