// Stands in for the foundation lazy-layout internals that app/ui4/AppUtils.LazyVerticalList (a decompiled copy of
// the staggered-grid layout) names: the item layout and its semantics/beyond-bounds modifiers. Types only: the
// modifiers return the modifier unchanged and the item layout draws an empty box (nothing calls LazyVerticalList).
package app.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun LazyItemLayout(itemProvider: () -> Any?, modifier: Modifier, prefetchState: Any?, measurePolicy: Any?) {
    Box(modifier)
}

fun Modifier.lazyLayoutBeyondBounds(
    state: Any?,
    beyondBoundsInfo: Any?,
    reverseLayout: Boolean,
    layoutDirection: LayoutDirection,
    orientation: Orientation,
    enabled: Boolean,
): Modifier = this

fun Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> Any?,
    state: Any?,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean,
): Modifier = this
