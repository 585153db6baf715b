/*
 * Captures an amount, a label, a count and change flags. On invoke it passes them with the
 * composer to a single rendering call, and the composer comes before the flags in that call's
 * argument list.
 */
package app.payments;

import ui.runtime.ComposerHelpers;
import ui.runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoubleStringComposableLambda implements Function2 {

    public final double amount;
    public final String label;
    public final int count;
    public final int changedFlags;

    public DoubleStringComposableLambda(double amount, String label, int count, int changedFlags) {
        this.amount = amount;
        this.label = label;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object paramComposer, Object paramInt) {
        UiComposer composer = (UiComposer) paramComposer;
        ((Integer) paramInt).intValue();
        // Bit 0 is set before the helper runs, so stored flags 8 become 9.
        int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
        com.bumptech.glide.d_2.e(amount, label, count, composer, $changed);
        return Unit.INSTANCE;
    }
}
