/*
 * Draws previous and next page arrows as two IconButton calls driven by the current page of a
 * shared BusynessState. Each button's click handler is remembered in the composer inside its own
 * replace group and is rebuilt only when that state object changes, so page moves go through the
 * state rather than through this lambda. The pages field is the page total, used to disable the
 * next arrow on the last page.
 */
package app.attraction.detail;

import app.icons.NextIconHolder;
import app.icons.PreviousIconHolder;
import app.ui.render.BusynessState;
import graphics.IconImage;
import runtime.Composers;
import runtime.EmptySlot;
import runtime.UiComposer;
import ui.AlignmentValue;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ViewModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerLambda implements Function2 {
    public final BusynessState pageCount;
    public final float startPadding;
    public final float endPadding;
    public final int pages;

    public PagerLambda(BusynessState pageCount, float startPadding, float endPadding, int pages) {
        this.pageCount = pageCount;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // Skip when the inputs are unchanged and recomposition may be skipped.
        if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BusynessState pageCount = this.pageCount;
            // The previous arrow is enabled on any page after the first.
            boolean hasPrevious = pageCount.getCurrentPage() > 0;
            IconImage previousIcon = (IconImage) PreviousIconHolder.lazyValue.getValue();
            composer.startReplaceGroup(1882820465);
            boolean pageChanged = composer.changed(pageCount);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = Composers.EMPTY;
            // The remembered slot holds EMPTY on first composition, so the handler is created
            // then, and again whenever pageCount compares as changed.
            if (pageChanged || rememberedValue == empty) {
                rememberedValue = new PreviousPageLambda(pageCount, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onPreviousClick = (Function1) rememberedValue;
            composer.endGroup(false);
            AttractionDetailKt.IconButton(hasPrevious, previousIcon, startPadding, endPadding, 2131820628, null, onPreviousClick, composer, 0, 32);
            // With pages = 5, the next arrow is enabled on pages 0 to 3 and disabled on page 4.
            // With pages = 1, it is disabled on page 0.
            boolean hasNext = pageCount.getCurrentPage() < pages - 1;
            IconImage nextIcon = (IconImage) NextIconHolder.lazyValue.getValue();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            AlignmentValue arrangement = Alignments.trailing;
            // The next arrow is aligned to the trailing edge of the enclosing box, while the
            // previous arrow is passed a null modifier.
            ViewModifier modifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, arrangement);
            composer.startReplaceGroup(1882835409);
            boolean pageChanged2 = composer.changed(pageCount);
            Object rememberedValue2 = composer.rememberedValue();
            if (pageChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new NextPageLambda(pageCount, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onNextClick = (Function1) rememberedValue2;
            composer.endGroup(false);
            AttractionDetailKt.IconButton(hasNext, nextIcon, startPadding, endPadding, 2131820629, modifier, onNextClick, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
