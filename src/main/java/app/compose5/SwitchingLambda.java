package app.compose5;

import app.screen.CityScreens;
import shared.SharedUiUtils;

import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class covers two call sites. Kind 0 draws BuyPassDialog, and any other kind draws
 * ObserveFlagEffect.
 */
public final class SwitchingLambda implements Function2 {

    public final int flags;

    public final Function0 onPrimary;

    public final boolean enabled;

    public final Function0 onSecondary;

    public final int kind;

    /**
     * The argument order differs from both the field order and the call order. Keep the call sites
     * in step.
     */
    public SwitchingLambda(boolean enabled, Function0 onPrimary, Function0 onSecondary, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                q_2 p1 = ((q_2) o1);
                ((Integer) o2).intValue();
                int fitted = c0.e_2.J(flags | 1);
                    SharedUiUtils.BuyPassDialog(enabled, onPrimary, onSecondary, p1, fitted);
                return Unit.INSTANCE;
            }
            default: {
                q_2 p1 = ((q_2) o1);
                ((Integer) o2).intValue();
                int fitted = c0.e_2.J(flags | 1);
                    CityScreens.ObserveFlagEffect(enabled, onPrimary, onSecondary, p1, fitted);
                return Unit.INSTANCE;
            }
        }
    }
}
