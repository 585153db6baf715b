/*
 * Calls either AbstractEncoder.iconRow (kind 0) or AbstractEncoder.iconCard (any other kind) with
 * the same captured title, subtitle, icon and click callback. The kind comes from the
 * constructor's last argument, so one class serves both composables.
 */
package app.compose.util2;

import B0.f_2;

import app.util3.AbstractEncoder;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRetainLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;
    public final f_2 icon;
    public final int flags;
    /**
     * Passed unchanged as the last argument of both targets, after the changed flags.
     */
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the low force bit on the stored flags so the call does not skip; the int
                // Compose hands in is ignored.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AbstractEncoder.iconRow(this.title, this.subtitle, this.icon, this.onClick, composer, changed, this.defaults);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AbstractEncoder.iconCard(this.title, this.subtitle, this.icon, this.onClick, composer2, changed2, this.defaults);
                return unit;
        }
    }

    /**
     * The argument order differs from invoke's use: i is the flags, i2 is the defaults int and i3
     * is the kind.
     */
    public ComposeRetainLambda(String str, String str2, f_2 icon, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.subtitle = str2;
        this.icon = icon;
        this.onClick = function0;
        this.flags = i;
        this.defaults = i2;
    }
}
