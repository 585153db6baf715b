/*
 * Restart callback that replays one of two ErrorScreen sections for a captured pass and click
 * handler. Mode 0 replays PassInfoSection, and any other mode replays PassDetailsSection. Both
 * branches recompute the changed mask the same way, setting bit 0 before updateChangedFlags.
 */
package app.pass.screens;

import app.model.DestinationPass;

import app.passes.ui.ErrorScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PassCallWrapper implements Function2 {
    public final DestinationPass pass;
    public final Function1 onClick;
    public final int changedFlags;
    public final int mode;

    /**
     * i is the changed mask and i2 the mode, in a different order from the fields.
     */
    public PassCallWrapper(DestinationPass pass, Function1 onClick, int i, int i2) {
        this.mode = i2;
        this.pass = pass;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object reference, Object composerHelper) {
        switch (mode) {
            case 0:
                Composer composer2 = (Composer) reference;
                ((Integer) composerHelper).intValue();
                // A stored mask of 8 is handed to updateChangedFlags as 9.
                int j = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DestinationPass pass = this.pass;
                Function1 onClick2 = this.onClick;
                ErrorScreen.PassInfoSection(pass, onClick2, composer2, j);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) reference;
                ((Integer) composerHelper).intValue();
                int j2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DestinationPass pass2 = this.pass;
                Function1 onClick3 = this.onClick;
                ErrorScreen.PassDetailsSection(pass2, onClick3, composer, j2);
                return Unit.INSTANCE;
        }
    }
}
