/*
 * Renders the scaffolded explore destination. invoke reads the current Screen from a State,
 * remembers a coroutine scope and two navigation callbacks, and passes them to
 * ScreenScaffold.Content along with a wrapped ScreenContentComposable. The coroutine scope and
 * state holder reach the content only through that wrapper.
 */
package app.navigation2;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

import com.prinozo.model.navigation.Screen;


import app.passes.StateHolder;
import app.util3.Utils;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

public final class ScreenHostComposable implements Function4 {
    public final NavHostController navigator;
    public final StateHolder stateHolder;
    public final State screenState;

    public ScreenHostComposable(State screenState, NavHostController checkoutScreen, StateHolder stateHolder) {
        this.screenState = screenState;
        this.navigator = checkoutScreen;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flags) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Utils.checkComposableParams((Number) flags, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        Object empty = Composer.Companion.getEmpty();
        // Coroutine scope remembered for this composition.
        CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        // Reading the State value during composition subscribes this body to it, so when the
        // Screen changes, the body recomposes and the scaffold receives the new value. The scope
        // above is created outside the replace group, so its slot comes before the group's slots.
        Screen value = (Screen) this.screenState.getValue();
        composer.startReplaceGroup(-1395225666);
        NavHostController checkoutScreen = this.navigator;
        boolean changed = composer.changedInstance(checkoutScreen);
        Object remembered2 = composer.rememberedValue();
        if (changed || remembered2 == empty) {
            // NavigationAction kinds 6 and 7 capture only the controller and are rebuilt only when
            // its instance changes or the slot is empty.
            remembered2 = new NavigationAction(checkoutScreen, 6);
            composer.updateRememberedValue(remembered2);
        }
        Function0 function0 = (Function0) remembered2;
        boolean changed2 = Utils.applyModifiers(composer, false, -1395220256, checkoutScreen);
        Object remembered3 = composer.rememberedValue();
        if (changed2 || remembered3 == empty) {
            remembered3 = new NavigationAction(checkoutScreen, 7);
            composer.updateRememberedValue(remembered3);
        }
        Function0 function02 = (Function0) remembered3;
        composer.endReplaceGroup();
        // composableLambda keeps one wrapper per key in the composition and swaps in the newly
        // built ScreenContentComposable. The content keeps a stable identity while still seeing
        // the current scope, controller and state holder, and true marks the wrapper as tracked.
        ScreenScaffold.Content(value, function0, function02, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1269203921, true, new ScreenContentComposable(coroutineScope, checkoutScreen, this.stateHolder)), composer, 3072);
        return Unit.INSTANCE;
    }
}
