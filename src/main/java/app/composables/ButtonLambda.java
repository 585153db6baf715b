/*
 * Holds every argument of one BasicTextFieldWithKeyboard call so Compose can run that call again
 * when its scope is invalidated. The runtime invokes the object as a Function2 with the composer
 * and a flag int, and invoke forwards the stored fields with recomputed change flags. The eighteen
 * composable parameters need two change-flag words, because Compose packs three bits per
 * parameter, ten parameters per int.
 */
package app.composables;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restarts BasicTextFieldWithKeyboard with the captured arguments on recomposition.
public final class ButtonLambda implements Function2 {
    public final String value;
    public final int labelRes;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Integer maxLength;
    public final int maxLines;
    public final Function1 onValueChange;
    public final Function0 onFocus;
    public final boolean isError;
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final androidx.compose.ui.focus.FocusDirection focusManager;
    public final Function0 onBlur;
    public final Function0 onDone;
    public final int imeAction;
    public final Function2 trailingIcon;
    public final TextFieldColors colors;
    /**
     * changed covers parameters 1 to 10 and changed1 covers parameters 11 to 18; defaults is the
     * bitmask of parameters the caller left at their defaults, and it is forwarded as is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * No argument is checked; each one is kept as given until invoke passes it on.
     */
    public ButtonLambda(String value, int labelRes, Modifier modifier, boolean enabled, boolean readOnly, boolean singleLine, Integer maxLength, int maxLines, Function1 onValueChange, Function0 onFocus, boolean isError, androidx.compose.ui.focus.FocusManager focusRequester, androidx.compose.ui.focus.FocusDirection focusManager, Function0 onBlur, Function0 onDone, int imeAction, Function2 trailingIcon, TextFieldColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.labelRes = labelRes;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.isError = isError;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.onBlur = onBlur;
        this.onDone = onDone;
        this.imeAction = imeAction;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // Bit 0, the force bit, is ORed into the first word only; the second word carries
        // parameter bits alone.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments go out in constructor order, with the composer and the int words last;
        // reordering would silently swap same-typed values such as the three booleans or the
        // Function0 callbacks.
        KeyboardTextFieldKt.BasicTextFieldWithKeyboard(this.value, this.labelRes, this.modifier, this.enabled, this.readOnly, this.singleLine, this.maxLength, this.maxLines, this.onValueChange, this.onFocus, this.isError, this.focusRequester, this.focusManager, this.onBlur, this.onDone, this.imeAction, this.trailingIcon, this.colors, composer2, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }

}
