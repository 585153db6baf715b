/*
 * Computes, on each call, how far the start value has moved from the threshold toward the end
 * value. It reads the three MutableStates every time, so the result reflects their current values.
 */
package app.pass.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionProvider implements Function0 {
    public final float threshold;
    public final MutableState enabledState;
    public final MutableState startState;
    public final MutableState endState;

    public ProgressFractionProvider(float threshold, MutableState enabledState, MutableState startState, MutableState endState) {
        this.threshold = threshold;
        this.enabledState = enabledState;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke() {
        float fraction;
        MutableState enabledState = this.enabledState;
        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
        // When disabled, the fraction is 0 whatever the Dp values are.
        if (enabled) {
            MutableState startState = this.startState;
            float start = ((Dp) startState.getValue()).getValue();
            float threshold = this.threshold;
            float offset = start - threshold;
            MutableState endState = this.endState;
            float end = ((Dp) endState.getValue()).getValue();
            // The fraction is (start − threshold) / (end − threshold), with no clamping. For
            // threshold 10, start 30 and end 50 this gives 20 / 40 = 0.5. A start below the
            // threshold gives a negative value, and an end equal to the threshold gives an
            // infinite or NaN float rather than an exception.
            fraction = offset / (end - threshold);
        } else {
            fraction = 0.0F;
        }
        return fraction;
    }
}
