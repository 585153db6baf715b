/*
 * One callback class covers three composable calls, chosen by a kind code that only the
 * constructors set: kind 0 replays ImagePager, kind 1 replays AttractionImage and kind 2 replays
 * ViewAllButton. The shared fields value and extra are untyped and are cast back in invoke to the
 * types the matching constructor accepted. The size field serves as width, aspect ratio or
 * padding, depending on kind.
 */
package app.attraction.detail;

import app.compose.util.ComposeUtils;
import app.model.DetailedAttraction;
import app.ui.render.BusynessState;
import runtime.ComposerHelpers;
import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MixedLambda implements Function2 {
    public final int kind;
    public final float size;
    /**
     * Holds a BusynessState or a String, depending on kind.
     */
    public final Object value;
    /**
     * Holds a DetailedAttraction, a String or a Function0, depending on kind.
     */
    public final Object extra;
    public final int flags;

    public MixedLambda(float size, String value, Function0 extra, int flags) {
        kind = 2;
        this.size = size;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
    }

    public MixedLambda(BusynessState value, float size, DetailedAttraction extra, int flags) {
        kind = 0;
        this.value = value;
        this.size = size;
        this.extra = extra;
        this.flags = flags;
    }

    public MixedLambda(String value, String extra, float size, int flags) {
        kind = 1;
        this.value = value;
        this.extra = extra;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) p1;
        Integer intValue = (Integer) p2;
        // The casts below hold only because each constructor fixes kind together with its argument
        // types. Any kind other than 0 or 1 takes the ViewAllButton branch.
        switch (kind) {
            case 0: {
                intValue.getClass();
                // Each branch sets bit 0 before updateChangedFlags, so flags of 2 become
                // updateChangedFlags(3).
                int changed = ComposerHelpers.updateChangedFlags(flags | 1);
                BusynessState model = (BusynessState) value;
                float width = size;
                DetailedAttraction attraction = (DetailedAttraction) extra;
                AttractionDetailKt.ImagePager(model, width, attraction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                intValue.intValue();
                int changed = ComposerHelpers.updateChangedFlags(flags | 1);
                String url = (String) value;
                String contentDescription = (String) extra;
                float aspectRatio = size;
                AttractionDetailKt.AttractionImage(url, contentDescription, aspectRatio, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                intValue.intValue();
                int changed = ComposerHelpers.updateChangedFlags(flags | 1);
                float horizontalPadding = size;
                String text = (String) value;
                Function0 onClick = (Function0) extra;
                ComposeUtils.ViewAllButton(horizontalPadding, text, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
