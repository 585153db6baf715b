/*
 * Runs one of 29 parameterless actions against the bound receiver, chosen by the actionId fixed at
 * construction. Each branch casts boundReceiver to the type it expects, so an id must be paired
 * with a receiver of the matching type or the cast throws ClassCastException. Most branches either
 * launch a task in the receiver's viewModelScope or write a state value, and then return Unit. A
 * few return a computed Boolean, the result of a call, or a nullable session wrapper instead.
 */
package app.ui

import O0.t_2
import R0.d_2
import R0.f_2
import R0.g_2
import S.a0_2
import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.viewModelScope
import app.about.AboutViewModel
import app.actions.ViewModelAction
import app.booking.BookingRefreshTask
import app.booking.BookingViewModel
import app.checkout.CheckoutLoadTask
import app.checkout.update.CheckoutViewModel
import app.coroutines.launchAfterDelay
import app.events.EventParamsBuilder
import app.history.PassHistoryViewModel
import app.home.HomeRefreshTask
import app.home.HomeViewModel
import app.info.InfoViewModel
import app.main.MainNavigator
import app.main.MainRefreshTask
import app.main.MainViewModel
import app.membership.MembershipSubmitTask
import app.membership.MembershipViewModel
import app.model.Destination
import app.model.EasterEggCharacter
import app.navigation.navigateTo
import app.orders.OrdersRefreshTask
import app.orders.OrdersViewModel
import app.passes.PassesRefreshTask
import app.passes.PassesViewModel
import app.payment.PaymentCancelled
import app.paymentform.PaymentFormViewModel
import app.session.SessionRefreshTask
import app.session.SessionStartTask
import app.status.StatusViewModel
import app.stores.StoresRefreshTask
import app.stores.StoresViewModel
import app.validation.verificationCodeRegex
import com.google.firebase.analytics.logEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/** Bound function references; [actionId] selects which one is invoked. */
class CartActionInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val actionId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Dispatches on actionId; any id not listed, negatives included, falls to the else branch. The
     * return type is Any? because branches yield Unit, Boolean, a nullable wrapper or the result
     * of another call.
     */
    override fun invoke(): Any? {
        // boundReceiver is the receiver passed to the constructor; it is read once here and cast
        // separately in each branch.
        val target = boundReceiver
        return when (actionId) {
            // The task runs in viewModelScope, so it is cancelled when the view model is cleared;
            // launch returns at once without waiting for the task.
            0 -> {
                val viewModel = target as CheckoutViewModel
                viewModel.viewModelScope.launch(block = CheckoutLoadTask(viewModel, null))
                Unit
            }
            // Ids 1 and 2 both set paymentState to PaymentCancelled, reaching the payment service
            // through two different view models.
            1 -> {
                (target as CheckoutViewModel).paymentService.paymentState.value = PaymentCancelled
                Unit
            }
            2 -> {
                (target as PaymentFormViewModel).paymentService.paymentState.value = PaymentCancelled
                Unit
            }
            3 -> {
                (target as OrdersViewModel).selectedOrder.value = null
                Unit
            }
            4 -> {
                val viewModel = target as OrdersViewModel
                viewModel.viewModelScope.launch(block = OrdersRefreshTask(viewModel, null))
                Unit
            }
            5 -> {
                val viewModel = target as HomeViewModel
                viewModel.viewModelScope.launch(block = HomeRefreshTask(viewModel, null))
                Unit
            }
            // Returns either a d_2 built from the session and the view, or null: below API 29, or
            // when f_2.a yields no session, the result is null. On API 30 and up, g_2.a(view, 1)
            // runs before the session lookup.
            6 -> {
                val view: View = target as View
                // SDK_INT is read once, so both version checks use the same value.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    g_2.a(view, 1)
                }
                var sessionCompat: d_2? = null
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = f_2.a(view)
                    if (session != null) {
                        sessionCompat = d_2(session, view)
                    }
                }
                sessionCompat
            }
            7 -> {
                val view2 = target as t_2
                // clearFocus is called only when isFocused or hasFocus reports true, so a target
                // without focus is left untouched.
                if (view2.isFocused() || view2.hasFocus()) view2.clearFocus()
                Unit
            }
            // Returns whatever u() returns rather than Unit.
            8 -> (target as t_2).u()
            9 -> {
                val viewModel = target as PassesViewModel
                viewModel.viewModelScope.launch(block = PassesRefreshTask(viewModel, null))
                Unit
            }
            10 -> {
                val viewModel = target as BookingViewModel
                viewModel.viewModelScope.launch(block = BookingRefreshTask(viewModel, null))
                Unit
            }
            11 -> {
                val receiver2 = target as PassHistoryViewModel
                // The screenTracked flag makes the pass_history screen event fire at most once per
                // view model instance. Later invocations do nothing.
                if (!receiver2.screenTracked) {
                    receiver2.analytics.trackScreen("pass_history", emptySet<Any?>(), null)
                    receiver2.screenTracked = true
                }
                Unit
            }
            12 -> {
                val selection = target as a0_2
                selection.b()
                selection.i()
                Unit
            }
            13 -> {
                (target as a0_2).k()
                Unit
            }
            14 -> {
                val receiver4 = target as AboutViewModel
                // Logs easter_egg_activated with parameters built from KEVIN and 11 every time,
                // whatever the receiver's state.
                val character = EasterEggCharacter.KEVIN
                val tracker = receiver4.analyticsTracker
                val params = EventParamsBuilder(character, 11)
                tracker.firebaseAnalytics.logEvent("easter_egg_activated", params)
                Unit
            }
            // Ids 15, 16 and 17 each launch a different task in the same MainViewModel scope; none
            // waits for another.
            15 -> {
                val viewModel = target as MainViewModel
                viewModel.viewModelScope.launch(block = SessionStartTask(viewModel, null))
                Unit
            }
            16 -> {
                val viewModel = target as MainViewModel
                viewModel.viewModelScope.launch(block = SessionRefreshTask(viewModel, null))
                Unit
            }
            17 -> {
                val viewModel = target as MainViewModel
                viewModel.viewModelScope.launch(block = MainRefreshTask(viewModel, null))
                Unit
            }
            18 -> {
                navigateTo((target as MainNavigator).navController, Destination.Main)
                Unit
            }
            19 -> {
                val receiver7 = target as MembershipViewModel
                // Returns true only when the number is non-empty and fails the pattern, so an
                // empty field never reads as invalid. Example: "1234567" matches seven digits and
                // "UATLPAPP12345" matches the optional UAT prefix, LP, APP and five digits, so
                // both give false; "12345" gives true.
                if (receiver7.membershipNumber.value.length > 0) {
                    val value = receiver7.membershipNumber.value
                    // matches requires the whole string to fit the pattern; a valid number
                    // embedded in longer text does not pass.
                    !Regex("\\d{7}|\\d{10}|(UAT)?(LP|NY)APP(\\d{4,6})").matches(value)
                } else {
                    false
                }
            }
            20 -> {
                val receiver6 = target as MembershipViewModel
                // Same rule as id 19: an empty code gives false, otherwise true only when
                // verificationCodeRegex does not match the whole value.
                if (receiver6.verificationCode.value.length > 0) {
                    val value = receiver6.verificationCode.value
                    !verificationCodeRegex.matches(value)
                } else {
                    false
                }
            }
            21 -> {
                val receiver5 = target as MembershipViewModel
                // isSubmitting is set before the task is launched, so it is already true when the
                // task starts running.
                receiver5.isSubmitting.value = true
                receiver5.viewModelScope.launch(block = MembershipSubmitTask(receiver5, null))
                Unit
            }
            22 -> {
                (target as MembershipViewModel).error.value = null
                Unit
            }
            23 -> {
                (target as InfoViewModel).isDialogVisible.value = false
                Unit
            }
            24 -> {
                val viewModel = target as StoresViewModel
                viewModel.viewModelScope.launch(block = StoresRefreshTask(viewModel, null))
                Unit
            }
            25 -> {
                val receiver3 = target as StatusViewModel
                // The delay converts seconds to milliseconds: an interval of 30 gives 30000. The
                // 1000L literal makes the product a Long.
                launchAfterDelay(
                    receiver3.viewModelScope,
                    receiver3.refreshIntervalSeconds * 1000L,
                    ViewModelAction(receiver3, 16)
                )
                Unit
            }
            // Ids 26 and 27 perform the same back-press dispatch.
            26 -> {
                (target as OnBackPressedDispatcher).onBackPressed()
                Unit
            }
            27 -> {
                (target as OnBackPressedDispatcher).onBackPressed()
                Unit
            }
            // Ids 28 and else return a Boolean from the current thread's name prefix. Id 28 checks
            // for "Firebase Background Thread #" and the else branch checks for "Firebase Blocking
            // Thread #".
            28 -> {
                val threadName = Thread.currentThread().name
                threadName.startsWith("Firebase Background Thread #")
            }
            else -> {
                val threadName = Thread.currentThread().name
                threadName.startsWith("Firebase Blocking Thread #")
            }
        }
    }
}
