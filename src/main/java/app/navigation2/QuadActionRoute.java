/*
 * Composes ReservationDetailRoute for its destination, handing it two one-argument callbacks and
 * two actions, all built around the same NavHostController. Four remembered slots are read in a
 * fixed order inside one replace group. Each is rebuilt when the controller instance changes or
 * its slot is still empty, so the detail screen receives stable objects across recompositions.
 */
package app.navigation2;

import app.navigation.NavGraphBuilderAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.reservation.ui2.ReservationDetailScreensKt;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class QuadActionRoute implements Function4 {
    public final NavHostController $navigator;

    public QuadActionRoute(NavHostController navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object obj) {
        AnimatedContentScope composable = (AnimatedContentScope) animatedContentScope;
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        Utils.checkRouteArguments((Number) obj, composable, "$this$composable", it, "it");
        composer2.startReplaceGroup(-529904638);
        NavHostController navigator = this.$navigator;
        // This is an identity check against the controller recorded last time. It is true only
        // when a different instance is supplied.
        boolean navigatorChanged = composer2.changedInstance(navigator);
        Object callback = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On the first pass the slot holds the empty marker, so NavGraphBuilderAction with id 12
        // is built and stored.
        if (navigatorChanged || callback == empty) {
            callback = new NavGraphBuilderAction(navigator, 12);
            composer2.updateRememberedValue(callback);
        }
        Function1 function = (Function1) callback;
        // The boolean from applyModifiers decides, with the empty check, whether the id-16 action
        // is recreated.
        boolean changed = Utils.applyModifiers(composer2, false, -529912183, navigator);
        Object action = composer2.rememberedValue();
        if (changed || action == empty) {
            action = new NavigatorAction(navigator, 16);
            composer2.updateRememberedValue(action);
        }
        Function0 function0 = (Function0) action;
        // Third slot: a NavGraphBuilderAction with id 13 is rebuilt under the same rule.
        boolean changed2 = Utils.applyModifiers(composer2, false, -529899829, navigator);
        Object callback2 = composer2.rememberedValue();
        if (changed2 || callback2 == empty) {
            callback2 = new NavGraphBuilderAction(navigator, 13);
            composer2.updateRememberedValue(callback2);
        }
        Function1 function2 = (Function1) callback2;
        // Fourth slot, the id-17 action. This read must stay last in the group so the slot order
        // does not shift.
        boolean changed3 = Utils.applyModifiers(composer2, false, -529896366, navigator);
        Object action2 = composer2.rememberedValue();
        if (changed3 || action2 == empty) {
            action2 = new NavigatorAction(navigator, 17);
            composer2.updateRememberedValue(action2);
        }
        Function0 function02 = (Function0) action2;
        composer2.endReplaceGroup();
        // The callbacks go in as Function1, Function0, Function1, Function0. Swapping two of the
        // same type would compile but wire the wrong navigation.
        ReservationDetailScreensKt.ReservationDetailRoute(null, function, function0, function2, function02, composer2, 0);
        return Unit.INSTANCE;
    }
}
