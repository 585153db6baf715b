/*
 * Restart callback that calls AppHelpers.animatedDotRow for kind 0, or SharedUiUtils.SeparatorLine
 * for any other kind, with the stored modifier, flags and defaults.
 */
package app.ui.compose;

import app.ui.common.AppHelpers;
import shared.SharedUiUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class RecomposeDispatcher implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order differs from field order: changed, defaults, kind, then modifier. Swapping
     * the three ints still compiles but calls the wrong composable or passes the wrong flags.
     */
    public RecomposeDispatcher(int changed, int defaults, int kind, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // defaults is passed back unchanged, while changed gets its lowest bit set before
                // updateChangedFlags.
                AppHelpers.animatedDotRow(this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                SharedUiUtils.SeparatorLine(this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
