/*
 * Calls one of three composables with arguments captured at construction, and the constructor
 * chosen fixes kind. Kind 0 calls AbstractEncoder.iconButton, kind 1 calls
 * AbstractEncoder.sectionLayout and kind 2 calls InputFieldHelper.labeledField. The shared Object
 * fields hold different types depending on the kind, and invoke casts them back. The value field
 * holds the changed flags, and values2 holds a trailing int that is passed through unchanged.
 */
package app.compose.util2;

import o0.r_2;

import analytics.ServiceHelper;

import app.support.InputFieldHelper;
import app.util3.AbstractEncoder;

import B0.f_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRetainLambdaFactory implements Function2 {
    public final Object first;
    public final int kind;
    /**
     * The int argument each target takes: it is the first argument of iconButton and
     * sectionLayout, and the fourth of labeledField.
     */
    public final int second;
    public final Object third;
    public final int value;
    public final Object values;
    public final int values2;

    public ComposeRetainLambdaFactory(int i, Integer num, f_2 icon, Function0 function0, int i2, int i3) {
        this.kind = 0;
        this.second = i;
        this.first = num;
        this.values = icon;
        this.third = function0;
        this.value = i2;
        this.values2 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0, 1 and 2 are stored, so the default branch is the labeled-field variant.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                // Kind 0 keeps the Integer in first, the f_2 icon in values and the callback in
                // third.
                AbstractEncoder.iconButton(this.second, (Integer) this.first, (f_2) this.values, (Function0) this.third, composer, changed, this.values2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 1 keeps the ServiceHelper in first and the Function3 content in values.
                AbstractEncoder.sectionLayout(this.second, (Function0) this.third, (ServiceHelper) this.first, (Function3) this.values, composer2, RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.values2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 2 keeps the r_2 modifier in first and the two strings in values and third,
                // which are passed in that order.
                InputFieldHelper.labeledField((r_2) this.first, (String) this.values, (String) this.third, this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.values2);
                return Unit.INSTANCE;
        }
    }

    public ComposeRetainLambdaFactory(r_2 modifier, String str, String str2, int i, int i2, int i3) {
        this.kind = 2;
        this.first = modifier;
        this.values = str;
        this.third = str2;
        this.second = i;
        this.value = i2;
        this.values2 = i3;
    }

    public ComposeRetainLambdaFactory(int i, Function0 function0, ServiceHelper serviceHelper, Function3 function3, int i2, int i3) {
        this.kind = 1;
        this.second = i;
        this.third = function0;
        this.first = serviceHelper;
        this.values = function3;
        this.value = i2;
        this.values2 = i3;
    }
}
