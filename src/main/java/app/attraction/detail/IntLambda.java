/*
 * Replays a BusynessBar call with the two captured ints and the stored flags, using the composer
 * supplied on each invocation.
 */
package app.attraction.detail;

import runtime.ComposerHelpers;
import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntLambda implements Function2 {
    public final int first;
    public final int second;
    public final int flags;

    public IntLambda(int first, int second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        // The stored flags get bit 0 set first, so flags of 0 are passed on as
        // updateChangedFlags(1).
        int changed = ComposerHelpers.updateChangedFlags(flags | 1);
        int first = this.first;
        int second = this.second;
        BusynessComposables.BusynessBar(first, second, composer, changed);
        return Unit.INSTANCE;
    }
}
