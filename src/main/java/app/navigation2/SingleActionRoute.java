/*
 * Renders TimeSlotPicker for its destination with a one-argument callback built on the
 * NavHostController and a delayed action that also captures a composition-scoped CoroutineScope.
 * Both are remembered in one replace group. Each is rebuilt only when an instance it captures
 * changes or its slot is empty, so the picker sees the same objects on recomposition.
 */
package app.navigation2;

import app.navigation.NavGraphBuilderAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.listitems.TimeSlotPickerKt;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SingleActionRoute implements Function4 {
    public final NavHostController $navigator;

    public SingleActionRoute(NavHostController navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object obj) {
        AnimatedContentScope composable = (AnimatedContentScope) animatedContentScope;
        NavBackStackEntry it = (NavBackStackEntry) navBackStackEntry;
        Composer composer2 = (Composer) composer;
        Utils.checkRouteArguments((Number) obj, composable, "$this$composable", it, "it");
        Object empty = Composer.Companion.getEmpty();
        // Remembered coroutine scope tied to the composition
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer2, 0, 1);
        composer2.startReplaceGroup(-529962767);
        NavHostController navigator = this.$navigator;
        // Identity comparison with the controller from the previous composition.
        boolean navigatorChanged = composer2.changedInstance(navigator);
        Object callback = composer2.rememberedValue();
        // The first composition finds the empty marker and builds NavGraphBuilderAction with id
        // 11. Later passes with the same controller reuse it.
        if (navigatorChanged || callback == empty) {
            callback = new NavGraphBuilderAction(navigator, 11);
            composer2.updateRememberedValue(callback);
        }
        Function1 function = (Function1) callback;
        // Uses | rather than || so the scope check and the navigator check both run every time,
        // keeping slot reads aligned. A true from either rebuilds the delayed action.
        boolean changed = Utils.applyModifiersWithCallback(composer2, false, -529953146, scope) | composer2.changedInstance(navigator);
        Object action = composer2.rememberedValue();
        if (changed || action == empty) {
            // Captures the remembered scope as well as the navigator, which is why the scope check
            // above takes part in the rebuild decision.
            action = new DelayedNavigationAction(scope, navigator, 4);
            composer2.updateRememberedValue(action);
        }
        Function0 function0 = (Function0) action;
        // Ends the group after both reads. Adding or removing a remembered value here changes the
        // slot layout for everything inside it.
        composer2.endReplaceGroup();
        TimeSlotPickerKt.TimeSlotPicker(null, function, function0, composer2, 0);
        return Unit.INSTANCE;
    }
}
