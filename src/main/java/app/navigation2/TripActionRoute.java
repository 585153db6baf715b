/*
 * Renders CheckoutScreen for its destination with one one-argument callback and two no-argument
 * actions, all wrapping the shared NavHostController. The three are remembered in order inside one
 * replace group. Each is recreated only when the controller instance changes or its slot has never
 * been filled, so the checkout screen keeps stable callbacks while recomposing.
 */
package app.navigation2;

import app.navigation.NavGraphBuilderAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.checkout.CheckoutScreenKt;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TripActionRoute implements Function4 {
    public final NavHostController $navigator;

    public TripActionRoute(NavHostController navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object obj) {
        AnimatedContentScope composable = (AnimatedContentScope) animatedContentScope;
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        Utils.checkRouteArguments((Number) obj, composable, "$this$composable", it, "it");
        composer2.startReplaceGroup(-523218121);
        NavHostController navigator = this.$navigator;
        // This is true only when a different NavHostController instance is passed than on the last
        // composition.
        boolean navigatorChanged = composer2.changedInstance(navigator);
        Object callback = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On the first pass the slot is empty, so NavGraphBuilderAction with id 16 is built and
        // stored. Otherwise the stored one is reused.
        if (navigatorChanged || callback == empty) {
            callback = new NavGraphBuilderAction(navigator, 16);
            composer2.updateRememberedValue(callback);
        }
        Function1 function = (Function1) callback;
        // The boolean from applyModifiers and the empty check together decide whether the id-19
        // action is rebuilt.
        boolean changed = Utils.applyModifiers(composer2, false, -523215280, navigator);
        Object action = composer2.rememberedValue();
        if (changed || action == empty) {
            action = new NavigatorAction(navigator, 19);
            composer2.updateRememberedValue(action);
        }
        Function0 function0 = (Function0) action;
        // Same rule for the id-20 action in the third slot.
        boolean changed2 = Utils.applyModifiers(composer2, false, -523212865, navigator);
        Object action2 = composer2.rememberedValue();
        if (changed2 || action2 == empty) {
            action2 = new NavigatorAction(navigator, 20);
            composer2.updateRememberedValue(action2);
        }
        Function0 function02 = (Function0) action2;
        composer2.endReplaceGroup();
        // The two Function0 arguments are ids 19 then 20. Swapping them would compile but would
        // attach each action to the other parameter.
        CheckoutScreenKt.CheckoutScreen(null, function, function0, function02, composer2, 0);
        return Unit.INSTANCE;
    }
}
