/*
 * Replays an indicator call when Compose invokes it: mode 0 calls
 * AnimatedSection.AnimatedIndicator and other modes call SizedIndicator, both with the captured
 * enabled flag and weight, and with value after bit 0 is set and passed through e_2.J.
 */
package app.ui.content;

import app.ui.section.AnimatedSection;

import c0.e_2;
import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {

    public final int mode;
    public final boolean enabled;
    public final float weight;
    public final int value;

    /**
     * Mode is the last argument and value the third: (true, 1f, 8, 0) gives mode 0 and value 8,
     * which becomes 9 before e_2.J.
     */
    public SurfaceLambda(boolean flag, float f, int j, int i) {
        mode = i;
        enabled = flag;
        weight = f;
        value = j;
    }

    public final Object invoke(Object obj, Object obj1) {
        q_2 composer;
        int i;
        int mode1 = mode;
        composer = (q_2)obj;
        ((Integer)obj1).intValue();
        switch (mode1) {
        case 0:
            i = value | 1;
            i = e_2.J(i);
            AnimatedSection.AnimatedIndicator(enabled, weight, composer, i);
            return Unit.INSTANCE;

        default:
            i = value | 1;
            i = e_2.J(i);
            AnimatedSection.SizedIndicator(enabled, weight, composer, i);
            return Unit.INSTANCE;
        }
    }
}
