/*
 * Fills a LazyList with exactly two items in fixed order: an itinerary entry built from the title,
 * label and their callbacks, then a picker entry built from the enabled and visible flags and the
 * start and end callbacks. It only forwards its ten stored values, and no value goes to both
 * items.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import app.compose.ItineraryContentLambda
import app.attractions.PickerItemContent

/** LazyColumn content: an itinerary item followed by a picker item. */
class LazyColumnContent(
    val title: String,
    val onTitleClick: () -> Unit,
    val onSelect: (String) -> Unit,
    val label: String,
    val onLabelClick: () -> Unit,
    val onValueChange: (String) -> Unit,
    val enabled: Boolean,
    val visible: Boolean,
    val onStart: () -> Unit,
    val onEnd: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Items carry no keys, so they are identified by position: the itinerary is always index 0
        // and the picker index 1.
        lazyListScope.item(
            content = ItineraryContentLambda(
                title = title,
                onTitleClick = onTitleClick,
                onSelect = onSelect,
                label = label,
                onLabelClick = onLabelClick,
                onValueChange = onValueChange,
            ),
        )
        lazyListScope.item(
            content = PickerItemContent(
                enabled = enabled,
                visible = visible,
                onStart = onStart,
                onEnd = onEnd,
            ),
        )
    }
}
