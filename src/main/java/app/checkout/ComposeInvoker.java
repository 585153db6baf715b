/*
 * Runs one of three composables again with a stored label, content callback and enabled flag,
 * using the same Composer-and-flags shape as ComposeDispatcher. The variant chooses the
 * composable. Every branch sets bit 0 of changedBits and passes the result through
 * updateChangedFlags, and it ignores the Integer passed to invoke.
 */
package app.checkout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import content.ContentComposables;

import app.compose5.ExploreScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    // Selects which composable this shared lambda class calls.
    public final int variant;
    public final String label;
    public final Function1 content;
    public final boolean enabled;
    public final int changedBits;

    /**
     * Fixes the variant at 2, which reaches the default branch and calls searchBar.
     */
    public ComposeInvoker(String label, Function1 content, boolean enabled, int changedBits) {
        this.variant = 2;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /**
     * General constructor. Here enabled comes before content, the reverse of the other
     * constructor, and the final argument is the variant.
     */
    public ComposeInvoker(String label, boolean enabled, Function1 content, int changedBits, int i) {
        this.variant = i;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object changed) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String str = this.label;
                Function1 function1 = this.content;
                // All three targets take the flags and the Composer first, then the label, content
                // and enabled flag, in that order.
                com.bumptech.glide.d_2.i(updateChangedFlags, composer, str, function1, this.enabled);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String str2 = this.label;
                Function1 function12 = this.content;
                ContentComposables.InputField(updateChangedFlags2, composer, str2, function12, this.enabled);
                return Unit.INSTANCE;
            default:
                ExploreScreenKt.searchBar(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), composer, this.label, this.content, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
