package app.navigation2;

import androidx.compose.animation.AnimatedContentScope;
import app.actions.NavigationCallback;
import app.listitems.TimeSlotPickerKt;
import app.util3.Utils;
import c0.d0_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Route body for TimeSlotPicker. Its two callbacks are kept between calls and rebuilt only when a
 * change check fires or no stored value exists yet.
 */
public final class SingleActionRoute implements Function4 {
    public final p2.P_2 $navigator;

    public SingleActionRoute(p2.P_2 navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object obj) {
        AnimatedContentScope composable = (AnimatedContentScope) animatedContentScope;
        p2.p_2 it = (p2.p_2) navBackStackEntry;
        c0.q_2 composer2 = (c0.q_2) composer;
        Utils.checkRouteArguments((Number) obj, composable, "$this$composable", it, "it");
        Object remembered = composer2.H();
        d0_2 empty = c0.m_2.a;
        // Remembered coroutine scope tied to the composition
        gf.c_2 scope = ((c0.A_2) (remembered == empty ? c0.r_2.g(c0.M_2.g(EmptyCoroutineContext.INSTANCE, composer2), composer2) : remembered)).s;
        composer2.R(-529962767);
        p2.P_2 navigator = this.$navigator;
        boolean navigatorChanged = composer2.i(navigator);
        Object callback = composer2.H();
        // This also rebuilds when H returns the empty marker, so the first call always stores a
        // fresh callback.
        if (navigatorChanged || callback == empty) {
            callback = new NavigationCallback(navigator, 11);
            composer2.b0(callback);
        }
        Function1 function = (Function1) callback;
        // The non-short-circuit | makes i(navigator) run even when the scope check already reports
        // a change.
        boolean changed = Utils.applyModifiersWithCallback(composer2, false, -529953146, scope) | composer2.i(navigator);
        Object action = composer2.H();
        if (changed || action == empty) {
            action = new GetPassesContinuation(scope, navigator, 4);
            composer2.b0(action);
        }
        Function0 function0 = (Function0) action;
        composer2.q(false);
        TimeSlotPickerKt.TimeSlotPicker(null, function, function0, composer2, 0);
        return Unit.INSTANCE;
    }
}
