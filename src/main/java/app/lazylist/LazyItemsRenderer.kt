/*
 * Supplies a lazy-list item body that ignores its index and always draws an unselected row for
 * Destination.EMPTY whose click does nothing.
 */
package app.lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.destinations.DestinationItem
import app.model.Destination

internal object LazyItemsRenderer {
    /**
     * remember keeps one no-op lambda across recompositions, so DestinationItem gets the same
     * onClick instance each time.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = {
        val onSelect = remember<(Destination) -> Unit> { {} }
        DestinationItem(
            Destination.EMPTY,
            isSelected = false,
            onClick = onSelect
        )
    }
}
