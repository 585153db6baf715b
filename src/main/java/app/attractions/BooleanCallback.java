/*
 * Runs a stored one-argument function with a stored boolean when invoked with no arguments, and
 * returns Unit. The int given at construction picks the variant: kind 0 passes the negated flag,
 * and every other kind passes the flag unchanged.
 */
package app.attractions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function0 {
    public final int first;
    public final Function1 second;
    public final boolean value;

    public BooleanCallback(int i, Function1 function1, boolean z) {
        this.first = i;
        this.second = function1;
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = this.value;
        Function1 function1 = this.second;
        // Example: built with kind 0 and true, invoke calls second with false; built with kind 1
        // and true, it calls second with true.
        switch (this.first) {
            case 0:
                function1.invoke(Boolean.valueOf(!z));
                return unit;
            case 1:
                function1.invoke(Boolean.valueOf(z));
                return unit;
            case 2:
                function1.invoke(Boolean.valueOf(z));
                return unit;
            default:
                function1.invoke(Boolean.valueOf(z));
                return unit;
        }
    }
}
