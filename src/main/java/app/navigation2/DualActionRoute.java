package app.navigation2;

import androidx.compose.animation.AnimatedContentScope;
import app.listitems.ReservationTimeSlotPickerKt;
import app.util3.Utils;
import c0.d0_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Route body for ReservationTimeSlotPicker. Both callbacks capture the remembered scope and the
 * navigator, so both are rebuilt when either one changes.
 */
public final class DualActionRoute implements Function4 {
    public final p2.P_2 $navigator;

    public DualActionRoute(p2.P_2 navigator) {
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
        composer2.R(-529945455);
        boolean scopeChanged = composer2.i(scope);
        p2.P_2 navigator = this.$navigator;
        // The single | keeps both i calls running every time; with || the navigator check would be
        // skipped once the scope check returns true.
        boolean changed = scopeChanged | composer2.i(navigator);
        Object callback = composer2.H();
        if (changed || callback == empty) {
            callback = new ScopedNavigationCallback(scope, navigator, 20);
            composer2.b0(callback);
        }
        // This cast assumes H hands back what b0 stored at this step; any other type here throws
        // ClassCastException.
        Function1 function = (Function1) callback;
        boolean changed2 = Utils.applyModifiersWithCallback(composer2, false, -529932858, scope) | composer2.i(navigator);
        Object action = composer2.H();
        if (changed2 || action == empty) {
            action = new GetPassesContinuation(scope, navigator, 5);
            composer2.b0(action);
        }
        Function0 function0 = (Function0) action;
        composer2.q(false);
        ReservationTimeSlotPickerKt.ReservationTimeSlotPicker(null, function, function0, composer2, 0);
        return Unit.INSTANCE;
    }
}
