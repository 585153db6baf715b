/*
 * Stores every argument of one TextFieldCore call so Compose can repeat that call when its scope
 * is invalidated. invoke casts only the composer and forwards the fields in constructor order with
 * renormalised flags. TextFieldCore has 21 composable parameters, and Compose fits ten parameters
 * in each change-flag word, so three words are needed. changed covers parameters 1 to 10, changed1
 * covers 11 to 20, and changed2 covers the 21st, colors.
 */
package app.composables;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restarts TextFieldCore with the captured arguments on recomposition.
public final class TextFieldLambda implements Function2 {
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
    public final androidx.compose.ui.autofill.AutofillType keyboardOptions;
    public final VisualTransformation visualTransformation;
    public final TextStyle textStyle;
    public final TextFieldColors colors;
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Bitmask of the parameters the caller left at their defaults; one int covers all 21, and it
     * is forwarded unchanged.
     */
    public final int defaults;

    /**
     * Stores the 25 arguments without checks; the caller must keep same-typed values in order,
     * such as the three Function0 callbacks and the four booleans, because the compiler cannot
     * catch a swap.
     */
    public TextFieldLambda(String value, int labelRes, Modifier modifier, boolean enabled, boolean readOnly, boolean singleLine, Integer maxLength, int maxLines, Function1 onValueChange, Function0 onFocus, boolean isError, androidx.compose.ui.focus.FocusManager focusRequester, androidx.compose.ui.focus.FocusDirection focusManager, Function0 onBlur, Function0 onDone, int imeAction, Function2 trailingIcon, androidx.compose.ui.autofill.AutofillType keyboardOptions, VisualTransformation visualTransformation, TextStyle textStyle, TextFieldColors colors, int changed, int changed1, int changed2, int defaults) {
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
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.textStyle = textStyle;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // Only the first word gets bit 0 ORed in; changed1 and changed2 carry parameter bits alone
        // and are normalised as they are.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // The composer goes after colors and before the three flag words, with defaults last; a
        // field moved out of this order reaches the wrong parameter.
        KeyboardTextFieldKt.TextFieldCore(this.value, this.labelRes, this.modifier, this.enabled, this.readOnly, this.singleLine, this.maxLength, this.maxLines, this.onValueChange, this.onFocus, this.isError, this.focusRequester, this.focusManager, this.onBlur, this.onDone, this.imeAction, this.trailingIcon, this.keyboardOptions, this.visualTransformation, this.textStyle, this.colors, composer2, changedFlags, changedFlags1, changedFlags2, this.defaults);
        return Unit.INSTANCE;
    }

}
