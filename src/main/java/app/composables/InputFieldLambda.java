/*
 * Captures one InputFieldHelper.InputField call so Compose can rerun it with the same arguments.
 * invoke forwards the nine values in constructor order, with the composer before the flag words.
 * Nine parameters fit in one change-flag word, so only changed is normalised, and defaults passes
 * through untouched.
 */
package app.composables;

import androidx.compose.runtime.Composer;

import app.support.InputFieldHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.r_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restarts InputFieldHelper.InputField with the captured arguments on recomposition.
public final class InputFieldLambda implements Function2 {
    public final String title;
    public final String hint;
    public final r_2 modifier;
    public final int keyboardType;
    public final Function1 onValueChange;
    public final int imeAction;
    public final Function2 trailingIcon;
    public final int maxLines;
    public final Function0 onDone;
    /**
     * changed holds the caller's per-parameter change bits; defaults is the bitmask of arguments
     * left at their defaults.
     */
    public final int changed;
    public final int defaults;

    /**
     * No argument is checked; title, hint and the callbacks reach InputField exactly as given.
     */
    public InputFieldLambda(String title, String hint, r_2 modifier, int keyboardType, Function1 onValueChange, int imeAction, Function2 trailingIcon, int maxLines, Function0 onDone, int changed, int defaults) {
        this.title = title;
        this.hint = hint;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
        this.trailingIcon = trailingIcon;
        this.maxLines = maxLines;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // Bit 0 is ORed in before normalising, as Compose does for a restarted call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onDone = this.onDone;
        InputFieldHelper.InputField(this.title, this.hint, this.modifier, this.keyboardType, this.onValueChange, this.imeAction, this.trailingIcon, this.maxLines, onDone, composer2, changedFlags, this.defaults);
        return Unit.a;
    }
}
