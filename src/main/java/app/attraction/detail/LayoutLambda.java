/*
 * Captures the arguments of an IconButton call (the expanded flag, an icon, two paddings, an int,
 * a modifier and a click callback) and replays it with the composer supplied on invocation. The
 * second argument is only cast and checked through getClass, so a null there throws before
 * IconButton runs.
 */
package app.attraction.detail;

import graphics.IconImage;
import runtime.ComposerHelpers;
import runtime.UiComposer;
import ui.ViewModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
    public final boolean expanded;
    public final IconImage state;
    public final float startPadding;
    public final float endPadding;
    public final int spacing;
    public final ViewModifier modifier;
    public final Function1 onClick;
    public final int flags;
    public final int defaultFlags;

    public LayoutLambda(boolean expanded, IconImage state, float startPadding, float endPadding, int spacing, ViewModifier modifier, Function1 onClick, int flags, int defaultFlags) {
        this.expanded = expanded;
        this.state = state;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.spacing = spacing;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // Only this flag word gets bit 0 set and goes through updateChangedFlags, so stored flags
        // of 8 become updateChangedFlags(9).
        int changed = ComposerHelpers.updateChangedFlags(flags | 1);
        boolean expanded = this.expanded;
        IconImage state = this.state;
        float startPadding = this.startPadding;
        float endPadding = this.endPadding;
        int spacing = this.spacing;
        ViewModifier modifier = this.modifier;
        Function1 onClick = this.onClick;
        // The default mask is forwarded exactly as stored, with no updateChangedFlags step.
        int defaultChanged = defaultFlags;
        AttractionDetailKt.IconButton(expanded, state, startPadding, endPadding, spacing, modifier, onClick, composer, changed, defaultChanged);
        return Unit.INSTANCE;
    }
}
