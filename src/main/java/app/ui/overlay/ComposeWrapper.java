/*
 * Re-runs UiComponents.ExpandableSection with the stored modifier, arrow size and content, using
 * the composer from the first argument. The changed mask gets bit 0 set before e_2.J, while
 * defaults is passed through untouched. For changed 2 and defaults 1, the call receives e_2.J(3)
 * and 1.
 */
package app.ui.overlay;

import app.ui.compose2.UiComponents;

import c0.e_2;
import c0.q_2;

import k0.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.r_2;

public final class ComposeWrapper implements Function2 {
    public final float arrowSize;
    public final a_2 content;
    public final int changed;
    public final r_2 modifier;
    public final int defaults;

    public ComposeWrapper(r_2 modifier, float arrowSize, a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.arrowSize = arrowSize;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        UiComponents.ExpandableSection(this.modifier, this.arrowSize, this.content, composer, e_2.J(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
