/*
 * Reports, when invoked, whether a lazy staggered grid has scrolled past its leading items,
 * reading the grid's first visible index again on each call.
 */
package app.compose5;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import kotlin.jvm.functions.Function0;

public final class CountCheck implements Function0 {

    public final LazyStaggeredGridState holder;

    public final int kind;

    public CountCheck(LazyStaggeredGridState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // Kind 0 needs index 1 or more and any other kind needs index 2 or more, so index 1 gives
        // true for kind 0 and false otherwise.
        switch (kind) {
            case 0:
                int count = holder.getFirstVisibleItemIndex();
                return count > 0;
            default:
                int count2 = holder.getFirstVisibleItemIndex();
                return count2 > 1;
        }
    }
}
