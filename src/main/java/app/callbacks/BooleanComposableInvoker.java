/*
 * Turns stored arguments into a two-argument composable callback. The first argument is cast to
 * the composer, the second is unboxed and ignored, and the stored indices, flag and callback are
 * forwarded to one composable. kind 0 renders ComposeHelpers.SelectableOption, and any other value
 * renders CursorUtils.Indicator.
 */
package app.callbacks;

import app.compose.support.ComposeHelpers;
import c0.q_2;
import c0.e_2;
import shared.CursorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanComposableInvoker implements Function2 {
    public final boolean $active;
    public final Function0 $callback;
    public final int $selectedIndex;
    public final int $$changedFlags;
    public final int index;
    // selects which composable invoke calls
    public final int kind;

    public BooleanComposableInvoker(int n, int n2, boolean bl2, Function0 function0, int n3, int n4) {
        this.kind = n4;
        this.$selectedIndex = n;
        this.index = n2;
        this.$active = bl2;
        this.$callback = function0;
        this.$$changedFlags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        switch (n) {
            default: {
                q_2 composer = (q_2)object;
                ((Number)object2).intValue();
                n = this.$selectedIndex;
                // object2 is reused to hold the boxed index, which is unboxed again at the call.
                object2 = this.index;
                boolean bl2 = this.$active;
                object = this.$callback;
                // Bit 0 is forced on before e_2.J: flags of 4 become 5, and flags of 5 stay 5.
                int n2 = this.$$changedFlags | 1;
                int n3 = e_2.J(n2);
                CursorUtils.Indicator(n, (int)object2, bl2, (Function0)object, composer, n3);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        object = (q_2)object;
        ((Number)object2).intValue();
        n = this.$selectedIndex;
        object2 = this.index;
        boolean bl3 = this.$active;
        Function0 function0 = this.$callback;
        int n4 = this.$$changedFlags | 1;
        int n5 = e_2.J(n4);
        ComposeHelpers.SelectableOption(n, (int)object2, bl3, function0, (q_2)object, n5);
        return Unit.INSTANCE;
    }
}
