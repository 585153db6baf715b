/*
 * Keeps the four arguments of a KeyboardToggleButton call, plus its flag words, so the button can
 * be recomposed on its own.
 */
package app.composables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restarts KeyboardToggleButton with the captured arguments on recomposition.
public final class ToggleLambda implements Function2 {
    public final boolean enabled;
    /**
     * Held as a raw long and passed through unchanged.
     */
    public final long color;
    public final int labelRes;
    public final Function0 onClick;
    public final int changed;
    /**
     * Four parameters fit in one change-flag word; defaults marks which of them the caller left at
     * their defaults.
     */
    public final int defaults;

    public ToggleLambda(boolean enabled, long color, int labelRes, Function0 onClick, int changed, int defaults) {
        this.enabled = enabled;
        this.color = color;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // Bit 0 is set before normalising, the same rule every restart lambda in this package
        // follows.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        KeyboardTextFieldKt.KeyboardToggleButton(this.enabled, this.color, this.labelRes, this.onClick, composer2, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }

}
