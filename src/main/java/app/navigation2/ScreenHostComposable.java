package app.navigation2;

import c0.A_2;
import c0.M_2;
import c0.c1_2;
import c0.m_2;
import c0.q_2;
import c0.r_2;

import com.prinozo.model.navigation.Screen;

import coroutine.c_2;

import app.passes.StateHolder;
import app.util3.Utils;

import k0.f_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import p2.P_2;
import p2.p_2;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Destination that wraps the explore content in ScreenScaffold and shares its coroutine scope and
 * navigator with that content.
 */
public final class ScreenHostComposable implements Function4 {
    public final P_2 navigator;
    public final StateHolder stateHolder;
    public final c1_2 screenState;

    public ScreenHostComposable(c1_2 screenState, P_2 checkoutScreen, StateHolder stateHolder) {
        this.screenState = screenState;
        this.navigator = checkoutScreen;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object m(Object scopeArg, Object entryArg, Object composerArg, Object flags) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        p_2 navBackStackEntry = (p_2) entryArg;
        q_2 composer = (q_2) composerArg;
        Utils.checkComposableParams((Number) flags, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        Object remembered = composer.H();
        Object empty = m_2.a;
        // Coroutine scope remembered for this composition.
        if (remembered == empty) {
            // No change check applies here. The scope is built only when composer.H() returns
            // empty, independent of the navigator or the state.
            remembered = r_2.g(M_2.g(EmptyCoroutineContext.s, composer), composer);
        }
        c_2 coroutineScope = ((A_2) remembered).s;
        // screenState is read on every pass, before composer.R, so the scaffold gets the current
        // Screen.
        Screen value = (Screen) this.screenState.getValue();
        composer.R(-1395225666);
        P_2 checkoutScreen = this.navigator;
        boolean changed = composer.i(checkoutScreen);
        Object remembered2 = composer.H();
        if (changed || remembered2 == empty) {
            remembered2 = new NavigationAction(checkoutScreen, 6);
            composer.b0(remembered2);
        }
        Function0 function0 = (Function0) remembered2;
        boolean changed2 = Utils.applyModifiers(composer, false, -1395220256, checkoutScreen);
        Object remembered3 = composer.H();
        if (changed2 || remembered3 == empty) {
            remembered3 = new NavigationAction(checkoutScreen, 7);
            composer.b0(remembered3);
        }
        Function0 function02 = (Function0) remembered3;
        composer.q(false);
        // The explore content receives this pass's coroutineScope, navigator and stateHolder.
        // NavigationAction 6 and 7 go to the scaffold itself.
        ScreenScaffold.Content(value, function0, function02, f_2.b(1269203921, new ScreenContentComposable(coroutineScope, checkoutScreen, this.stateHolder), composer), composer, 3072);
        return Unit.a;
    }
}
