/*
 * Restart callback for a pass status display. It captures a PassStatus and a click handler, and
 * when Compose invokes it, it replays ErrorScreen.PassStatusCard for mode 0 or
 * ErrorScreen.PassStatusRow for any other mode.
 */
package app.pass.screens;

import app.model.PassStatus;

import app.passes.ui.ErrorScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlainCallWrapper implements Function2 {
    public final PassStatus state;
    public final Function0 onClick;
    public final int changedFlags;
    public final int mode;

    /**
     * i becomes the changed mask and i2 the mode.
     */
    public PlainCallWrapper(PassStatus status, Function0 onClick, int i, int i2) {
        this.mode = i2;
        this.state = status;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerReference, Object maxSwipeDistance) {
        int changed;
        switch (mode) {
            case 0:
                ((Integer) maxSwipeDistance).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ErrorScreen.PassStatusCard(state, onClick, (Composer) composerReference, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) maxSwipeDistance).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ErrorScreen.PassStatusRow(state, onClick, (Composer) composerReference, changed);
                return Unit.INSTANCE;
        }
    }
}
