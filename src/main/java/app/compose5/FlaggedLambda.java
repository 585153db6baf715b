/*
 * Recompose callback that draws the support hint again from the captured enabled flag and changed
 * flags; it takes a Composer and ignores its int argument.
 */
package app.compose5;

import app.util4.AppUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedLambda implements Function2 {

    public final int flags;

    public final boolean enabled;

    public FlaggedLambda(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer p1 = ((Composer) o1);
        ((Integer) o2).intValue();
        // ORing in 1 sets the lowest bit, which Compose's restart code uses as the force flag, so
        // the hint is recomposed rather than skipped.
        AppUtils.supportHint(RecomposeScopeImplKt.updateChangedFlags(flags | 1), p1, enabled);
        return Unit.INSTANCE;
    }
}
