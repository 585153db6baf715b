/*
 * Builds the itinerary screen by driving the Compose composer directly. ItineraryScreen resolves a
 * view model, keeps two item lists in saveable state and collects the view model's two flows
 * starting from those saved lists. It then hands both lists and the navigation callbacks to
 * itineraryList, which lays out a Scaffold with a collapsing top bar and an ItineraryContentLambda
 * body. Each function opens a restart group, folds per-argument change bits into a dirty mask, and
 * skips its body when every argument is unchanged and the composer allows skipping. It closes by
 * registering a lambda that re-invokes it with its own arguments. showLabel and showMessage stand
 * alone and render a bold title and a fixed-size image tile.
 */
package app.compose




import android.content.Context

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

import androidx.compose.runtime.Composer as q_2

import common.ProviderLambda
import common.ScreenRestartLambda
import app.payments.StringPairComposableLambda

import effects.ViewModelEffectLambda

import itinerary.ItineraryViewModel

import kotlin.reflect.KFunction

import restarts.IntArgsRestartLambda

import state.StateSetterUpdate

import app.util4.AppUtils
import bridge.shared3.t
import bridge.shared3.uncheckedAs

import uilambdas.UiLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.compose.composeValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.runComposable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import app.compose.AnyMutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material3.TopAppBarDefaults

/**
 * Shows the string resource labelRes as bold titleMedium text, padded 24dp horizontally and 8dp
 * vertically. In changed, bit 0 forces recomposition and bits 1–2 hold labelRes's state: 2 means
 * unchanged, 4 changed, and 0 means it is compared here.
 */
fun showLabel(labelRes: Int, composer: q_2, changed: Int) {
    composer.startRestartGroup(-1921021136)
    // Masking with 3 gives 2 only when labelRes is marked unchanged or static and bit 0 is clear.
    // For example, changed = 0 with the same labelRes becomes 2 and the body is skipped if the
    // composer is skipping, while a new labelRes becomes 4, and 4 and 3 = 0.
    if (((if ((changed and 6) == 0) (if (composer.changed(labelRes)) 4 else 2) or changed else changed) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val text = AppUtils.stringResource(labelRes, composer)
        val modifier = Modifier.padding(24.dp, 8.dp)
        composer.startReplaceGroup(-1938535039)
        // The semantics block captures no arguments, so it is created once per call site and then
        // reused.
        var semantics = composer.rememberedValue()
        if (semantics === Composer.Empty) {
            semantics = UiLambda(9)
            composer.updateRememberedValue(semantics)
        }
        composer.endReplaceGroup()
        // mergeDescendants is false, so the semantics block applies only to this Text's own node.
        val labelModifier = modifier.semantics(false, semantics as SemanticsPropertyReceiver.() -> Unit)
        val style = composer.composeValue { MaterialTheme.typography.titleMedium }
        composer.runComposable { Text(
            text, modifier = labelModifier, fontWeight = FontWeight.Bold, style = style
        ) }
    }
    // endRestartGroup returns null when nothing in the group can invalidate it; otherwise the
    // IntArgsRestartLambda built from labelRes and changed is what the runtime calls to recompose
    // this scope.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IntArgsRestartLambda(labelRes, changed, 3) as (Composer, Int) -> Unit)
    }
}

/**
 * goToAttractions takes no argument, while the detail and reservation callbacks take one; all
 * three are passed through untouched to itineraryList.
 */
fun ItineraryScreen(
    itineraryViewModel: ItineraryViewModel?,
    goToAttractions: Function0<*>,
    goToItineraryDetail: Function1<*, *>,
    goToReservation: Function1<*, *>,
    composer: q_2,
    changed: Int,
) {
    composer.startRestartGroup(1835306800)
    // The view model's slot is never compared: when the caller gives no state it is recorded as
    // unchanged (2), so only the three callbacks can make the body rerun.
    var dirty = if ((changed and 6) == 0) changed or 2 else changed
    // Each callback takes the next three-bit slot: goToAttractions at 16/32, goToItineraryDetail
    // at 128/256 and goToReservation at 1024/2048, where the lower value means the same instance
    // as last time.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(goToAttractions)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(goToItineraryDetail)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(goToReservation)) 2048 else 1024
    }
    // viewModel is the value handed to the restart lambda at the end, so an instance obtained
    // below is passed back in on recomposition.
    var viewModel = itineraryViewModel
    // 0x493 keeps bit 0 and the low bit of each of the four slots; it equals 1170 only when all
    // four arguments are unchanged and recomposition is not forced.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val defaultsDirty: Int
        // Bit 0 set while defaults are still valid means an earlier pass already resolved the view
        // model, so this group is skipped and the argument is kept as passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clearing bits 1–3 removes the view model's slot, so defaultsDirty holds only the
            // callbacks' states.
            defaultsDirty = dirty and 0xe.inv()
        } else {
            // Default view model: resolved from the current ViewModelStoreOwner through the Hilt factory.
            composer.startReplaceGroup(1890788296)
            val owner = l2.b_2.a(composer)
            // Without an owner there is nowhere to keep the view model, so composition stops here
            // with an IllegalStateException.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = Md.m_2.t(owner, composer)
            composer.startReplaceGroup(1729797275)
            // An owner that supplies its own creation extras passes them on; any other owner gets
            // the fixed extras object from the else branch.
            val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                k2.a_2.b
            }
            val created = Y2.u_2.h0(ItineraryViewModel::class.java, owner, factory, extras, composer)
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // This branch runs whether or not itineraryViewModel was null, and the instance
            // obtained from the owner is what the rest of the body uses.
            viewModel = created as ItineraryViewModel
            defaultsDirty = dirty and 0xe.inv()
        }
        composer.endDefaults()
        // With no input keys, each saved list persists across recomposition and saved-state
        // restoration, and its provider runs only when nothing was saved yet.
        val primaryInputs = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(264839556)
        var primaryInit = composer.rememberedValue()
        val empty = Composer.Empty
        if (primaryInit === empty) {
            // The provider is remembered once, so rememberSaveable sees the same init function on
            // every pass; the value it produces must be a List, as the casts below require.
            primaryInit = ProviderLambda(27)
            composer.updateRememberedValue(primaryInit)
        }
        composer.endReplaceGroup()
        val savedPrimary = composer.composeValue { rememberSaveable(*primaryInputs, init = primaryInit as () -> Any) } as AnyMutableState
        val secondaryInputs = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(264842778)
        var secondaryInit = composer.rememberedValue()
        if (secondaryInit === empty) {
            secondaryInit = ProviderLambda(28)
            composer.updateRememberedValue(secondaryInit)
        }
        composer.endReplaceGroup()
        val savedSecondary = composer.composeValue { rememberSaveable(*secondaryInputs, init = secondaryInit as () -> Any) } as AnyMutableState
        // Collection starts from the saved list, so a restored screen shows the last saved items
        // before the flow emits; collection pauses while the lifecycle is below STARTED.
        val primaryState = composer.composeValue { viewModel!!.primaryItems.collectAsStateWithLifecycle(savedPrimary.value as List<*>) }
        val secondaryInitial = savedSecondary.value as List<*>
        val secondaryState = composer.composeValue { viewModel!!.secondaryItems.collectAsStateWithLifecycle(secondaryInitial) }
        val primaryList = primaryState.value as List<*>
        composer.startReplaceGroup(264852645)
        // The method reference is rebuilt only when a different view model instance arrives, which
        // gives itineraryList a stable callback that compares equal by instance.
        val viewModelChanged = composer.changedInstance(viewModel)
        var eventHandler = composer.rememberedValue()
        if (viewModelChanged || eventHandler === empty) {
            eventHandler = (viewModel!!)::onItineraryEvent
            composer.updateRememberedValue(eventHandler)
        }
        val onItineraryEvent = eventHandler as KFunction<*>
        composer.endReplaceGroup()
        // The primary list, the event handler and the secondary list take itineraryList's first
        // three slots, which it compares itself because no bits are forwarded for them.
        itineraryList(
            primaryList, onItineraryEvent as Function1<*, *>, secondaryState.value as List<*>,
            goToAttractions, goToItineraryDetail, goToReservation, composer, (defaultsDirty shl 6) and 0x7fc00
        )
        val primaryKey = primaryState.value as List<*>
        composer.startReplaceGroup(264860316)
        val primaryChanged = composer.changed(savedPrimary) or composer.changed(primaryState)
        var primaryEffect = composer.rememberedValue()
        if (primaryChanged || primaryEffect === empty) {
            // The effect is rebuilt when either state holder changes, and it receives both the
            // collected state and the saved holder. Keyed on the current primary list, it restarts
            // each time the collected list changes.
            primaryEffect = SyncPrimaryItemsEffect(primaryState, savedPrimary, null)
            composer.updateRememberedValue(primaryEffect)
        }
        composer.endReplaceGroup()
        composer.runComposable { LaunchedEffect(primaryKey, primaryEffect as suspend CoroutineScope.() -> Unit) }
        val secondaryKey = secondaryState.value as List<*>
        composer.startReplaceGroup(264862878)
        val secondaryChanged = composer.changed(savedSecondary) or composer.changed(secondaryState)
        var secondaryEffect = composer.rememberedValue()
        if (secondaryChanged || secondaryEffect === empty) {
            // The secondary list uses the same arrangement, keyed on its own current value.
            secondaryEffect = SyncSecondaryItemsEffect(secondaryState, savedSecondary, null)
            composer.updateRememberedValue(secondaryEffect)
        }
        composer.endReplaceGroup()
        composer.runComposable { LaunchedEffect(secondaryKey, secondaryEffect as suspend CoroutineScope.() -> Unit) }
        // Keyed on Unit, this effect is set up once when the screen enters composition and
        // disposed when it leaves; a new view model only replaces the remembered lambda, without
        // restarting the effect.
        val unitKey = Unit
        composer.startReplaceGroup(264865332)
        val viewModelChangedForEffect = composer.changedInstance(viewModel)
        var disposableEffect = composer.rememberedValue()
        if (viewModelChangedForEffect || disposableEffect === empty) {
            disposableEffect = ViewModelEffectLambda(viewModel, 5)
            composer.updateRememberedValue(disposableEffect)
        }
        composer.endReplaceGroup()
        composer.runComposable { DisposableEffect(unitKey, disposableEffect as DisposableEffectScope.() -> DisposableEffectResult) }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // ScreenRestartLambda carries changed and all four arguments, including the resolved view
        // model, for the runtime to recompose this scope.
        scope.updateScope(ScreenRestartLambda(changed, 8, viewModel, goToAttractions, goToItineraryDetail, goToReservation) as (Composer, Int) -> Unit)
    }
}

/**
 * Lays out the screen's Scaffold. The six arguments fill three-bit slots from bit 1 up to bit 18
 * of changed, and each is compared by instance.
 */
fun itineraryList(
    list: List<*>,
    onItineraryEvent: Function1<*, *>,
    secondaryList: List<*>,
    goToAttractionList: Function0<*>,
    goToItineraryDetail: Function1<*, *>,
    goToReservation: Function1<*, *>,
    composer: q_2,
    changed: Int,
) {
    composer.startRestartGroup(-1964573742)
    // The list slot uses 2 for the same instance and 4 for a new one; the other slots follow at
    // 16/32, 128/256, 1024/2048 and 8192/16384.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(list)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onItineraryEvent)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(secondaryList)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(goToAttractionList)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changedInstance(goToItineraryDetail)) 16384 else 8192
    }
    // goToReservation's bits (65536/131072) are added only inside this test. 0x12493 keeps bit 0
    // and the low bit of all six slots, and 74898 means every argument is unchanged and nothing is
    // forced.
    if (((if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(goToReservation)) 131072 else 65536) else dirty) and 0x12493) == 74898 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        // With exitUntilCollapsed, the top bar collapses as content scrolls up and expands again
        // only when scrolling back to the top; the nestedScroll below feeds it scroll deltas from
        // the body.
        val scrollBehavior = composer.composeValue { TopAppBarDefaults.exitUntilCollapsedScrollBehavior() }
        // The test tag lets UI tests find the whole screen by this name.
        val modifier = Modifier.testTag("trip_planning_screen").nestedScroll(
            scrollBehavior.nestedScrollConnection,
            null
        )
        // ItineraryBar gets the same scrollBehavior instance, so the bar and the nested scroll
        // connection share one collapse state.
        val topBar = composableLambda(composer, -1249621354, true, ItineraryBar(scrollBehavior, 0))
        // System-bar insets are removed from the content insets, so the padding passed to the body
        // leaves them out.
        val insets = composer.composeValue { ScaffoldDefaults.contentWindowInsets }
        val systemBars = composer.composeValue { WindowInsets.systemBars }
        composer.runComposable { Scaffold(
            modifier = modifier, topBar = (topBar as @Composable () -> Unit), contentWindowInsets = insets.exclude(systemBars),
            content = composableLambda(tracked = true, key =
                -57126687,
                block = ItineraryContentLambda(list, onItineraryEvent, goToItineraryDetail, goToAttractionList, secondaryList, goToReservation),
                composer = composer
            ).uncheckedAs<@Composable (PaddingValues) -> Unit>()
        ) }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // StateSetterUpdate carries all six arguments and changed for the runtime to recompose
        // this scope.
        scope.updateScope(StateSetterUpdate(list, onItineraryEvent, secondaryList, goToAttractionList, goToItineraryDetail, goToReservation, changed, 2) as (Composer, Int) -> Unit)
    }
}

/**
 * Renders an 80dp tile with a 5% black background and an 8dp rounded clip. str and str2 are
 * compared by equality, with str at 2/4 and str2 at 16/32 in changed.
 */
fun showMessage(str: String, str2: String, composer: q_2, changed: Int) {
    composer.startRestartGroup(-725867600)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(str)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(str2)) 32 else 16
    }
    // 0x13 keeps bit 0 and the low bit of both slots; 18 means both strings are unchanged and
    // nothing is forced.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = Modifier.size(80f.dp).background(
                Color.Black.copy(alpha = 0.05f),
                RectangleShape
            ).clip(
            RoundedCornerShape(8f.dp)
        )
        // Image request for the data in str, shown with str2 as its description.
        val request = u3.h_2(composer.consume(LocalContext) as Context)
        request.c = str
        // dirty and 0x70 forwards only str2's slot, which stays at bits 4–6 because str2 is the
        // second argument here too; str's bits are dropped, since str goes into the request rather
        // than in as an argument.
        l3.t_2.b(request.a(), str2, modifier, composer, (dirty and 0x70) or 0x180000)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // StringPairComposableLambda carries both strings and changed for the runtime to recompose
        // this scope.
        scope.updateScope(StringPairComposableLambda(str, changed, str2, 2) as (Composer, Int) -> Unit)
    }
}
