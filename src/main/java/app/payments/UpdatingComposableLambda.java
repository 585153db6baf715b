/*
 * Keeps a ModelHolder, two callbacks and change flags, and on invoke passes them with the composer
 * and adjusted flags to a single rendering call. Both switch branches make that same call with the
 * same arguments, so caseIndex does not change what is rendered.
 */
package app.payments;

import app.payment.ModelHolder;

import ui.runtime.ComposerHelpers;
import ui.runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdatingComposableLambda implements Function2 {

    public final int caseIndex;
    /**
     * Passed as is to the rendering call; invoke neither reads into nor replaces any field.
     */
    public final ModelHolder state;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final int changedFlags;

    public UpdatingComposableLambda(
            ModelHolder state,
            Function0 firstCallback,
            Function0 secondCallback,
            int changedFlags,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changedFlags = changedFlags;

    }


    @Override
    public final Object invoke(Object paramComposer, Object paramInt) {
        switch (caseIndex) {
            case 0:
                UiComposer paramComposer1 = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                // Setting bit 0 maps stored flags 12 to 13 before the helper call.
                int $changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                com.bumptech.glide.d_2.m(
                        (ModelHolder) state,
                        (Function0) firstCallback,
                        (Function0) secondCallback,
                        paramComposer1,
                        $changed);
                return Unit.INSTANCE;
            default:
                UiComposer composer = (UiComposer) paramComposer;
                ((Integer) paramInt).intValue();
                int changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                com.bumptech.glide.d_2.m(
                        state, firstCallback,
                        secondCallback, composer,
                        changed);
                return Unit.INSTANCE;
        }
    }
}
