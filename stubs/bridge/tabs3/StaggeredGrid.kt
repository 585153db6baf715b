// Adapts the inlined lazy-grid internals app.checkout.ActionRunner kind 22 reads to the public API:
// `state.position.index.value()` is the scroll position's first visible item index (LazyStaggeredGridState's
// internal scrollPosition.index), i.e. firstVisibleItemIndex. app.util2.CheckoutState is that grid state: its other
// readers use its lanes and spans (app/pass/ui/PassActionReference) and hand it to a list (app/ui/ScreenContentLambda).
package bridge.tabs3

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

class GridScrollPosition(val index: GridIndex)

fun interface GridIndex {
    fun value(): Int
}

val LazyStaggeredGridState.position: GridScrollPosition
    get() = GridScrollPosition { firstVisibleItemIndex }
