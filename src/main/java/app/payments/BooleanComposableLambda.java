/*
 * Holds a click callback, a boolean and change flags, and when invoked with a composer renders one
 * of five composables chosen by caseIndex. Each target receives the adjusted flags, the composer,
 * the callback and the boolean, in that order. The second argument to invoke must be an Integer,
 * and every branch returns Unit.INSTANCE.
 */
package app.payments;

import app.ui.compose2.UiComponents;
import app.consent.ConsentKt;
import app.ui8.SearchComposablesKt;

import ui.runtime.ComposerHelpers;
import ui.runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanComposableLambda implements Function2 {

    /**
     * Values 0 to 3 pick a fixed call; every other value, negatives included, falls to the
     * ConsentEffect branch.
     */
    public final int caseIndex;
    public final boolean flag;
    public final Function0 onClick;
    /**
     * Kept as given; invoke ORs in bit 0 and passes the result through
     * ComposerHelpers.updateChangedFlags, leaving this field untouched.
     */
    public final int changedFlags;

    /**
     * Always selects case 3, so objects built here render ClearSearchesButton; its parameter order
     * differs from the four-argument constructor.
     */
    public BooleanComposableLambda(int changedFlags, Function0 onClick, boolean flag) {
        this.caseIndex = 3;
        this.onClick = onClick;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Lets the caller pick any case; here the boolean comes first and the index last.
     */
    public BooleanComposableLambda(
            boolean flag,
            Function0 onClick,
            int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object paramComposer, Object paramInt) {
        switch (caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                // Setting bit 0 turns stored flags 4 (binary 100) into 5 (binary 101) before the
                // helper call, while an odd value such as 5 stays 5.
                int changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                com.bumptech.glide.d_2.l(changed, composer, onClick, flag);
                return Unit.INSTANCE;
            case 1:
                UiComposer composer1 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed1 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                com.bumptech.glide.d_2.w(changed1, composer1, onClick, flag);
                return Unit.INSTANCE;
            case 2:
                UiComposer composer2 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed2 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                UiComponents.MapButton(changed2, composer2, onClick, flag);
                return Unit.INSTANCE;
            case 3:
                UiComposer composer3 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed3 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                SearchComposablesKt.ClearSearchesButton(changed3, composer3, onClick, flag);
                return Unit.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed4 = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                ConsentKt.ConsentEffect(changed4, composer4, onClick, flag);
                return Unit.INSTANCE;
        }

    }
}
