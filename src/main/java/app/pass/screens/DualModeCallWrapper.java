/*
 * Restart callback serving two composables, chosen by which constructor ran. The modifier
 * constructor sets mode 1 and replays AttractionDetailKt.NumberBadge; the Function1 constructor
 * sets mode 0 and replays ContentHelper.PageIndicator. The content field holds either the modifier
 * or the function, and invoke casts it back to match.
 */
package app.pass.screens;

import app.attraction.detail.AttractionDetailKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import content.ContentHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.r_2;

public final class DualModeCallWrapper implements Function2 {
    public final int mode;
    public final int index;
    public final Object content;
    public final int size;
    public final int flags;

    /**
     * In this mode the size argument is the changed mask, and flags is passed through as
     * NumberBadge's trailing int.
     */
    public DualModeCallWrapper(int index, int size, int flags, r_2 modifier) {
        this.mode = 1;
        this.index = index;
        this.content = modifier;
        this.size = size;
        this.flags = flags;
    }

    /**
     * Here flags is the changed mask, and size is passed as PageIndicator's second argument.
     */
    public DualModeCallWrapper(int index, int size, Function1 function1, int flags) {
        this.mode = 0;
        this.index = index;
        this.size = size;
        this.content = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object reference, Object composerHelper) {
        int changed;
        int changed2;
        Composer composer = (Composer) reference;
        ((Integer) composerHelper).intValue();
        switch (mode) {
            case 0:
                changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int i = size;
                Function1 function1 = (Function1) content;
                ContentHelper.PageIndicator(index, i, function1, composer, changed2);
                return Unit.INSTANCE;
            default:
                // Mode 1 builds its mask from size, not flags, matching how its constructor stored
                // the arguments.
                changed = RecomposeScopeImplKt.updateChangedFlags(size | 1);
                r_2 modifier = (r_2) content;
                int i2 = flags;
                AttractionDetailKt.NumberBadge(index, modifier, composer, changed, i2);
                return Unit.INSTANCE;
        }
    }
}
