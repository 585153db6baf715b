/*
 * Renders ReservationTimeSlotPicker for its destination, giving it a one-argument callback and a
 * no-argument action. Each captures a composition-scoped CoroutineScope and the NavHostController.
 * Both are remembered in one replace group and rebuilt when either captured instance changes. The
 * scope itself is the same object until this content leaves composition, so in practice the
 * controller drives most rebuilds.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import app.listitems.ReservationTimeSlotPickerKt;
import app.util3.Utils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DualActionRoute implements Function4 {
    public final NavHostController $navigator;

    public DualActionRoute(NavHostController navigator) {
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
        composer2.startReplaceGroup(-529945455);
        boolean scopeChanged = composer2.changedInstance(scope);
        NavHostController navigator = this.$navigator;
        // The non-short-circuit | makes both identity checks run on every pass, which keeps the
        // composer's slot reads aligned.
        boolean changed = scopeChanged | composer2.changedInstance(navigator);
        Object callback = composer2.rememberedValue();
        // Rebuilt if scope or navigator changed, or on first composition when the slot holds the
        // empty marker.
        if (changed || callback == empty) {
            callback = new DeleteGroupReservationContinuation(scope, navigator, 20);
            composer2.updateRememberedValue(callback);
        }
        Function1 function = (Function1) callback;
        // The result of applyModifiersWithCallback on the scope and the navigator check are joined
        // with | so both always run. A true from either rebuilds the delayed action.
        boolean changed2 = Utils.applyModifiersWithCallback(composer2, false, -529932858, scope) | composer2.changedInstance(navigator);
        Object action = composer2.rememberedValue();
        if (changed2 || action == empty) {
            action = new DelayedNavigationAction(scope, navigator, 5);
            composer2.updateRememberedValue(action);
        }
        Function0 function0 = (Function0) action;
        // The group closes only after both remembered reads, so their slot order stays fixed
        // between compositions.
        composer2.endReplaceGroup();
        ReservationTimeSlotPickerKt.ReservationTimeSlotPicker(null, function, function0, composer2, 0);
        return Unit.INSTANCE;
    }
}
