package app.navigation2;

import androidx.compose.animation.AnimatedContentScope;
import app.callbacks.FaqScreen;
import app.util3.Utils;
import c0.d0_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Destination body for the FAQ screen. The scope is obtained on every pass even though only the
 * second callback captures it.
 */
public final class HelpRoute implements Function4 {
    public final p2.P_2 $navigator;

    public HelpRoute(final p2.P_2 $navigator) {
        this.$navigator = $navigator;
    }

    @Override
    public final Object m(Object animatedScope, Object entry, Object composerObject, Object changedFlags) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) animatedScope;
        p2.p_2 it = (p2.p_2) entry;
        c0.q_2 composer = (c0.q_2) composerObject;
        Utils.checkArgs((Number) changedFlags, $this$composable, "$this$composable", it, "it");
        Object rememberedScope = composer.H();
        d0_2 empty = c0.m_2.a;
        // Reuse the remembered composition scope, or create one on first composition
        gf.c_2 scope = ((c0.A_2) (rememberedScope == empty ? c0.r_2.g(c0.M_2.g(EmptyCoroutineContext.s, composer), composer) : rememberedScope)).s;
        composer.R(1935247910);
        boolean changed = composer.i($navigator);
        Object firstValue = composer.H();
        if (changed || firstValue == empty) {
            firstValue = new NavigateCallback($navigator, 23);
            composer.b0(firstValue);
        }
        Function0 callback = (Function0) firstValue;
        // Only this callback depends on scope, so the scope check is folded in here. The first
        // callback, built with 23, is rebuilt only on a navigator change.
        boolean changed2 = Utils.nextGroupChanged(composer, false, 1935249182, scope) | composer.i($navigator);
        Object secondValue = composer.H();
        if (changed2 || secondValue == empty) {
            secondValue = new DeleteGroupReservationContinuation(scope, $navigator, 9);
            composer.b0(secondValue);
        }
        Function1 callback2 = (Function1) secondValue;
        composer.q(false);
        FaqScreen.renderFaqScreen(null, callback, callback2, composer, 0);
        return Unit.a;
    }
}
