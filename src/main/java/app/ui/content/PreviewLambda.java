/*
 * Three-argument lambda that ignores its Boolean, reads the composer and change flags, and either
 * draws a SizedIndicator with fixed arguments or calls composer.L().
 */
package app.ui.content;

import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.section.AnimatedSection;

public final class PreviewLambda implements Function3 {

    public static final PreviewLambda INSTANCE = new PreviewLambda();

    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int i;
        q_2 composer;
        obj = (Boolean)obj;
        ((Boolean) (obj)).booleanValue();
        composer = (q_2)obj1;
        i = ((Number)obj2).intValue();
        // Only flags with bit 4 set and bit 0 clear, such as 0x10, reach composer.y(); 0x11 always
        // draws.
        obj = (i & 0x11) == 16 && composer.y()? true : false;
        if(!((Boolean) (obj)).booleanValue()) {
            i = 56;
            AnimatedSection.SizedIndicator(true, i, composer, 54);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
