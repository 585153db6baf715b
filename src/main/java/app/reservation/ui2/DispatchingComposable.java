/*
 * A composable callback that re-invokes one of three composables, chosen by kind, with its
 * captured callback, enabled flag and two ints. The composer comes from the first argument; the
 * second argument is only cast and its value is not used.
 */
package app.reservation.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchingComposable
implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final int flags;
    public final int resId;

    public DispatchingComposable(Function0 onDismiss, boolean enabled, int flags, int resId, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.flags = flags;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        // Kind 0 builds the changed mask from resId and passes flags as the first argument. Kinds
        // 1 and above build it from flags and pass resId instead, so both ints must be supplied in
        // the order the target composable expects. For example, flags 4 becomes 5 after setting
        // bit 0, and then goes through updateChangedFlags.
        switch (kind) {
            case 0: {
                // Setting bit 0 with "| 1" before updateChangedFlags follows the mask format that
                // the restarted composable expects.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.resId | 1);
                boolean enabled = this.enabled;
                ReservationDetailScreensKt.ActionButton(this.flags, changed, composer, this.onDismiss, enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                boolean enabled = this.enabled;
                io.sentry.config.a_2.k(changed, this.resId, composer, this.onDismiss, enabled);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                boolean enabled = this.enabled;
                io.sentry.config.a_2.g(changed, this.resId, composer, this.onDismiss, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
