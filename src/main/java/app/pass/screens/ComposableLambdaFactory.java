/*
 * One Function2 class whose behaviour is picked by the variant int; the static fields expose
 * shared instances for variants 0 to 4, and other classes in this package wrap them in
 * ComposableLambdaImpl. Variants 0 to 3 are content blocks that receive a Composer and a changed
 * mask and skip when nothing changed; only variant 0 emits anything. Any other variant value, 4
 * included, runs the default branch, which returns a value read inside a replace group instead of
 * Unit.
 */
package app.pass.screens;

import F.M0_2;

import W.M5_2;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaFactory implements Function2 {
    public static final ComposableLambdaFactory titleText = new ComposableLambdaFactory(0);
    public static final ComposableLambdaFactory emptyFirst = new ComposableLambdaFactory(1);
    public static final ComposableLambdaFactory emptySecond = new ComposableLambdaFactory(2);
    public static final ComposableLambdaFactory emptyThird = new ComposableLambdaFactory(3);
    public static final ComposableLambdaFactory holderValue = new ComposableLambdaFactory(4);
    public final int variant;

    /**
     * Any int is accepted; every value outside 0 to 3 behaves like variant 4.
     */
    public ComposableLambdaFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer;
        Composer composer2;
        switch (this.variant) {
            case 0:
                composer2 = (Composer) o;
                // Skipping happens only when the low two bits of the mask equal 2 and the composer
                // reports it may skip. A mask of 6 gives 6 & 3 = 2 and skips, while a mask of 3
                // gives 3 and emits content.
                if ((((Number) o2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    M5_2.b(Vf.a_2.P(2131821185, composer2), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium(), composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                composer2 = (Composer) o;
                int intValue = ((Number) o2).intValue();
                // Variants 1 to 3 emit nothing either way; the check only lets the composer jump
                // past the group.
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                composer2 = (Composer) o;
                int intValue2 = ((Number) o2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer2 = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) o;
                ((Number) o2).intValue();
                // This keyed group brackets the F.f_2.e lookup, and the start and end calls must
                // stay paired around it.
                composer.startReplaceGroup(-501338437);
                WeakHashMap holderCache = M0_2.u;
                M0_2 holder = F.f_2.e(composer);
                composer.endReplaceGroup();
                // This variant returns holder's c field rather than Unit.
                return holder.c;
        }
    }
}
