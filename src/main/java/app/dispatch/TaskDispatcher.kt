/*
 * Routes each value emitted into this collector to one of many handlers, picked by the fixed
 * integer kind. Each branch casts target to the type it expects, so a kind paired with the wrong
 * target only fails, with a ClassCastException, when the first value arrives. The branches forward
 * view events, update counters and views, merge remote data, drain pending schedules and run the
 * payment order flow. Longer branches are moved into private suspend helpers that cast the same
 * target again. Any kind not listed, below 0 or above 24, falls to the final branch, which treats
 * target as an EventHandler2.
 */
package app.dispatch

import android.app.Activity
import android.location.Location
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import app.automation.db.ResetAction
import app.automation.db.ScheduleController
import app.automation.db.ScheduleEvent
import app.automation.db.TriggerRepository
import app.banner.BannerHolder
import app.basket.viewmodel.PaymentService
import app.counter.CountProvider
import app.dispatch2.ScheduleMap
import app.email.SizeState
import app.email.ViewEvent
import app.feed.AttractionsViewModel
import app.feedback.FeedbackPresenter
import app.feedback.FeedbackView
import app.handler.EventHandler2
import app.ime.AppServices
import app.ime.ImeInsets
import app.indicator.CounterView
import app.lifecycle.ActivityListener
import app.lifecycle.ListenerHub
import app.location.LocationHolder
import app.location.LocationUpdate
import app.model.CheckoutException
import app.model.IneligiblePromoException
import app.model.PromoError
import app.model.UnrecoverableException
import app.paging.PageError
import app.paging.PageLoadEnd
import app.paging.PageLoadStart
import app.paging.PageRef
import app.paging.PageWrapper
import app.payment.ModelHolder
import app.payment.OrderCreated as PaymentOrderCreated
import app.payment.PaymentFailure
import app.payment.PaymentIdle
import app.payment.PaymentSuccess
import app.remoteconfig.RemoteDataSink
import app.schedule.ScheduleRefresher
import app.slider.SliderHolder
import app.state.FlowHolder
import app.state.ScrollHolder
import app.ui.common.LegsViewState
import app.ui.common.RepositoryWrapper
import app.ui5.ItineraryViewModel
import app.uievent.FailureEvent
import app.uievent.SuccessEvent
import com.prinozo.MainActivity
import com.urbanairship.UALog
import com.urbanairship.android.layout.ui.ModalActivity
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
import com.urbanairship.permission.PermissionsActivity
import flow.RemoteDataPayload
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Nothing checks target against kind at construction, so one instance serves exactly one kind and
 * one target type for its whole life.
 */
public class TaskDispatcher(
    public val target: Any,
    public val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The upstream emitter waits until the chosen branch returns, so slow branches such as 5 and
     * 14 hold back the next value.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The event is tagged 1 here and 2 in kind 2, so whoever receives BookingItem can tell
            // the two sources apart.
            0 -> {
                (target as ReplayQueue).queue.send(BookingItem(value as ViewEvent, 1))
            }
            1 -> {
                val state = value as SizeState
                val counter = (target as CounterHolder).counter
                if (counter != null) {
                    val size = state.items.size
                    val attached = counter.attached
                    val view = counter.view as CounterView
                    // The count is set only while attached is false, on the first state seen.
                    // Later states only move the position, so a first state with 5 items sets 5
                    // and a later one with 7 leaves it at 5.
                    if (!attached) {
                        counter.attached = true
                        view.setCount(size)
                    }
                    view.setPosition(state.position)
                }
            }
            2 -> {
                (target as OrderStatus).events.send(BookingItem(value as ViewEvent, 2))
            }
            // Without a counter the update is dropped, and nothing is queued for later.
            3 -> {
                val entry = value as ItemUpdate
                val index = entry.index
                val counter = (target as ListHolder).counter
                if (counter != null) {
                    counter.update(index, entry.left, entry.right, entry.items, entry.flag)
                }
            }
            4 -> {
                Cleanup.run(target as Session)
            }
            5 -> placeOrder(value as ModelHolder)
            // Either a null bannerRef or a null result from get() skips the call.
            6 -> {
                val ref = (target as BannerHolder).bannerRef
                if (ref != null) {
                    ref.get()?.m(false, false)
                }
            }
            7 -> {
                (target as ModalActivity).finish()
            }
            8 -> onActivityStarted(value as Activity)
            9 -> {
                val updates = value as List<RemoteDataPayload>
                val map = HashMap<String, JsonValue>()
                // Payloads are applied in list order, so the last one wins for a shared key. If A
                // sets x to 1 and B sets x to null, the merged map has no x.
                for (payload in updates) {
                    for ((key, entryValue) in payload.data.map) {
                        // Null entries clear any value set by an earlier payload
                        val jsonValue = entryValue?.toJsonValue()
                        if (jsonValue == null || jsonValue.isNull) {
                            map.remove(key)
                        } else {
                            map[key] = jsonValue
                        }
                    }
                }
                val data = JsonMap(map)
                // A failing sink is logged and its exception swallowed, so later updates still
                // reach the sink.
                try {
                    (target as RemoteDataSink).process(data)
                } catch (e: Exception) {
                    UALog.e(e, "Failed to process remote data")
                }
            }
            10 -> {
                // Any non-null value counts as active. Null only clears the flag and leaves state
                // as it was.
                val active = value != null
                val holder = target as FlowHolder
                holder.active = active
                if (active) {
                    // The copy from pending to state runs outside read observation, so reading
                    // pending does not subscribe an enclosing snapshot observer.
                    Snapshot.withoutReadObservation {
                        holder.state.value = holder.pending
                    }
                }
            }
            // The emitted value is ignored, and every emission scrolls back to the top.
            11 -> {
                (target as ScrollHolder).scrollTo(0, 0)
            }
            12 -> {
                val progress = (value as Number).toFloat()
                (target as SliderHolder).slider.setProgress(progress)
            }
            13 -> {
                val services = target as AppServices
                // Devices below API 34 skip the inset step entirely.
                if (Build.VERSION.SDK_INT >= 34) {
                    ImeInsets.apply(services.getInputMethodManager(), services.first as View)
                }
            }
            // The emitted set is only logged. The item to process is taken from repository.state.
            14 -> {
                val scheduled = value as Set<*>
                UALog.d { "Refreshed schedules: $scheduled" }
                val repository = target as TriggerRepository
                val stateFlow = repository.state
                // Takes the lowest priority item out of the pending set and waits until it was handled
                val next = stateFlow.value.minByOrNull { it.priority }
                if (next != null) {
                    UALog.d { "Processing schedule: $next" }
                    // The item leaves the pending set before its processing starts, so it is no
                    // longer there while it runs.
                    stateFlow.update { current -> current.toMutableSet().apply { remove(next) } }
                    val done = MutableStateFlow(false)
                    repository.scope.launch {
                        repository.process(next)
                        done.value = true
                    }
                    // Processing runs in the repository's scope, not in this coroutine. Suspending
                    // here until done turns true keeps emit from returning before process
                    // finishes.
                    done.first { it }
                }
            }
            15 -> applyActions(value as List<ScheduleEvent>?)
            16 -> {
                (target as MainActivity).pendingResultCode = (value as Number).toInt()
            }
            17 -> {
                val locale = value as java.util.Locale
                (target as ItineraryViewModel).appRepository.setLocale(locale)
            }
            // A true refresh is requested only when the current state is not a LegsViewState.
            // Otherwise the emission does nothing.
            18 -> {
                val wrapper = target as RepositoryWrapper
                if (wrapper.state.current !is LegsViewState) {
                    wrapper.refreshInternal(true)
                }
            }
            19 -> checkAndRefresh(value as ScheduleMap)
            20 -> {
                val event = value
                // This counts loads in flight. Start events add one and end or error events
                // subtract one, so two starts and one end leave 1. Any other event leaves the
                // count unchanged.
                val isStart = event is PageRef || event is PageLoadStart
                val provider = target as CountProvider
                if (isStart) {
                    provider.count = provider.count + 1
                } else if (event is PageWrapper || event is PageLoadEnd || event is PageError) {
                    provider.count = provider.count - 1
                }
            }
            21 -> {
                (target as LocationHolder).latest.set(value as LocationUpdate)
            }
            // A null location is passed on unchanged to refreshTrigger.
            22 -> {
                (target as AttractionsViewModel).refreshTrigger.emit(value as Location?)
            }
            23 -> {
                (target as FeedbackPresenter).view.showStep(2)
            }
            24 -> {
                (target as FeedbackView).setState(2)
            }
            else -> {
                // Values that are neither SuccessEvent nor FailureEvent are ignored.
                val event = value
                val handler = target as EventHandler2
                if (event is SuccessEvent) {
                    handler.handleSuccess(event.value)
                } else if (event is FailureEvent) {
                    handler.handleFailure(event.value)
                }
            }
        }
    }

    /**
     * Anything but PaymentSuccess returns at once. Otherwise the status resets to idle, the pass
     * request creates an order, and the payment is processed with that order number. The flow ends
     * with exactly one of PaymentOrderCreated or PaymentFailure.
     */
    private suspend fun placeOrder(modelHolder: ModelHolder) {
        if (modelHolder !is PaymentSuccess) {
            return
        }
        Log.d("PaymentService", "Creating order " + modelHolder.paymentInfo)
        val paymentService = target as PaymentService
        paymentService.paymentStatusState.value = PaymentIdle
        // The same flag is read again later as the last argument of logPurchase.
        if (paymentService.requestInProgressFlow.value) {
            paymentService.configProvider.setEmailMarketingPreference(modelHolder.paymentInfo.email, true)
        }
        val submitPassRequest = (target as PaymentService).eventLogger.submitPassRequest(modelHolder.paymentInfo)
        // A null exception means the result holds a value, so the getOrThrow below cannot throw.
        val exceptionOrNull = submitPassRequest.exceptionOrNull()
        if (exceptionOrNull == null) {
            val service = target as PaymentService
            val order = submitPassRequest.getOrThrow()
            val process = service.sdkConfig.process(order.orderNumber, modelHolder.paymentInfo)
            val exceptionOrNull2 = process.exceptionOrNull()
            if (exceptionOrNull2 != null) {
                // Only a PromoError is reported, and this one carries the order number. Any
                // payment error still ends in PaymentFailure with the original exception.
                if (exceptionOrNull2 is PromoError) {
                    service.analyticsSender.reportCheckoutError(
                        service.basket.destinationSlug,
                        exceptionOrNull2.code,
                        (exceptionOrNull2 as PromoError).message,
                        service.paymentMethodState.value,
                        order.orderNumber,
                    )
                }
                service.paymentStatusState.value = PaymentFailure(modelHolder.paymentInfo.paymentMethod, exceptionOrNull2)
            } else {
                // The order number in OrderCreated comes from the registration, not from the first
                // order.
                val registration = service.loggerClient.submitRegistration(order, service.basket, modelHolder.paymentInfo)
                service.analytics.logPurchase(
                    registration,
                    service.basket.destinationSlug,
                    service.requestInProgressFlow.value,
                )
                service.paymentStatusState.value = PaymentOrderCreated(registration.orderNumber)
            }
        } else {
            val service = target as PaymentService
            // No order exists yet, so this report has no order number.
            if (exceptionOrNull is PromoError) {
                service.analyticsSender.reportCheckoutError(
                    service.basket.destinationSlug,
                    exceptionOrNull.code,
                    (exceptionOrNull as PromoError).message,
                    service.paymentMethodState.value,
                )
            }
            val paymentInfo = modelHolder.paymentInfo
            var error: Throwable = exceptionOrNull
            // Both code and message must match to map to the shared IneligiblePromoException
            // instance. A matching code with another message goes on to the unrecoverable check
            // instead.
            if (exceptionOrNull is CheckoutException &&
                exceptionOrNull.code == IneligiblePromoException.CODE &&
                exceptionOrNull.message == IneligiblePromoException.MESSAGE
            ) {
                error = IneligiblePromoException.instance
            } else if (exceptionOrNull is CheckoutException) {
                // These error codes cannot be recovered from by retrying
                val unrecoverableCodes = setOf("OS-120", "OS-003", "OSW-017")
                val code = exceptionOrNull.code
                // Codes outside this set keep the original CheckoutException as the error.
                if (unrecoverableCodes.contains(code)) {
                    error = UnrecoverableException(code, exceptionOrNull.message)
                }
            }
            service.paymentStatusState.value = PaymentFailure(paymentInfo.paymentMethod, error)
        }
    }

    /**
     * The refresh runs only when the same target's shouldRefresh accepts the map.
     */
    private suspend fun checkAndRefresh(scheduleMap: ScheduleMap) {
        if (!(target as ScheduleRefresher).shouldRefresh(scheduleMap)) {
            return
        }
        (target as ScheduleRefresher).refreshSchedule(scheduleMap)
    }

    private suspend fun onActivityStarted(activity: Activity) {
        // The check compares exact classes, so subclasses of PermissionsActivity are still
        // dispatched.
        if (activity.javaClass == PermissionsActivity::class.java) {
            return
        }
        val hub = target as ListenerHub
        for (listener in hub.listeners()) {
            hub.dispatch(listener as ActivityListener)
        }
    }

    /**
     * A null list does nothing, and an empty list emits nothing.
     */
    private suspend fun applyActions(actions: List<ScheduleEvent>?) {
        if (actions == null) {
            return
        }
        val controller = target as ScheduleController
        for (action in actions) {
            // Every action, reset or not, is emitted before any session change, so collectors of
            // events see a reset while the old session id is still set.
            controller.events.emit(action)
            if (action is ResetAction) {
                // Ordinal 0 starts a new random session id and 1 clears it. Other ordinals change
                // nothing, and the result depends on the enum's declaration order.
                when (action.type.ordinal) {
                    0 -> controller.state.update { it.copy(sessionId = UUID.randomUUID().toString()) }
                    1 -> controller.state.update { it.copy(sessionId = null) }
                }
            }
        }
    }
}
