/*
 * Works as a Compose restart lambda that repeats one of six attraction-rendering composable calls
 * for a single Attraction. The constructor captures the attraction, the caller's change flags and
 * a kind. invoke is called with a Composer and a boxed Integer; it dispatches on kind and hands
 * the same attraction to the chosen renderer, with flags rebuilt from the captured bits. Each call
 * returns Unit.
 */
package app.city;

import app.core.AppUtils;
import app.ui4.AppUtils2;
import app.ui.compose2.UiComponents;
import app.reservation.ui2.ReservationDetailScreensKt;
import app.model.Attraction;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionRunner implements Function2 {
    // Selects which composable call this restart lambda repeats.
    public final int kind;
    /**
     * Passed unchanged to whichever renderer kind selects, on every repeat.
     */
    public final Attraction owner;
    /**
     * Change flags of the original call; they are reused on each repeat instead of the flags
     * passed to invoke.
     */
    public final int changedBits;

    public ActionRunner(Attraction owner, int changedBits, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // Both arguments are cast first. The boxed flags are unboxed and then discarded,
                // so a non-Integer second argument throws ClassCastException.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing 1 sets the lowest bit, Compose's force flag, before updateChangedFlags
                // normalizes the bits; captured bits of 0b0100 go in as 0b0101.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                AppUtils.renderAttractionStatus(owner, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                AppUtils.renderAttractionCard(owner, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                AppUtils2.AttractionCard(owner, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                UiComponents.AttractionThumbnail(owner, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ReservationDetailScreensKt.AttractionHeader(owner, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached for kind 5 and for every value not matched above, such as -1 or 42, so any
            // out-of-range kind renders the title.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ReservationDetailScreensKt.AttractionTitle(owner, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
