/*
 * Builds a field label as styled text and attaches a remembered Function1 derived from a label
 * string, with each step in its own replace group. The displayed text and the string given to the
 * remembered lambda are computed separately. The displayed text is the label plus a styled marker.
 * The string can have a second resource joined to it when the field is required.
 */
package app.composables;

import W.M5_2;
import W.O0_2;
import W.Q0_2;
import W.W0_2;

import W0.C_2;

import app.ui.ValueLambda;

import app.ui4.AppUtils2;

import app.util4.AppUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.o_2;

// Label text, with a " *" marker appended in the theme's text color when required.
public final class ErrorTextLambda implements Function2 {
    public final boolean required;
    public final int labelRes;

    public ErrorTextLambda(int labelRes, boolean required) {
        this.labelRes = labelRes;
        this.required = required;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String stringResource = AppUtils.getStringResource(this.labelRes, composer2);
            // This group wraps the conditional resource lookup, so the required and non-required
            // paths do not shift the slots that follow.
            composer2.startReplaceGroup(-1805682434);
            if (this.required) {
                stringResource = W0_2.i(stringResource, ", ", AppUtils.getStringResource(R.string.lang_signup_phone_required, composer2));
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-1805678118);
            W0.c_2 annotatedBuilder = new W0.c_2();
            boolean isRequired = this.required;
            annotatedBuilder.c(AppUtils.getStringResource(this.labelRes, composer2));
            // The returned index is handed to d in the finally block, which runs whether or not
            // the append throws.
            int styleIndex = annotatedBuilder.g(new C_2(AppUtils2.textColor(((O0_2) composer2.consume(Q0_2.a)), composer2), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // Non-required fields still open and close the style index, around an empty
                // string.
                annotatedBuilder.c(isRequired ? " *" : "");
                Unit unit = Unit.a;
            } finally {
                annotatedBuilder.d(styleIndex);
            }
            // The label resource is read a second time here, so the displayed text never includes
            // the required suffix built above.
            W0.f_2 text = annotatedBuilder.h();
            composer2.endReplaceGroup();
            o_2 modifierCompanion = o_2.s;
            composer2.startReplaceGroup(-1805661042);
            boolean changed = composer2.changed(stringResource);
            Object remembered = composer2.rememberedValue();
            // The Function1 is rebuilt on first composition or when stringResource differs from
            // the last one; otherwise the remembered instance is reused, which keeps the argument
            // to U0.m_2.b stable.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ValueLambda(stringResource, 10);
                composer2.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer2.endReplaceGroup();
            M5_2.c(text, U0.m_2.b(modifierCompanion, false, semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, null, composer2, 0, 3072, 253948);
        }
        return Unit.a;
    }

}
