/*
 * Adds five items for one itinerary entry to a lazy list: an empty leading item, then an animated
 * header, order card, attraction card and booking card, each built from the values and callbacks
 * passed in.
 */
package app.itinerary2

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util4.AnimatedItineraryHeader

fun LazyListScope.itineraryListContent(
    index: Int,
    expanded: MutableState<Boolean>,
    orderId: Long?,
    text: String,
    updateQuantity: (Int) -> Unit,
    onLikeAttraction: (dislike: Boolean) -> Unit,
    onAddAttraction: (Int) -> Unit,
    changeAttraction: (Int) -> Unit
) {
    item {}
    item { AnimatedItineraryHeader(index, 60, Modifier.offset(x = (-8).dp), 1, updateQuantity) }
    // The MutableState itself is passed, not its value, so writes through it reach the caller's
    // state.
    item { AnimatedOrderCard(orderId, onLikeAttraction, expanded) }
    item { AnimatedAttractionCard(orderId, index) }
    item { AnimatedBookingCard(onAddAttraction, changeAttraction, text, index) }
}
