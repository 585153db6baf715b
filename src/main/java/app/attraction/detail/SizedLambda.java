/*
 * Replays a PagerIndicator call with a captured BusynessState, index, width and height, taking the
 * composer from the first argument on each invocation.
 */
package app.attraction.detail;

import app.ui.render.BusynessState;
import runtime.ComposerHelpers;
import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedLambda implements Function2 {
    public final BusynessState model;
    public final int index;
    public final float width;
    public final float height;
    public final int flags;

    public SizedLambda(BusynessState model, int index, float width, float height, int flags) {
        this.model = model;
        this.index = index;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, so flags of 0 are passed on
        // as updateChangedFlags(1).
        int changed = ComposerHelpers.updateChangedFlags(flags | 1);
        BusynessState model = this.model;
        int index = this.index;
        float width = this.width;
        float height = this.height;
        // Arguments keep PagerIndicator's order: state, index, width, height, composer, flags.
        AttractionDetailKt.PagerIndicator(model, index, width, height, composer, changed);
        return Unit.INSTANCE;
    }
}
