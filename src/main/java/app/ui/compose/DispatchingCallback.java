/*
 * Adapts a two-argument call into a one-argument callback, with kind choosing how the two
 * arguments are combined.
 */
package app.ui.compose;

import app.itinerary5.GetPassesContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingCallback implements Function2 {
    public final int kind;
    public final Function1 callback;

    public DispatchingCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // Kinds 0 and 1 act the same: both arguments must be Float, and a null or another type
            // throws; only the first reaches callback.
            case 0:
                Float value = (Float) first;
                value.floatValue();
                ((Float) second).floatValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                Float updatedValue = (Float) first;
                updatedValue.floatValue();
                ((Float) second).floatValue();
                this.callback.invoke(updatedValue);
                return Unit.INSTANCE;
            // Any other kind packs the two Integers, in order, into a GetPassesContinuation; for
            // example (3, 7) becomes GetPassesContinuation(3, 7).
            default:
                int firstValue = (Integer) first;
                int secondValue = (Integer) second;
                this.callback.invoke(new GetPassesContinuation(firstValue, secondValue));
                return Unit.INSTANCE;
        }
    }
}
