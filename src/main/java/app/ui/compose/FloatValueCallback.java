/*
 * Writes each float it receives into the MutableFloatState passed at construction, turning a value
 * callback into Compose state updates.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every kind does the same thing: it writes the float into alphaState through setFloatValue(). Kind only tells
 * instances apart.
 */
public final class FloatValueCallback implements Function1 {
    public final int kind;
    /**
     * Each invocation overwrites the previous value, so only the latest float survives; any code
     * holding the same state object sees the write.
     */
    public final MutableFloatState alphaState;

    /**
     * Argument order is state first, then kind.
     */
    public FloatValueCallback(MutableFloatState alphaState, int kind) {
        this.kind = kind;
        this.alphaState = alphaState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        // A null argument throws NullPointerException and a non-Float such as a Double throws
        // ClassCastException, before any state is written.
        float floatValue = (Float) value;
        switch (kind) {
            case 0:
                this.alphaState.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 1:
                this.alphaState.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 2:
                this.alphaState.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 3:
                this.alphaState.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 4:
                this.alphaState.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 5:
                this.alphaState.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 6:
                this.alphaState.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                this.alphaState.setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
    }
}
