/*
 * Bundles many small callbacks behind one function type. The kind given to the constructor picks a
 * branch in invoke, and first and second carry that branch's inputs, which are cast to the
 * expected types only when the branch runs, so a mismatched pair fails at run time. Most branches
 * forward a value to a callback and return Unit. Kinds 7 and 8 schedule a delayed retry by
 * creating another dispatcher of kind 11 or 12, which raises the view model's attempt counter and
 * launches a notify task. Kinds 17, 18 and the default branch return a built object instead of
 * Unit.
 */
package app.compose5

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.lifecycle.viewModelScope
import app.core.ContextHolder
import app.feed.AttractionsViewModel
import app.locale.LocaleChangeReceiver
import app.location.LocationClientHolder
import app.location.LocationUpdateCallback
import app.model.Attraction
import app.model.ExploreCardBuyPassCtaEvent
import app.model.ExploreMessageDetails
import app.model.NamedId
import app.model.Pass
import app.model.TimeSlot
import app.navigation.DeepLinks
import reservation3.AmendReservationViewModel as AmendmentNotifier
import app.notify.AmendmentNotifyTask
import reservation3.PassesViewModel as CreatedNotifier
import app.notify.CreatedNotifyTask
import app.reservation.ReservationCard
import app.selection.SelectionState
import app.serialization.SerialDescriptorBuilders
import app.state.BookingState
import app.state.BookingViewData
import app.state.IdleState
import app.util.DelayUtils
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.common.api.internal.ListenerHolders
import bridge.vm3.a
import bridge.vm3.c
import bridge.vm3.d
import bridge.vm3.g
import bridge.vm3.h
import bridge.vm3.m
import analytics2.AnalyticsTracker
import app.model.TrackingEvent
import app.compose5.attempts
import app.compose5.link
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

/** Several small actions sharing one class; [kind] selects which one runs. */
class ActionDispatcher(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {

    /**
     * Kind 9 stores the action in first and the state in second, the reverse of the argument order
     * here.
     */
    constructor(state: BookingState, action: () -> Unit) : this(9, action, state)

    override fun invoke(): Any? {
        return when (kind) {
            // Runs the callback in first, then records the buy-pass event on the view model's
            // tracker with no extra parameters.
            0 -> {
                (first as Function0<*>).invoke()
                (second as AttractionsViewModel).refreshEvents.track(ExploreCardBuyPassCtaEvent.INSTANCE, emptyList())
                Unit
            }
            1 -> {
                // A null link skips the callback and does nothing.
                val link = (first as ExploreMessageDetails).link
                if (link != null) {
                    (second as (String) -> Unit)(link)
                }
                Unit
            }
            2 -> {
                val namedId = first as NamedId?
                if (namedId != null) {
                    (second as (NamedId) -> Unit)(namedId)
                }
                Unit
            }
            3 -> {
                val selection = second as SelectionState
                // Only the sizes are compared: with 3 of 3 options selected the callback gets
                // true, with 2 of 3 it gets false, along with the selected set itself.
                val allSelected = selection.selected.size == selection.options.size
                (first as (Boolean, Set<*>) -> Unit)(allSelected, selection.selected)
                Unit
            }
            4 -> {
                val attraction = second as Attraction?
                val uri = Uri.parse("exampleapp:/attraction/" + attraction?.id)
                DeepLinks.open(first as Context, uri, false)
                Unit
            }
            5 -> {
                // Passes only the slot ids, in list order.
                val ids = (second as List<TimeSlot>).map { it.id }
                (first as (List<Any?>) -> Unit)(ids)
                Unit
            }
            6 -> {
                val id = (second as ReservationCard).reservation.id
                (first as (UUID) -> Unit)(id)
                Unit
            }
            7 -> {
                // The view data is read when the retry is scheduled, so later changes to the state
                // are not seen by that retry.
                val viewData = (second as MutableState<BookingViewData>).value
                val notifier = first as AmendmentNotifier
                // The wait grows with the counter: 0 attempts runs at once and 3 attempts waits
                // 3000 ms; the kind 11 dispatcher raises the counter, so the next delay computed
                // here is one second longer.
                DelayUtils.runAfterDelay(notifier.viewModelScope, notifier.attempts * 1000L, ActionDispatcher(11, notifier, viewData))
                Unit
            }
            8 -> {
                val viewData = (second as MutableState<BookingViewData>).value
                val notifier = first as CreatedNotifier
                // Same retry scheme as kind 7, for the created notifier and kind 12.
                DelayUtils.runAfterDelay(notifier.viewModelScope, notifier.attempts * 1000L, ActionDispatcher(12, notifier, viewData))
                Unit
            }
            9 -> {
                // Runs the action for any state other than IdleState.
                if ((second as BookingState) != IdleState) {
                    (first as Function0<*>).invoke()
                }
                Unit
            }
            10 -> {
                (first as (Pass) -> Unit)(second as Pass)
                Unit
            }
            11 -> {
                val notifier = first as AmendmentNotifier
                notifier.attempts = notifier.attempts + 1
                val viewData = second as BookingViewData
                // The task runs in the view model's scope and is cancelled when that view model is
                // cleared.
                notifier.viewModelScope.launch(block = AmendmentNotifyTask(notifier, viewData, null))
                Unit
            }
            12 -> {
                val notifier = first as CreatedNotifier
                notifier.attempts = notifier.attempts + 1
                val viewData = second as BookingViewData
                notifier.viewModelScope.launch(block = CreatedNotifyTask(notifier, viewData, null))
                Unit
            }
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so this should run only once per registration.
            13 -> {
                ((first as ContextHolder).context as Context).unregisterReceiver(second as LocaleChangeReceiver)
                Unit
            }
            14 -> {
                (first as UriHandler).openUri((second as LinkAnnotation.Url).url)
                Unit
            }
            15 -> {
                // Removes the location callback from the fused location client
                val client = (first as LocationClientHolder).client as C9.b_2
                val listenerType = J9.c_2::class.java.simpleName
                val callback = second as LocationUpdateCallback
                // The listener key is built from the callback and the simple class name;
                // checkNotEmpty throws if that name is empty.
                Preconditions.checkNotEmpty(listenerType, "Listener type must not be empty")
                client.doUnregisterEventListener(ListenerHolders.createListenerKey(callback, listenerType), 2418)
                    .continueWith(B4.g_2.t, Kb.b_2.u)
                Unit
            }
            16 -> {
                (first as (Any?) -> Unit)(second)
                Unit
            }
            17 -> {
                // Calls m with each value's name and false on an object made from the name in
                // second and the number of values, then returns that object.
                val serializer = first as xf.z_2
                val values = serializer.a
                val descriptor: xf.g0_2 = xf.y_2(second as String, values.size)
                for (value in values) {
                    descriptor.m(value.name, false)
                }
                descriptor
            }
            18 -> {
                com.bumptech.glide.d_2.U(
                    first as String,
                    vf.l.f,
                    arrayOf<vf.g_2>(),
                    SerialDescriptorBuilders(second as xf.a0_2, 28)
                )
            }
            else -> {
                // Builds the map of alternative element names used when decoding
                val map = LinkedHashMap<String, Int>()
                val json = second as yf.c_2
                val descriptor = first as vf.g_2
                // Lowercasing applies only when the json flag m is set and the descriptor's g()
                // equals vf.k.c; otherwise names stay as written and element names are not added.
                val caseInsensitive = json.a.m && descriptor.g() == vf.k.c
                zf.l.p(descriptor, json)
                for (index in 0 until descriptor.c()) {
                    // singleOrNull yields null when the element has no yf.t_2 annotation or more
                    // than one, so its alternative names are skipped.
                    val names = descriptor.h(index).filterIsInstance<yf.t_2>().singleOrNull()?.names
                    if (names != null) {
                        for (name in names) {
                            // Locale.ROOT keeps lowercasing independent of the device locale, so
                            // "ID" always becomes "id".
                            val key = if (caseInsensitive) name.lowercase(Locale.ROOT) else name
                            zf.l.g(map, descriptor, key, index)
                        }
                    }
                    // Example in case-insensitive mode: element 1 named "UserId" with alternative
                    // "uid" passes "uid" and then "userid" to zf.l.g, both with index 1.
                    val elementName = if (caseInsensitive) descriptor.d(index).lowercase(Locale.ROOT) else null
                    if (elementName != null) {
                        zf.l.g(map, descriptor, elementName, index)
                    }
                }
                // Returns a shared empty map when no name was added, otherwise the
                // insertion-ordered map.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
        }
    }
}

/** `track(event, extraParams)`: the analytics tracker's select-content event. */
private fun AnalyticsTracker.track(event: TrackingEvent, extraParams: List<Any?>) = selectContent(event, extraParams)
