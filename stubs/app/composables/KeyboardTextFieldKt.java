// Stand-in for the Kotlin facade field that app/attractions/DefaultValueProvider kind 12 reads to load
// app/composables/KeyboardTextFieldKt.kt (`$$delegatedProperties` is package-private there); nothing builds that kind.
// Also the Java names of its two mangled text fields and its toggle button, which their restart lambdas call (below).
package app.composables;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class KeyboardTextFieldKt {
    private KeyboardTextFieldKt() {
    }

    public static final KProperty[] delegatedProperties = new KProperty[0];

    /** BasicTextFieldWithKeyboard's restart (ButtonLambda): hands on to its Java-callable form (KeyboardTextFieldJava.kt). */
    public static void BasicTextFieldWithKeyboard(String value, int labelRes, Modifier modifier, boolean enabled, boolean isError, boolean loading, Integer errorText, int keyboardType, Function1 onValueChange, Function0 onClear, boolean required, FocusManager focusManager, FocusDirection focusDirection, Function0 onFocusLost, Function0 onDone, int clearContentDescription, Function2 leadingIcon, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        KeyboardTextFieldJava.BasicTextFieldWithKeyboard(value, labelRes, modifier, enabled, isError, loading, errorText, keyboardType, onValueChange, onClear, required, focusManager, focusDirection, onFocusLost, onDone, clearContentDescription, leadingIcon, colors, composer, changed, changed1, defaults);
    }

    /** TextFieldCore's restart (TextFieldLambda): hands on to its Java-callable form (KeyboardTextFieldJava.kt). */
    public static void TextFieldCore(String value, int labelRes, Modifier modifier, boolean enabled, boolean isError, boolean loading, Integer errorText, int keyboardType, Function1 onValueChange, Function0 onClear, boolean required, FocusManager focusManager, FocusDirection focusDirection, Function0 onFocusLost, Function0 onDone, int clearContentDescription, Function2 leadingIcon, AutofillType autofillType, VisualTransformation visualTransformation, TextStyle textStyle, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        KeyboardTextFieldJava.TextFieldCore(value, labelRes, modifier, enabled, isError, loading, errorText, keyboardType, onValueChange, onClear, required, focusManager, focusDirection, onFocusLost, onDone, clearContentDescription, leadingIcon, autofillType, visualTransformation, textStyle, colors, composer, changed, changed1, changed2, defaults);
    }

    /** KeyboardToggleButton's restart (ToggleLambda): hands on to its Java-callable form (KeyboardTextFieldJava.kt). */
    public static void KeyboardToggleButton(boolean enabled, long color, int contentDescriptionRes, Function0 onClick, Composer composer, int changed, int defaults) {
        KeyboardTextFieldJava.KeyboardToggleButton(enabled, color, contentDescriptionRes, onClick, composer, changed, defaults);
    }
}
