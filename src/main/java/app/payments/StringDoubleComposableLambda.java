/*
 * Captures a title, an amount and a label, plus change flags. On each invoke it renders them
 * through one fixed call that takes the three values, then the composer, then the flags adjusted
 * by ComposerHelpers.updateChangedFlags.
 */
package app.payments;

import ui.runtime.ComposerHelpers;
import ui.runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringDoubleComposableLambda implements Function2 {

    public final String title;
    public final double amount;
    public final String label;
    public final int changedFlags;

    public StringDoubleComposableLambda(
            String title,
            double amount,
            String label,
            int changedFlags) {
        this.title = title;
        this.amount = amount;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object paramComposer, Object paramInt) {
        UiComposer composer = (UiComposer) paramComposer;
        ((Integer) paramInt).intValue();
        // With stored flags 0 the helper receives 1.
        int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
        com.bumptech.glide.d_2.B(title, amount, label, composer, $changed);
        return Unit.INSTANCE;
    }
}
