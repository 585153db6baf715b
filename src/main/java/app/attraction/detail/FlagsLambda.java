/*
 * Captures the two enabled flags, the visibility flag and four click callbacks for BottomBar, and
 * replays that call with the composer given as the first argument. The Integer second argument is
 * read but unused, so only the stored flags decide what is passed on.
 */
package app.attraction.detail;

import runtime.ComposerHelpers;
import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagsLambda implements Function2 {
    public final boolean enabledFirst;
    public final boolean enabledSecond;
    public final boolean visible;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final int flags;

    public FlagsLambda(boolean enabledFirst, boolean enabledSecond, boolean visible, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, int flags) {
        this.enabledFirst = enabledFirst;
        this.enabledSecond = enabledSecond;
        this.visible = visible;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 4 are passed on as
        // updateChangedFlags(5).
        int changed = ComposerHelpers.updateChangedFlags(flags | 1);
        boolean enabledFirst = this.enabledFirst;
        boolean enabledSecond = this.enabledSecond;
        boolean visible = this.visible;
        Function0 onFirst = this.onFirst;
        Function0 onSecond = this.onSecond;
        Function0 onThird = this.onThird;
        Function0 onFourth = this.onFourth;
        // Arguments follow BottomBar's order: three booleans, four callbacks, then composer and
        // flags.
        AttractionDetailKt.BottomBar(enabledFirst, enabledSecond, visible, onFirst, onSecond, onThird, onFourth, composer, changed);
        return Unit.INSTANCE;
    }
}
