package app.compose

import F.F_2


import Z.T

import android.content.Context

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

import c0.M_2
import c0.q_2

import common.ProviderLambda
import common.ScreenRestartLambda
import app.payments.StringPairComposableLambda

import effects.ViewModelEffectLambda

import itinerary.ItineraryViewModel

import kotlin.reflect.KFunction

import restarts.IntArgsRestartLambda

import state.StateSetterUpdate

import app.util4.AppUtils

import uilambdas.UiLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.compose.composeValue
import app.compose.runComposable
import androidx.compose.material3.TopAppBarDefaults

fun showLabel(labelRes: Int, composer: q_2, changed: Int) {
    composer.T(-1921021136)
    // With a single parameter, only bits 0–2 matter. 2 means labelRes is unchanged and bit 0 is
    // clear.
    if (((if ((changed and 6) == 0) (if (composer.e(labelRes)) 4 else 2) or changed else changed) and 3) == 2 && composer.y()) {
        composer.L()
    } else {
        val text = AppUtils.stringResource(labelRes, composer)
        val modifier = androidx.compose.foundation.layout.a_2.n(o0.o_2.s, 24f, 8f)
        composer.R(-1938535039)
        var semantics = composer.H()
        // Captures nothing, so it is built once and never invalidated.
        if (semantics === c0.m_2.a) {
            semantics = UiLambda(9)
            composer.b0(semantics)
        }
        composer.q(false)
        val labelModifier = U0.m_2.b(modifier, false, semantics as Function1<*, *>)
        val style = composer.composeValue { MaterialTheme.typography.titleMedium }
        composer.runComposable { Text(
            text, modifier = labelModifier, fontWeight = b1.k.w, style = style
        ) }
    }
    val scope = composer.s()
    if (scope != null) {
        // Keeps labelRes and the original changed, not the derived mask.
        scope.d = IntArgsRestartLambda(labelRes, changed, 3)
    }
}

fun ItineraryScreen(
    itineraryViewModel: ItineraryViewModel?,
    goToAttractions: Function0<*>,
    goToItineraryDetail: Function1<*, *>,
    goToReservation: Function1<*, *>,
    composer: q_2,
    changed: Int,
) {
    composer.T(1835306800)
    // itineraryViewModel is never compared. Bits 1–2 are set to 2 unless the caller already filled
    // them.
    var dirty = if ((changed and 6) == 0) changed or 2 else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.i(goToAttractions)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.i(goToItineraryDetail)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.i(goToReservation)) 2048 else 1024
    }
    var viewModel = itineraryViewModel
    // 0x493 covers bits 0, 1, 4, 7 and 10. 1170 (0x492) means all four parameters are reported
    // unchanged and bit 0 is clear.
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.L()
    } else {
        composer.N()
        val defaultsDirty: Int
        // Either path clears bits 1–3, so the view model's state is never forwarded.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
            defaultsDirty = dirty and 0xe.inv()
        } else {
            // Default view model: resolved from the current ViewModelStoreOwner through the Hilt factory.
            composer.S(1890788296)
            val owner = l2.b_2.a(composer)
            // Composing this screen outside a ViewModelStoreOwner always throws.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = Md.m_2.t(owner, composer)
            composer.S(1729797275)
            val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                k2.a_2.b
            }
            val created = Y2.u_2.h0(ItineraryViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            viewModel = created as ItineraryViewModel
            defaultsDirty = dirty and 0xe.inv()
        }
        composer.r()
        val primaryInputs = arrayOfNulls<Any>(0)
        composer.R(264839556)
        var primaryInit = composer.H()
        val empty = c0.m_2.a
        if (primaryInit === empty) {
            primaryInit = ProviderLambda(27)
            composer.b0(primaryInit)
        }
        composer.q(false)
        val savedPrimary = Qa.b_2.a0(primaryInputs, null, null, primaryInit as Function0<*>, composer, 3072, 6) as c0.c0_2
        val secondaryInputs = arrayOfNulls<Any>(0)
        composer.R(264842778)
        var secondaryInit = composer.H()
        if (secondaryInit === empty) {
            secondaryInit = ProviderLambda(28)
            composer.b0(secondaryInit)
        }
        composer.q(false)
        val savedSecondary = Qa.b_2.a0(secondaryInputs, null, null, secondaryInit as Function0<*>, composer, 3072, 6) as c0.c0_2
        // In the branch above that keeps the passed value, a null itineraryViewModel throws here.
        val primaryState = j2.d_2.a(viewModel!!.primaryItems, savedPrimary.value as List<*>, composer, 0)
        val secondaryInitial = savedSecondary.value as List<*>
        val secondaryState = j2.d_2.a(viewModel.secondaryItems, secondaryInitial, composer, 0)
        val primaryList = primaryState.value as List<*>
        composer.R(264852645)
        val viewModelChanged = composer.i(viewModel)
        var eventHandler = composer.H()
        if (viewModelChanged || eventHandler === empty) {
            // The bound reference is cached per view model instance, so itineraryList sees a
            // stable handler between passes.
            eventHandler = viewModel::onItineraryEvent
            composer.b0(eventHandler)
        }
        val onItineraryEvent = eventHandler as KFunction<*>
        composer.q(false)
        itineraryList(
            primaryList, onItineraryEvent as Function1<*, *>, secondaryState.value as List<*>,
            goToAttractions, goToItineraryDetail, goToReservation, composer, (defaultsDirty shl 6) and 0x7fc00
        )
        val primaryKey = primaryState.value as List<*>
        composer.R(264860316)
        val primaryChanged = composer.g(savedPrimary) or composer.g(primaryState)
        var primaryEffect = composer.H()
        if (primaryChanged || primaryEffect === empty) {
            // Keyed on the current primary list, so a new list value restarts this effect.
            primaryEffect = SyncPrimaryItemsEffect(primaryState, savedPrimary, null)
            composer.b0(primaryEffect)
        }
        composer.q(false)
        M_2.d(composer, primaryKey, primaryEffect as Function2<*, *, *>)
        val secondaryKey = secondaryState.value as List<*>
        composer.R(264862878)
        val secondaryChanged = composer.g(savedSecondary) or composer.g(secondaryState)
        var secondaryEffect = composer.H()
        if (secondaryChanged || secondaryEffect === empty) {
            secondaryEffect = SyncSecondaryItemsEffect(secondaryState, savedSecondary, null)
            composer.b0(secondaryEffect)
        }
        composer.q(false)
        M_2.d(composer, secondaryKey, secondaryEffect as Function2<*, *, *>)
        val unitKey = Unit
        composer.R(264865332)
        val viewModelChangedForEffect = composer.i(viewModel)
        var disposableEffect = composer.H()
        if (viewModelChangedForEffect || disposableEffect === empty) {
            disposableEffect = ViewModelEffectLambda(viewModel, 5)
            composer.b0(disposableEffect)
        }
        composer.q(false)
        // The key is the constant Unit, so only a new cached lambda (a different view model) can
        // change what runs.
        M_2.b(unitKey, disposableEffect as Function1<*, *>, composer)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ScreenRestartLambda(changed, 8, viewModel, goToAttractions, goToItineraryDetail, goToReservation)
    }
}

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
    composer.T(-1964573742)
    var dirty = if ((changed and 6) == 0) (if (composer.i(list)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.i(onItineraryEvent)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.i(secondaryList)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.i(goToAttractionList)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.i(goToItineraryDetail)) 16384 else 8192
    }
    // 0x12493 holds bit 0 plus the low state bit of each of six parameters. 74898 means all six
    // are reported unchanged and bit 0 is clear.
    if (((if ((0x30000 and changed) == 0) dirty or (if (composer.i(goToReservation)) 131072 else 65536) else dirty) and 0x12493) == 74898 &&
        composer.y()
    ) {
        composer.L()
    } else {
        val scrollBehavior = composer.composeValue { TopAppBarDefaults.exitUntilCollapsedScrollBehavior() }
        val modifier = androidx.compose.ui.input.nestedscroll.a_2.a(
            androidx.compose.ui.platform.a_2.a(o0.o_2.s, "trip_planning_screen"),
            scrollBehavior.nestedScrollConnection,
            null
        )
        val topBar = k0.f_2.b(-1249621354, ItineraryBar(scrollBehavior, 0), composer)
        val insets = T.i(composer)
        val insetsHolder = F.f_2.e(composer)
        composer.runComposable { Scaffold(
            modifier = modifier, topBar = (topBar as @Composable () -> Unit), contentWindowInsets = F_2(insets, insetsHolder.g),
            content = k0.f_2.b(
                -57126687,
                ItineraryContentLambda(list, onItineraryEvent, goToItineraryDetail, goToAttractionList, secondaryList, goToReservation),
                composer
            ) as @Composable (PaddingValues) -> Unit
        ) }
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = StateSetterUpdate(list, onItineraryEvent, secondaryList, goToAttractionList, goToItineraryDetail, goToReservation, changed, 2)
    }
}

fun showMessage(str: String, str2: String, composer: q_2, changed: Int) {
    composer.T(-725867600)
    var dirty = if ((changed and 6) == 0) (if (composer.g(str)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(str2)) 32 else 16
    }
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        val modifier = Of.l.p(
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.n(o0.o_2.s, 80f),
                v0.w_2.b(0.05f, v0.w_2.b),
                v0.N_2.a
            ),
            N.g_2.a(8f)
        )
        // Image request for the data in str, shown with str2 as its description.
        val request = u3.h_2(composer.l(AndroidCompositionLocals_androidKt.b) as Context)
        request.c = str
        // str2 is the second argument both here and in showMessage, so its bits in 0x70 pass
        // through unshifted.
        l3.t_2.b(request.a(), str2, modifier, composer, (dirty and 0x70) or 0x180000)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = StringPairComposableLambda(str, changed, str2, 2)
    }
}
