/*
 * Reacts to scroll deltas by calling onDismiss with the direction once the vertical component
 * passes a threshold. The y value is unpacked from the packed long, and o0 returns 0 in every
 * case.
 */
package app.scroll;

import bridge.tabs3.PackedOffset;

import kotlin.jvm.functions.Function1;

public final class DragThresholdListener implements G0.a_2 {

    public final float threshold;

    public final Function1 onDismiss;

    public DragThresholdListener(float f, Function1 function1) {
        this.threshold = f;
        this.onDismiss = function1;
    }

    @Override
    public final long o0(int i, long j) {
        float delta = PackedOffset.y(j);
        // Only the magnitude is tested. With threshold 50, a delta of -80 calls onDismiss(false),
        // while 30 calls nothing.
        if (Math.abs(delta) > threshold) {
            Boolean positive = Boolean.valueOf(delta > 0.0f);
            onDismiss.invoke(positive);
        }
        return 0L;
    }
}
