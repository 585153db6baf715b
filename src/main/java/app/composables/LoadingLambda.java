/*
 * Picks one of three contents by priority: completed wins over loading, and a KeyboardToggleButton
 * appears only when both are false. Each branch sits in its own replace group, so a change of
 * state swaps the whole slot range. The button's enabled state and its click handler come from the
 * captured text, the check state and the callbacks.
 */
package app.composables;

import W.c4_2;
import W.y2_2;

import app.city.ThunkRunner;

import app.icons3.LazyHolderW25;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.o_2;

// Shows a done icon, a progress indicator, or the toggle button depending on state.
public final class LoadingLambda implements Function2 {
    public final boolean completed;
    public final boolean loading;
    public final String text;
    public final boolean requiresCheck;
    public final int labelRes;
    public final Function1 onSubmit;
    public final Function0 onDone;
    /**
     * Read only in the button branch, and then only when the text is non-empty, because of the &&
     * short-circuit.
     */
    public final MutableState checkedState;

    public LoadingLambda(boolean completed, boolean loading, String text, boolean requiresCheck, int labelRes, Function1 onSubmit, Function0 onDone, MutableState checkedState) {
        this.completed = completed;
        this.loading = loading;
        this.text = text;
        this.requiresCheck = requiresCheck;
        this.labelRes = labelRes;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.checkedState = checkedState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (this.completed) {
            composer2.startReplaceGroup(-1805655669);
            y2_2.a(LazyHolderW25.getLazyValue(), null, null, 0L, composer2, 48, 12);
            composer2.endReplaceGroup();
        } else if (this.loading) {
            composer2.startReplaceGroup(-1805653426);
            c4_2.a(androidx.compose.foundation.layout.c_2.n(o_2.s, 24), 0L, 2, 0L, 0, composer2, 390, 26);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(-1805648110);
            // Enabled needs non-empty text and, when requiresCheck is set, a true checked state.
            // For example, text "ab" with requiresCheck true and the box unchecked gives false;
            // the same with requiresCheck false gives true.
            boolean enabled = this.text.length() > 0 && ((Boolean) this.checkedState.getValue() || !this.requiresCheck);
            composer2.startReplaceGroup(-1805642685);
            Function1 onSubmit = this.onSubmit;
            boolean submitChanged = composer2.changed(onSubmit);
            Function0 onDone = this.onDone;
            // Uses | rather than || so both changed calls always run; each call reads a composer
            // slot, and skipping one would misalign later reads.
            boolean changed = submitChanged | composer2.changed(onDone);
            Object remembered = composer2.rememberedValue();
            // A ThunkRunner is built only on first composition or when either callback changed, so
            // the click handler keeps its identity between recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ThunkRunner(onSubmit, onDone, 3);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer2.endReplaceGroup();
            KeyboardTextFieldKt.KeyboardToggleButton(enabled, 0L, this.labelRes, onClick, composer2, 0, 2);
            composer2.endReplaceGroup();
        }
        return Unit.a;
    }

}
