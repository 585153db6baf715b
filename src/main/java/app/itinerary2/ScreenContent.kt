/*
 * Fills a lazy list in a fixed order: the header, the expandable input section, the expandable map
 * section, and a closing section built from message, onClose and onAction.
 */
package app.itinerary2

import app.composition.ComposableBlock
import app.lists.ListScope
import app.model.PositionLatLng
import app.model.SelectedPlace
import app.ui.ComposeLambda

/**
 * List content: a header, the input section, the map section when [detail] is set,
 * and a trailing section.
 */
class ScreenContent(
    private val detail: PositionLatLng?,
    private val extra: SelectedPlace?,
    private val title: String,
    private val message: String,
    private val items: List<*>,
    private val onClick: Function1<*, *>,
    private val onSelect: Function1<*, *>,
    private val onAction: Function1<*, *>,
    private val onClose: Function1<*, *>,
) : Function1<ListScope, Unit> {
    override fun invoke(lazyColumn: ListScope) {
        ListScope.item(lazyColumn, null, null, BookingItem.headerContent, 3)
        ListScope.item(
            lazyColumn,
            null,
            null,
            ComposableBlock(ContentSection(title, onClick, items, onSelect, /* kind = */ 1), 33579643, true),
            3,
        )
        // Without detail the map row is left out, which also keeps MapSection's centre non-null
        // when extra has no coordinates.
        if (detail != null) {
            ListScope.item(
                lazyColumn,
                null,
                null,
                ComposableBlock(MapSection(extra, detail, /* kind = */ 1), 945551586, true),
                3,
            )
        }
        // The last row is always added, so the list holds three or four items.
        ListScope.item(
            lazyColumn,
            null,
            null,
            ComposableBlock(ComposeLambda(message, onClose, /* kind = */ 5, onAction), 84264636, true),
            3,
        )
    }
}
