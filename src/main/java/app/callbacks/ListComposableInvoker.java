/*
 * Turns a list, a Function0, a Function1 and changed flags into a two-argument composable lambda.
 * The two constructors take the callbacks in opposite orders and fix kind: the first sets 0 and
 * renders ErrorScreen.EventList, and the second sets 1 and renders FaqScreen.renderFaqList.
 */
package app.callbacks;

import app.passes.ui.ErrorScreen;
import androidx.compose.runtime.Composer;
import c0.e_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposableInvoker implements Function2 {
    public final Function0 $callback;
    public final List $debugEvents;
    public final int $$changedFlags;
    public final Function1 $onRetry;
    // selects which composable invoke calls
    public final int kind;

    public ListComposableInvoker(List list, Function1 function1, Function0 function0, int n) {
        this.kind = 0;
        this.$debugEvents = list;
        this.$onRetry = function1;
        this.$callback = function0;
        this.$$changedFlags = n;
    }

    /**
     * The overloads differ only in the order of Function0 and Function1, so the compiler chooses
     * the kind from the static argument types.
     */
    public ListComposableInvoker(List list, Function0 function0, Function1 function1, int n) {
        this.kind = 1;
        this.$debugEvents = list;
        this.$callback = function0;
        this.$onRetry = function1;
        this.$$changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        switch (n) {
            default: {
                // Bit 0 is set before e_2.J, so flags of 8 become 9; both screens take the
                // adjusted flags first and the composer second.
                n = e_2.J(this.$$changedFlags | 1);
                FaqScreen.renderFaqList(n, composer, this.$debugEvents, this.$callback, this.$onRetry);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        List list = this.$debugEvents;
        object = this.$onRetry;
        object2 = this.$callback;
        n = e_2.J(this.$$changedFlags | 1);
        ErrorScreen.EventList(n, composer, list, (Function0)object2, (Function1)object);
        return Unit.INSTANCE;
    }
}
