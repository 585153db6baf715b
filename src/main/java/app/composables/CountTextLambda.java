/*
 * Formats a counter string from the text length and a maximum, and passes it to M5_2.b with a
 * full-width modifier; recomposition skips the work when the flags show no change.
 */
package app.composables;

import W.M5_2;

import app.util4.AppUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Character counter text: formats the current length against the maximum.
public final class CountTextLambda implements Function2 {
    public final int stringResId;
    public final String text;
    public final int maxLength;

    /**
     * The argument order differs from the field order: the text comes first, then the string
     * resource id.
     */
    public CountTextLambda(String text, int stringResId, int maxLength) {
        this.stringResId = stringResId;
        this.text = text;
        this.maxLength = maxLength;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // When the low two bits equal 2, no parameter changed, so a skipping composer jumps past
        // the group.
        if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // For the text "hello" and a maxLength of 20, the format arguments are {5, 20}; length
            // counts UTF-16 chars.
            Object[] objArr = {this.text.length(), this.maxLength};
            M5_2.b(AppUtils.getFormattedStringResource(this.stringResId, objArr, composer2), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, null, 0L, null, new h1.i_2(6), 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 130556);
        }
        return Unit.INSTANCE;
    }

}
