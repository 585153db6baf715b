/*
 * Recompose callback that draws a tooltip again from its captured state, two flag ints, optional
 * label resource, enabled and visible flags, and tap and long-tap handlers.
 */
package app.compose5;

import app.section.AnimatedSection;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TooltipLambda implements Function2 {

    public final B0.f_2 state;

    public final int extraFlags;

    public final int changedFlags;

    public final boolean enabled;

    public final Function0 onTap;

    public final int defaultFlags;

    public final int tooltipFlags;

    public final boolean visible;

    public final Function0 onLongTap;

    public final Integer labelRes;

    public TooltipLambda(B0.f_2 state, int tooltipFlags, int extraFlags, Integer labelRes, boolean enabled, boolean visible, Function0 onTap, Function0 onLongTap, int changedFlags, int defaultFlags) {
        this.state = state;
        this.tooltipFlags = tooltipFlags;
        this.extraFlags = extraFlags;
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.visible = visible;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer p1 = ((Composer) o1);
        ((Integer) o2).getClass();
        // The stored changed flags get bit 1 set to force recomposition, while defaultFlags goes
        // through unchanged so the same default-argument mask applies every time.
        int tmpLocalInt = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function0 oc = onLongTap;
        int dm = defaultFlags;
        // tooltipFlags and extraFlags go in as ordinary arguments ahead of the callbacks, separate
        // from the trailing changed and default masks; labelRes is passed even when null, and its
        // handling is left to showTooltip.
        AnimatedSection.showTooltip(state, tooltipFlags, extraFlags, labelRes, enabled, visible, onTap, oc, p1, tmpLocalInt, dm);
        return Unit.INSTANCE;
    }
}
