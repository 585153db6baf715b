/*
 * Restart callback that calls AppHelpers.iconBadge again with the progress and content captured at
 * construction. It passes the stored changed value with its lowest bit set (4 becomes 5) through
 * c0.e_2.J.
 */
package app.ui.compose;

import app.ui.common.AppHelpers;

import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final int changed;
    public final k0.a_2 content;
    public final float progress;

    public RecomposeWrapper(float progress, k0.a_2 content, int changed) {
        this.progress = progress;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).intValue();
        AppHelpers.iconBadge(this.progress, this.content, composer, c0.e_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
