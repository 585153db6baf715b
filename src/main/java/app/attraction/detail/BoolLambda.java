/*
 * Replays a showLabels call with the two captured booleans and the stored flags, using the
 * composer passed in as the first argument each time.
 */
package app.attraction.detail;

import runtime.ComposerHelpers;
import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoolLambda implements Function2 {
    public final boolean first;
    public final boolean second;
    public final int flags;

    public BoolLambda(int flags, boolean first, boolean second) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before updateChangedFlags, so stored flags of 6 are passed on as
        // updateChangedFlags(7).
        int changed = ComposerHelpers.updateChangedFlags(flags | 1);
        boolean first = this.first;
        boolean second = this.second;
        AttractionDetailKt.showLabels(first, second, composer, changed);
        return Unit.INSTANCE;
    }
}
