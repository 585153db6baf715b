/*
 * Recompose callback that, depending on kind, draws either the buy-pass dialog or the city
 * screen's flag-observing effect. Both receive the same captured enabled flag, primary and
 * secondary callbacks, and stored flags.
 */
package app.compose5;

import app.screen.CityScreensKt;
import shared.SharedUiUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchingLambda implements Function2 {

    public final int flags;

    public final Function0 onPrimary;

    public final boolean enabled;

    public final Function0 onSecondary;

    public final int kind;

    public SwitchingLambda(boolean enabled, Function0 onPrimary, Function0 onSecondary, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Kind 0 selects the dialog and every other kind selects the effect; the two branches are
        // otherwise identical, casting the Composer and discarding the int argument.
        switch (kind) {
            case 0: {
                Composer p1 = ((Composer) o1);
                ((Integer) o2).intValue();
                // Setting bit 1 forces recomposition; for example, stored flags of 6 become 7
                // before updateChangedFlags.
                int fitted = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SharedUiUtils.BuyPassDialog(enabled, onPrimary, onSecondary, p1, fitted);
                return Unit.INSTANCE;
            }
            default: {
                Composer p1 = ((Composer) o1);
                ((Integer) o2).intValue();
                int fitted = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    CityScreensKt.ObserveFlagEffect(enabled, onPrimary, onSecondary, p1, fitted);
                return Unit.INSTANCE;
            }
        }
    }
}
