/*
 * Captures a title, amount, label, text style, font weight and two flag words, and on invoke
 * forwards all of them with the composer to one rendering call.
 */
package app.payments;

import ui.font.FontWeightTypes;
import ui.runtime.ComposerHelpers;
import ui.runtime.UiComposer;
import ui.text.TextStyle2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledComposableLambda implements Function2 {

    public final String title;
    public final double amount;
    public final String label;
    public final TextStyle2 style;
    public final FontWeightTypes state;
    public final int changedFlags;
    /**
     * Unlike changedFlags, this second word is passed through as given, without bit 0 set and
     * without the helper call.
     */
    public final int changedFlags2;

    public StyledComposableLambda(
            String title,
            double amount,
            String label,
            TextStyle2 style,
            FontWeightTypes state,
            int changedFlags,
            int changedFlags2) {
        this.title = title;
        this.amount = amount;
        this.label = label;
        this.style = style;
        this.state = state;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object paramComposer, Object paramInt) {
        UiComposer composer = (UiComposer) paramComposer;
        ((Integer) paramInt).intValue();
        // Only the first flag word is adjusted here; with a stored value of 10 the helper receives
        // 11.
        int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
        com.bumptech.glide.d_2.y(
                title,
                amount,
                label, style,
                state, composer,
                $changed,
                changedFlags2);
        return Unit.INSTANCE;
    }
}
