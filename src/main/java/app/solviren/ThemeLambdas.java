/*
 * Three shared instances, with index 0, 1 or 2, act as composable bodies. Index 0 draws a y2_2.a
 * element with a string resource, or skips when the composer allows it. Indexes 1 and 2 each open
 * their own replace group, fetch an M0_2 object through F.f_2.e, close the group and return its c
 * field.
 */
package app.solviren;

import F.M0_2;

import W.y2_2;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLambdas implements Function2 {

    public static final ThemeLambdas titleLambda = new ThemeLambdas(0);
    public static final ThemeLambdas subtitleLambda = new ThemeLambdas(1);
    public static final ThemeLambdas actionLambda = new ThemeLambdas(2);
    public final int index;

    public ThemeLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M0_2 insetsHolder;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two bits of the int equal 2 and the
                // composer reports skipping. For example, 6 & 3 is 2 and may skip, while 7 & 3 is
                // 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    y2_2.a(x5.k.a(), Vf.a_2.P(2131820614, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // startReplaceGroup and endReplaceGroup must pair around the read. Indexes 1 and 2
                // use different keys, so their groups stay distinct.
                composer2.startReplaceGroup(537109723);
                WeakHashMap insetsCache = M0_2.u;
                insetsHolder = F.f_2.e(composer2);
                composer2.endReplaceGroup();
                return insetsHolder.c;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                composer3.startReplaceGroup(1866888930);
                WeakHashMap insetsCache2 = M0_2.u;
                insetsHolder = F.f_2.e(composer3);
                composer3.endReplaceGroup();
                return insetsHolder.c;
        }
    }
}
