/*
 * Content block built from a string resource id and a color. Mode 0 passes the resolved string,
 * the color and a value read from the composition to M5_2.b. Any other mode passes a vector from
 * v5.b_2.a, the resolved string and the color to y2_2.a. Both modes skip when the changed mask
 * shows nothing changed.
 */
package app.pass.screens;

import W.M5_2;
import W.g6_2;
import W.h6;
import W.y2_2;

import W0.N_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleCallWrapper implements Function2 {
    public final int stringResId;
    public final long color;
    public final int mode;

    /**
     * The middle argument is the mode, stored ahead of the resource id and color.
     */
    public TitleCallWrapper(int stringResId, int i, long color) {
        this.mode = i;
        this.stringResId = stringResId;
        this.color = color;
    }

    @Override
    public final Object invoke(Object reference, Object helperObject) {
        Composer composer;
        int flags;
        switch (mode) {
            case 0:
                composer = (Composer) reference;
                flags = ((Number) helperObject).intValue();
                // Skips only when the low two bits of the mask are 2 and the composer may skip; a
                // mask of 6 skips, a mask of 7 does not.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = Vf.a_2.P(stringResId, composer);
                    // Reads field i of the value the composer currently provides for h6.a.
                    N_2 text = ((g6_2) composer.consume(h6.a)).i;
                    M5_2.b(value, null, color, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, text, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) reference;
                flags = ((Number) helperObject).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = stringResId;
                    // The vector is fetched through getValue on v5.b_2.a each time this branch
                    // runs.
                    B0.f_2 vector = (B0.f_2) v5.b_2.a.getValue();
                    y2_2.a(vector, Vf.a_2.P(i, composer), null, color, composer, 0, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
