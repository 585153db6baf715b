package app.compose3;

import F.r0_2;

import app.support.InputFieldHelper;

import c0.Composer;
import c0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.r_2;

/**
 * Replays one InputFieldHelper.ClickableSurface call using the arguments captured at construction.
 */
public final class ComposableCallAdapter implements Function2 {
    public final r_2 config;
    public final r0_2 owner;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final k0.a_2 colors;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallAdapter(
            r_2 config, r0_2 owner, boolean enabled, Function0 onClick, Function0 onLongClick,
            k0.a_2 colors, int changedFlags, int defaultFlags) {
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
        // Bit 0 is set on changedFlags before it goes through e_2.J, and defaultFlags is passed on
        // unchanged. The second argument must be an Integer or the cast throws, but its value is
        // unused.
        int j = e_2.J(changedFlags | 1);
        k0.a_2 colors = this.colors;
        int defaultFlags = this.defaultFlags;
        InputFieldHelper.ClickableSurface(config, owner, enabled, onClick, onLongClick, colors, composer, j, defaultFlags);
        return Unit.INSTANCE;
    }
}
