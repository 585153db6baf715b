/*
 * Recompose callback that draws one of two composables from the same captured state: kind 0 shows
 * the animated section's icon, and any other kind renders the placeholder.
 */
package app.compose5;

import app.placeholder.PlaceholderComposable;
import app.section.AnimatedSection;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateLambda implements Function2 {

    public final B0.f_2 state;

    public final int flags;

    public final int kind;

    public StateLambda(B0.f_2 state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Both branches cast the first argument to the Composer, read and discard the int, and set
        // bit 1 in the stored flags before updateChangedFlags to force recomposition; only the
        // target composable differs.
        switch (kind) {
            case 0: {
                Composer p1 = ((Composer) o1);
                ((Integer) o2).intValue();
                int fitted = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AnimatedSection.showIcon(state, p1, fitted);
                return Unit.INSTANCE;
            }
            default: {
                Composer p1 = ((Composer) o1);
                ((Integer) o2).intValue();
                int fitted = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    PlaceholderComposable.render(state, p1, fitted);
                return Unit.INSTANCE;
            }
        }
    }
}
