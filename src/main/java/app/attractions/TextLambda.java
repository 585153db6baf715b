/*
 * Calls one of two small composables, chosen by the value field. With 0, it calls
 * AttractionsScreenKt.passSelector with attr as a Pass and onClick as a Function1. With any other
 * value, it calls d_2.p with attr as a String and onClick as a Function0.
 */
package app.attractions;

import app.model.Pass;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLambda implements Function2 {
    public final Object attr;
    public final boolean changed;
    public final Function onClick;
    /**
     * Holds the caller's changed flags, not a color; invoke sets the force bit on it.
     */
    public final int parseColor;
    public final boolean selected;
    public final int value;

    /**
     * The selector arrives as the last argument, i2, after the flags int.
     */
    public TextLambda(Object obj, boolean z, boolean z2, Function function, int i, int i2) {
        this.value = i2;
        this.attr = obj;
        this.changed = z;
        this.selected = z2;
        this.onClick = function;
        this.parseColor = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.value;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int J = RecomposeScopeImplKt.updateChangedFlags(this.parseColor | 1);
        switch (i) {
            case 0:
                AttractionsScreenKt.passSelector((Pass) this.attr, this.changed, this.selected, (Function1) this.onClick, composer, J);
                return unit;
            default:
                com.bumptech.glide.d_2.p((String) this.attr, this.changed, this.selected, (Function0) this.onClick, composer, J);
                return unit;
        }
    }
}
