/*
 * Renders ImageLoader.load for a navigation destination, giving it two no-argument actions and one
 * one-argument callback that each wrap the injected NavHostController. The three are remembered in
 * order inside a single replace group. They keep their identity across recompositions until the
 * controller instance changes.
 */
package app.navigation2;

import app.navigation.NavGraphBuilderAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.loader.ImageLoader;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ConfirmRoute implements Function4 {
    public final NavHostController $navigator;

    public ConfirmRoute(NavHostController navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object obj) {
        AnimatedContentScope composable = (AnimatedContentScope) animatedContentScope;
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        Utils.checkRouteArguments((Number) obj, composable, "$this$composable", it, "it");
        composer2.startReplaceGroup(-523196833);
        NavHostController navigator = this.$navigator;
        // changedInstance compares by identity with the controller recorded on the last
        // composition, so it is true only when a different instance arrives.
        boolean navigatorChanged = composer2.changedInstance(navigator);
        Object action = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On the first composition the slot holds the empty marker, so NavigatorAction with id 22
        // is built and stored. Later passes with the same controller reuse it.
        if (navigatorChanged || action == empty) {
            action = new NavigatorAction(navigator, 22);
            composer2.updateRememberedValue(action);
        }
        Function0 function0 = (Function0) action;
        // The boolean from applyModifiers, together with the empty check below, decides whether
        // the id-23 action is rebuilt.
        boolean changed = Utils.applyModifiers(composer2, false, -523194808, navigator);
        Object action2 = composer2.rememberedValue();
        if (changed || action2 == empty) {
            action2 = new NavigatorAction(navigator, 23);
            composer2.updateRememberedValue(action2);
        }
        Function0 function02 = (Function0) action2;
        boolean changed2 = Utils.applyModifiers(composer2, false, -523192532, navigator);
        Object callback = composer2.rememberedValue();
        // Same rule for the third slot: a fresh NavGraphBuilderAction with id 17 is built only on
        // a change or an empty slot.
        if (changed2 || callback == empty) {
            callback = new NavGraphBuilderAction(navigator, 17);
            composer2.updateRememberedValue(callback);
        }
        Function1 function = (Function1) callback;
        composer2.endReplaceGroup();
        // Both Function0 values go in before the Function1. Swapping function0 and function02
        // would still compile but would wire ids 22 and 23 to the wrong slots.
        ImageLoader.load(0, composer2, function0, function02, function);
        return Unit.INSTANCE;
    }
}
