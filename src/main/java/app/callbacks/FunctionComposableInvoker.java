/*
 * Turns one stored Function1 and its changed flags into a two-argument composable lambda, and
 * forwards the callback unchanged to the screen chosen by kind.
 */
package app.callbacks;

import app.ui4.AppUtils;
import c0.q_2;
import c0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 calls EnvironmentScreens.showNavigationButtons and any other kind calls AppUtils.Content,
 * both with the single Function1 callback.
 */
public final class FunctionComposableInvoker implements Function2 {
    public final Function1 $callback;
    public final int $$changedFlags;
    // selects which composable invoke calls
    public final int kind;

    /**
     * The flags come first and kind second, so swapping these two ints picks a different screen
     * with the wrong flags.
     */
    public FunctionComposableInvoker(int n, int n2, Function1 function1) {
        this.kind = n2;
        this.$$changedFlags = n;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        // The composer is cast before the switch, so a wrong first argument throws before kind is
        // examined.
        q_2 composer = (q_2)object;
        ((Number)object2).intValue();
        switch (n) {
            default: {
                object = this.$callback;
                // Bit 0 is ORed in before e_2.J: flags of 6 become 7.
                n = e_2.J(this.$$changedFlags | 1);
                AppUtils.Content((Function1)object, composer, n);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        object = this.$callback;
        n = e_2.J(this.$$changedFlags | 1);
        EnvironmentScreens.showNavigationButtons((Function1)object, composer, n);
        return Unit.INSTANCE;
    }
}
