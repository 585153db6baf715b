/*
 * Recompose callback that draws one destination button again from its captured title, style,
 * modifier, elevation and click handler.
 */
package app.compose5;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierLambda implements Function2 {

    public final float elevation;

    public final Function0 onClick;

    public final o0.r_2 style;

    public final String title;

    public final W0.N_2 modifier;

    public final int flags;

    public final int defaultFlags;

    public ModifierLambda(String title, o0.r_2 style, W0.N_2 modifier, float elevation, Function0 onClick, int flags, int defaultFlags) {
        this.title = title;
        this.style = style;
        this.modifier = modifier;
        this.elevation = elevation;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer p1 = ((Composer) o1);
        ((Integer) o2).getClass();
        // Bit 1 is ORed in before updateChangedFlags so the button is forced to recompose.
        // defaultFlags goes through unchanged, so the same default-argument mask applies on every
        // redraw.
        int tmpLocalInt = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function0 oc = onClick;
        int dm = defaultFlags;
        ExploreScreenKt.destinationButton(title, style, modifier, elevation, oc, p1, tmpLocalInt, dm);
        return Unit.INSTANCE;
    }
}
