/*
 * A zero-argument callback that clears or bumps a Compose integer state. Several instances built
 * on the same state act on one shared counter.
 */
package app.callbacks;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0 {
    public final MutableIntState $counter$inlined;
    // 0 resets the counter, any other value increments it
    public final int kind;

    public CounterAction(MutableIntState counterState, int n) {
        this.kind = n;
        this.$counter$inlined = counterState;
    }

    @Override
    public final Object invoke() {
        int n;
        switch (this.kind) {
            case 0: {
                MutableIntState mutableState = this.$counter$inlined;
                // Resetting writes 0 directly, without reading the previous value.
                n = 0;
                mutableState.setIntValue(n);
                break;
            }
            default: {
                MutableIntState mutableState = this.$counter$inlined;
                // This is a read then a write: a counter at 4 becomes 5, and Integer.MAX_VALUE
                // wraps to Integer.MIN_VALUE in int arithmetic.
                n = mutableState.getIntValue();
                mutableState.setIntValue(n += 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
