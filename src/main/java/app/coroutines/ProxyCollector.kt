/*
 * Adapts a single FlowCollector to many unrelated upstream flows: the integer kind picks a branch
 * in emit, target usually holds the downstream collector or the object being updated, and payload
 * carries whatever extra argument that branch needs, such as a predicate, filter, scope or
 * service. Each branch casts value, target and payload to the types it expects, so a collector
 * built with a mismatched target or payload fails with ClassCastException on its first value. Some
 * branches transform and forward to target, while others only update state or fire side effects
 * and emit nothing. Kind 13 hands off to loadPasses, and kinds 27 and 28 to the two predicate
 * helpers.
 */
package app.coroutines

import analytics.PassesScreenTracker
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import cache.PassCache
import com.urbanairship.UALog
import com.urbanairship.UAirship
import conversion.LocalRecordMapper
import dto.PassDto
import favorites.FavoritesModel
import flows.MappedFlow
import formatting.PriceFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.serialization.builtins.ListSerializer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.core.view.ViewCompat
import androidx.datastore.preferences.core.Preferences
import bridge.flow.c
import Of.G
import Of.H
import lookup.DestinationPassesLookup
import app.model.SemanticVersion as AppVersion
import app.model.Destination
import app.model.DestinationPass as Order
import app.model.Order as PaidOrder
import app.orders.model.OrderConfirmationViewData
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import passes.Pass
import passes.PassFilter
import passlist.PassListViewModel
import records.LocalRecord
import remote.RemoteRecord
import remotemapping.RemoteRecordMapper
import repository.PassRepository
import settings.PreferenceKeys
import settings.SelectedItem
import sources.RemoteRecordSource
import summary.PassSummaries
import update.AppVersionChecker
import versions.VersionParser
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The suppression is needed because branches cast the Any-typed fields to generic types such as
 * FlowCollector<Any?> or MutableState<Boolean>, whose type arguments cannot be checked at run
 * time.
 */
@Suppress("UNCHECKED_CAST")
class ProxyCollector(
    val kind: Int,
    val target: Any,
    val payload: Any?
) : FlowCollector<Any?> {

    // Forwards the value only when the suspending predicate accepts it.
    private suspend fun emitIfAccepted(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        // The predicate's result is cast to Boolean, so the predicate must return a Boolean; on
        // false the value is dropped and nothing is emitted, which means downstream can see fewer
        // items than upstream produced.
        if ((payload as suspend (Any?) -> Any?).invoke(value) as Boolean) {
            downstream.emit(value)
        }
    }

    // Forwards the first list element accepted by the suspending predicate, or null.
    private suspend fun emitFirstAccepted(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        // firstOrNull stops at the first match, so later elements never reach the predicate; an
        // empty list or a list with no match still emits, and what it emits is null.
        val match = (value as List<Any?>).firstOrNull {
            (payload as suspend (Any?) -> Any?).invoke(it) as Boolean
        }
        downstream.emit(match)
    }

    override suspend fun emit(value: Any?) {
        // Any kind not listed below, including negative ones, falls through to the else branch,
        // which deduplicates by the key function in payload.
        when (kind) {
            0 -> {
                // The upstream value is the required version, and the emitted Boolean is true only
                // when it is strictly newer than the installed version.
                val required = value as AppVersion
                val checker = payload as AppVersionChecker
                val versionName = checker.versionProvider.versionName()
                var installed: AppVersion? = null
                // An empty version name is reported as an error and never parsed, so installed
                // stays null and takes the fallback below.
                if (versionName.isEmpty()) {
                    checker.errorReporter.report(IllegalStateException("App version returning empty"))
                } else {
                    installed = VersionParser.parse(versionName)
                }
                // Falling back to required makes the comparison 0, so an unknown installed version
                // emits false rather than prompting.
                if (installed == null) {
                    installed = required
                }
                // Compares major, then minor, then patch.
                val comparison = if (required.major != installed.major) {
                    required.major.compareTo(installed.major)
                } else if (required.minor != installed.minor) {
                    required.minor.compareTo(installed.minor)
                } else {
                    // Patch decides only when major and minor are equal; for example, required
                    // 2.1.0 against installed 2.0.9 gives a minor comparison of 1 and emits true,
                    // while 2.0.9 against 2.1.0 gives -1 and emits false.
                    required.patch.compareTo(installed.patch)
                }
                (target as FlowCollector<Any?>).emit(comparison > 0)
            }

            1 -> {
                val state = value as yc.f_2
                // The second value is read at the moment each state arrives, so the pair shows the
                // current value at emission time.
                val current = (payload as Cc.p_2).r.a.value
                (target as FlowCollector<Any?>).emit(Pair(state, current))
            }

            2 -> {
                val state = value as yc.n_2
                // While state.n is true nothing happens, and an empty state.j only logs, so
                // collection continues and the next state is checked again.
                if (!state.n) {
                    if (!(state.j as Collection<*>).isEmpty()) {
                        val formInfo = state.Q()
                        val event = zc.e_2(formInfo)
                        val model = target as Cc.p_2
                        val layoutData = yc.h_2.a(model.n, formInfo, null, null, 6)
                        (model.g.a as lb.c_2).B(event, layoutData)
                        // Cancelling the payload scope afterwards ends the collection when it runs
                        // in that scope, so once reporting succeeds, later states no longer
                        // trigger it.
                        model.r.a(Cc.n_2.t)
                        (payload as CoroutineScope).cancel("Successfully reported form display.")
                    } else {
                        UALog.v("Skipped form display reporting! No inputs are currently displayed.")
                    }
                }
            }

            3 -> {
                val model = target as Cc.K_2
                // The emitted value is ignored here; every emission repeats the report using only
                // the model's own fields.
                val identifier = model.o
                val layoutData = yc.h_2.a(model.n, null, null, identifier, 3)
                (model.g.a as lb.c_2).B(zc.a_2(identifier, model.s), layoutData)
                val properties = model.p
                if (properties != null && !properties.isEmpty()) {
                    model.j(properties, layoutData)
                }
                if (Of.d_2.H(model.e)) {
                    Cc.A_2.d(model)
                }
                // The view's context is used when present, and the application context from
                // UAirship is the fallback.
                val context: Context = (payload as View).context ?: UAirship.getApplicationContext()
                model.l(context)
            }

            4 -> {
                val state = value as yc.m_2
                val model = target as Cc.P_2
                // The update is pushed before the list check, so it happens on every state even
                // when the FORM_INPUT call is skipped.
                model.s.a(A.w_2(11, state, model))
                if (Of.d_2.G(payload as List<*>)) {
                    model.c(Dc.m_2.FORM_INPUT, (state.h as Iterable<*>).toList())
                }
            }

            5 -> {
                val state = value as yc.p_2
                val model = target as Cc.O0_2
                // Each new state replaces the view's accessibility delegate with one built from
                // the items of the entry keyed by state.f, so the delegate follows the latest
                // state.
                val items = (model.o.get(state.f) as Cc.C0_2).e
                val listener = Cc.x0_2(model, state)
                val view = payload as Ic.J_2
                ViewCompat.setAccessibilityDelegate(view, Ic.I_2(items, view, listener, 0))
            }

            6 -> {
                val state = value as yc.q_2
                val model = target as Cc.S0_2
                // This follows the same pattern as kind 4, except that state.f is passed directly
                // instead of being copied into a list.
                model.r.a(A.w_2(12, state, model))
                if (Of.d_2.G(payload as List<*>)) {
                    model.c(Dc.m_2.FORM_INPUT, state.f)
                }
            }

            7 -> {
                val state = value as yc.p_2
                val size = state.i.size
                // The validity check runs again on every emission, so the forwarded snapshot
                // reflects validity at that moment, alongside the current size of state.i.
                val valid = (payload as Cc.l1_2).l()
                val info = Cc.i1_2(size, state.f, state.k, state.j, valid)
                (target as FlowCollector<Any?>).emit(info)
            }

            8 -> {
                val interaction = value as Interaction
                // target is a list that persists across emissions; Unfocus removes the Focus it
                // refers to, not the Unfocus itself.
                val active = target as ArrayList<Any?>
                if (interaction is FocusInteraction.Focus) {
                    active.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    active.remove(interaction.focus)
                }
                (payload as MutableState<Boolean>).value = !active.isEmpty()
            }

            9 -> {
                val event = value as Id.m_2
                val tracker = target as Eb.r_2
                // The check runs once tracker.b is set or when the event differs from the payload
                // event; if tracker.e has any element, the iterator is passed to lc.b_2.f and the
                // result is thrown, so b is set only when e is empty.
                if (tracker.b || event != payload as Id.m_2) {
                    val iterator = (tracker.e as CopyOnWriteArrayList<*>).iterator()
                    if (iterator.hasNext()) {
                        throw lc.b_2.f(iterator)
                    }
                    tracker.b = true
                }
            }

            10 -> {
                val index = (value as Number).toInt()
                // For example, with three options an index of 5 or 2 selects option 2, and an
                // index of 1 selects option 1.
                val options = payload as List<*>
                // Indexes past the end select the last option.
                val option = options[if (index >= options.lastIndex) options.lastIndex else index]
                (target as FlowCollector<Any?>).emit(option)
            }

            11 -> {
                val destination = value as Destination?
                val order = payload as PaidOrder
                val payment = order.paymentInfo
                // A null destination throws IllegalArgumentException before any date formatting
                // or emission.
                requireNotNull(destination)
                // The date is today in the destination's time zone rather than the device's,
                // formatted in the medium style of the default locale.
                val orderDate = LocalDate.now(destination.zoneId).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                val summary = OrderConfirmationViewData(
                    order.orderNumber,
                    orderDate,
                    payment.paymentMethod,
                    payment.cardType,
                    payment.lastFourDigits,
                    order.customer.address
                )
                (target as FlowCollector<Any?>).emit(summary)
            }

            12 -> {
                val hidden = payload as ArrayList<*>
                // A pass is kept only if its id is not in the hidden list and it is not expired;
                // survivors keep their order, so [p1, p2 hidden, p3 expired] emits [p1].
                val visible = (value as List<*>).filter {
                    val pass = (it as Pass)
                    !hidden.contains(pass.id) && !pass.expired
                }
                (target as FlowCollector<Any?>).emit(visible)
            }

            // loadPasses may return without emitting anything, so downstream of this kind sees
            // only the lists that were actually loaded.
            13 -> loadPasses(value as Destination)

            14 -> {
                // Each local record is mapped on its own and the whole list is emitted at once; an
                // empty input emits an empty list.
                val models = (value as List<LocalRecord>).map {
                    payload as io.sentry.internal.debugmeta.c_2
                    LocalRecordMapper.toModel(it)
                }
                (target as FlowCollector<Any?>).emit(models)
            }

            15 -> {
                // This mirrors kind 14 for remote records, using RemoteRecordMapper instead.
                val models = (value as List<RemoteRecord>).map {
                    payload as RemoteRecordSource
                    RemoteRecordMapper.toModel(it)
                }
                (target as FlowCollector<Any?>).emit(models)
            }

            16 -> {
                // Only passes whose favorite equals true are counted.
                val favorites = (value as List<*>).count { (it as Pass).favorite == true }
                val downstream = target as FlowCollector<Any?>
                // Three or fewer favorites emit null; with four or more, the branch suspends until
                // the first message from the favorites model arrives and emits that.
                val message = if (favorites < 4) {
                    null
                } else {
                    (payload as FavoritesModel).messages.s().first() as String?
                }
                downstream.emit(message)
            }

            17 -> {
                val visible = value as Boolean
                val dismissed = payload as MutableState<Boolean>
                // The dismissed flag suppresses the call for a single false value: if dismissed is
                // true when false arrives, the call is skipped and the flag is cleared, so the
                // next false value does call a(0).
                if (!visible && !(dismissed.value as Boolean)) {
                    (target as D0.b_2).a(0)
                }
                if (dismissed.value as Boolean) {
                    dismissed.value = false
                }
            }

            18 -> {
                val filtered = ArrayList<Any?>()
                for (item in value as List<*>) {
                    val pass = item as Pass
                    val filter = payload as PassFilter
                    // When activeCount is 0, every pass is kept regardless of the flag and tag
                    // settings.
                    if (filter.activeCount != 0) {
                        val usableMatches = if (filter.onlyUsable) pass.usable else true
                        val shareableMatches = if (filter.onlyShareable) pass.shareable else true
                        val tags = filter.tags
                        // A pass must satisfy every enabled condition, and tags match when any
                        // filter tag names any primary or secondary tag; filter tags [a] keep a
                        // pass whose only match is a secondary tag named a.
                        val tagsMatch = tags.isEmpty() || tags.any { tag ->
                            pass.primaryTags.any { it.name == tag } ||
                                pass.secondaryTags.any { it.name == tag }
                        }
                        if (usableMatches && shareableMatches && tagsMatch) {
                            filtered.add(item)
                        }
                    } else {
                        filtered.add(item)
                    }
                }
                (target as FlowCollector<Any?>).emit(filtered)
            }

            19 -> {
                val offset = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // The offset animates only when both offsets are specified and the vertical
                // position changed; horizontal-only changes and unspecified offsets jump at once.
                if (animatable.value.isSpecified &&
                    offset.isSpecified &&
                    animatable.value.y != offset.y
                ) {
                    (payload as CoroutineScope).launch(
                        block = { animatable.animateTo(offset) }
                    )
                } else {
                    animatable.snapTo(offset)
                }
            }

            20 -> {
                val interaction = value as Interaction
                val ripple = target as V.a_2
                if (interaction is PressInteraction.Press) {
                    // The factory is created on the first Press and cached in ripple.z, so later
                    // presses reuse it.
                    var factory = ripple.z
                    if (factory == null) {
                        factory = V.A_2.a(ripple.y)
                        ripple.z = factory
                    }
                    val effect = factory.a(ripple)
                    effect.b(
                        interaction,
                        ripple.u,
                        ripple.C,
                        ripple.D,
                        (ripple.w.value as Color).value,
                        (ripple.x.value as V.h_2).d,
                        ripple.E
                    )
                    // The new effect is stored in ripple.A, which is what Cancel and Release act
                    // on; if none is stored, those two do nothing.
                    ripple.A.value = effect
                } else if (interaction is PressInteraction.Cancel) {
                    (ripple.A.value as V.t_2?)?.d()
                } else if (interaction is PressInteraction.Release) {
                    (ripple.A.value as V.t_2?)?.d()
                } else {
                    // Every interaction other than a press, release or cancel is handed to
                    // ripple.t along with the scope.
                    ripple.t.e(interaction, payload as CoroutineScope)
                }
            }

            21 -> {
                val interaction = value as Interaction
                val node = target as V.w_2
                if (interaction is PressInteraction) {
                    // Press interactions go to M0 when node.N is set, and to node.O otherwise.
                    if (node.N) {
                        node.M0(interaction)
                    } else {
                        node.O.b(interaction)
                    }
                } else {
                    // The state layer is created lazily on the first non-press interaction, with
                    // N0.g_2.k called on the node before it is stored in node.K.
                    var stateLayer = node.K
                    if (stateLayer == null) {
                        stateLayer = H0.x_2(node.G, node.J)
                        N0.g_2.k(node)
                        node.K = stateLayer
                    }
                    stateLayer.e(interaction, payload as CoroutineScope)
                }
            }

            22 -> {
                val cache = payload as PassCache
                val json = value as String
                // Decoding or mapping failures are reported and replaced with an empty list, so
                // downstream receives an empty list and the flow keeps running.
                val passes = runCatching {
                    val decoded = PassCache.json.decodeFromString(ListSerializer(PassDto.serializer()), json)
                    decoded.map { cache.mapper.toPass(it) }
                }.getOrElse { error ->
                    cache.errorReporter.report(error)
                    emptyList()
                }
                (target as FlowCollector<Any?>).emit(passes)
            }

            23 -> {
                val orders = value as List<*>
                // scans_available is true when at least one order has a non-empty scans list.
                val scansAvailable = orders.any { !(it as Order).scans.isEmpty() }
                val tracker = payload as PassesScreenTracker
                // A missing arguments bundle or orderNumber produces a screen name ending in null,
                // because string concatenation renders null as text.
                val screen = "view_passes/" + tracker.arguments?.getString("orderNumber")
                // The screen view is logged on every emission, and the orders are then forwarded
                // unchanged.
                tracker.analytics.trackScreen(
                    screen,
                    setOf("scans_available"),
                    bundleOf("scans_available" to scansAvailable)
                )
                (target as FlowCollector<Any?>).emit(orders)
            }

            24 -> {
                var interaction = value as Interaction
                val mapper = payload as Z.i0_2
                val pressed = mapper.b as MutableMap<Any?, Any?>
                if (interaction is PressInteraction.Press) {
                    // Press positions are shifted by mapper.a; for example, a press at (50, 40)
                    // with a at (10, 10) becomes (40, 30). The original-to-shifted mapping is kept
                    // so the matching release can follow.
                    val shifted = PressInteraction.Press(interaction.pressPosition - mapper.a)
                    pressed.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is PressInteraction.Release) {
                    // Removing the entry rewrites the Release to refer to the shifted press and
                    // keeps the map from growing; a Release whose press is unknown is forwarded
                    // unchanged.
                    val press = pressed.remove(interaction.press) as PressInteraction.Press?
                    if (press != null) {
                        interaction = PressInteraction.Release(press)
                    }
                } else if (interaction is PressInteraction.Cancel) {
                    // Cancel is handled the same way as Release.
                    val press = pressed.remove(interaction.press) as PressInteraction.Press?
                    if (press != null) {
                        interaction = PressInteraction.Cancel(press)
                    }
                }
                (target as FlowCollector<Any?>).emit(interaction)
            }

            25 -> {
                val preferences = value as Preferences
                // A missing preference key yields SelectedItem(null) rather than skipping the
                // emission.
                val selected = preferences.c(PreferenceKeys.SELECTED_ITEM) as String?
                (target as FlowCollector<Any?>).emit(SelectedItem(selected))
            }

            26 -> {
                val channelId = value as String
                val manager = target as Zc.m_2
                // The broadcast is sent only when the flag read from manager.d.a().v is set.
                if (manager.d.a().v) {
                    val intent = Intent("com.urbanairship.CHANNEL_CREATED")
                        .setPackage(UAirship.getPackageName())
                        .addCategory(UAirship.getPackageName())
                        .putExtra("channel_id", channelId)
                    try {
                        (payload as Application).sendBroadcast(intent)
                    } catch (e: Exception) {
                        // A failed broadcast is logged, not rethrown, so the listeners below are
                        // still notified.
                        UALog.e(e, Zc.c_2.t)
                    }
                }
                for (listener in manager.l as CopyOnWriteArrayList<Ed.b_2>) {
                    // Listeners are dispatched on their a tag: 0 calls a, 1 acts only when its
                    // check passes, and any other tag calls i.a with 10 seconds when its check
                    // passes.
                    when (listener.a) {
                        0 -> (listener.b as Ed.j_2).a()
                        1 -> {
                            val channelListener = listener.b as bd.q_2
                            if (h9.a_2.w(channelListener.f)) {
                                channelListener.j.e(bd.F0_2.u)
                            }
                        }
                        else -> {
                            val channelListener = listener.b as uc.h_2
                            if (channelListener.e.d(arrayOf(qc.w_2.w))) {
                                channelListener.i.a(10L, TimeUnit.SECONDS)
                            }
                        }
                    }
                }
            }

            27 -> emitIfAccepted(value)

            28 -> emitFirstAccepted(value)

            else -> {
                // groupBy keeps keys in first-seen order, so the first element of each group is
                // emitted in encounter order; keys a, b, a for x, y, z emit [x, y].
                val groups = (value as List<Any?>).groupBy { (payload as (Any?) -> Any?).invoke(it) }
                val firsts = ArrayList<Any?>(groups.size)
                for (entry in groups.entries) {
                    firsts.add(entry.value.first())
                }
                (target as FlowCollector<Any?>).emit(firsts)
            }
        }
    }

    // Loads the passes for the destination unless a list is already present.
    suspend fun loadPasses(destination: Destination) {
        // A non-empty current list ends the call without emitting, while a null or empty list
        // triggers a load.
        val current = (target as PassListViewModel).passList.first() as Collection<*>?
        if (current != null && !current.isEmpty()) {
            return
        }
        val repository = payload as PassRepository
        val lookup = DestinationPassesLookup(repository, destination, null)
        val passesFlow = MappedFlow(repository.passes.mapLatest(L5.v_2(lookup, null)), 17)
        // Only the first value of the mapped repository flow is taken, so later repository changes
        // do not update this result.
        val passes = passesFlow.first() as List<*>?
        val summary = if (passes != null) PassSummaries.summarize(passes, null) else null
        (target as PassListViewModel).summary.emit(summary)
        (target as PassListViewModel).passList.emit(passes)
    }
}
