/*
 * Restart callback for a composable. It captures every argument of
 * InputFieldHelper.ClickableSurface at construction, and each time Compose calls invoke with a
 * Composer and an Integer it repeats that call with the same values. All fields are final and set
 * once, so every re-invocation replays identical arguments and only the changed mask is
 * recomputed.
 */
package app.compose3;

import F.r0_2;

import app.support.InputFieldHelper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.r_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableCallAdapter implements Function2 {
    public final r_2 config;
    public final r0_2 owner;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final ComposableLambdaImpl colors;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallAdapter(
            r_2 config, r0_2 owner, boolean enabled, Function0 onClick, Function0 onLongClick,
            ComposableLambdaImpl colors, int changedFlags, int defaultFlags) {
        this.config = config;
        this.owner = owner;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object reference, Object composerHelper) {
        Composer composer = (Composer) reference;
        ((Integer) composerHelper).intValue();
        // Bit 0 is ORed into the stored mask before updateChangedFlags, so a stored 4 reaches it
        // as 5; defaultFlags below is passed through unchanged.
        int j = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposableLambdaImpl colors = this.colors;
        int defaultFlags = this.defaultFlags;
        InputFieldHelper.ClickableSurface(config, owner, enabled, onClick, onLongClick, colors, composer, j, defaultFlags);
        return Unit.INSTANCE;
    }
}
