package app.navigation2;

import androidx.compose.animation.AnimatedContentScope;
import app.actions.NavigationCallback;
import app.reservation.ui2.ReservationDetailScreensKt;
import app.util3.Utils;
import c0.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Route body for ReservationDetailRoute. It needs no coroutine scope, because all four callbacks
 * capture only the navigator; a new navigator rebuilds every one of them.
 */
public final class QuadActionRoute implements Function4 {
    public final p2.P_2 $navigator;

    public QuadActionRoute(p2.P_2 navigator) {
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object navBackStackEntry, Object composer, Object obj) {
        AnimatedContentScope composable = (AnimatedContentScope) animatedContentScope;
        p2.p_2 it = (p2.p_2) navBackStackEntry;
        c0.q_2 composer2 = (c0.q_2) composer;
        Utils.checkRouteArguments((Number) obj, composable, "$this$composable", it, "it");
        // R and the later q(false) call bracket every callback step, so new steps go between them.
        composer2.R(-529904638);
        p2.P_2 navigator = this.$navigator;
        boolean navigatorChanged = composer2.i(navigator);
        Object callback = composer2.H();
        d0_2 empty = c0.m_2.a;
        if (navigatorChanged || callback == empty) {
            callback = new NavigationCallback(navigator, 12);
            composer2.b0(callback);
        }
        Function1 function = (Function1) callback;
        boolean changed = Utils.applyModifiers(composer2, false, -529912183, navigator);
        Object action = composer2.H();
        if (changed || action == empty) {
            action = new NavigatorAction(navigator, 16);
            composer2.b0(action);
        }
        Function0 function0 = (Function0) action;
        boolean changed2 = Utils.applyModifiers(composer2, false, -529899829, navigator);
        Object callback2 = composer2.H();
        if (changed2 || callback2 == empty) {
            callback2 = new NavigationCallback(navigator, 13);
            composer2.b0(callback2);
        }
        Function1 function2 = (Function1) callback2;
        boolean changed3 = Utils.applyModifiers(composer2, false, -529896366, navigator);
        Object action2 = composer2.H();
        if (changed3 || action2 == empty) {
            action2 = new NavigatorAction(navigator, 17);
            composer2.b0(action2);
        }
        Function0 function02 = (Function0) action2;
        composer2.q(false);
        // The argument order is Function1, Function0, Function1, Function0. Swapping same-typed
        // callbacks still compiles but wires the wrong action to each slot.
        ReservationDetailScreensKt.ReservationDetailRoute(null, function, function0, function2, function02, composer2, 0);
        return Unit.INSTANCE;
    }
}
