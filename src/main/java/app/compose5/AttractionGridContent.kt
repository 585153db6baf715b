/*
 * Fills a lazy vertical staggered grid with a screen's sections in one fixed order: header, two
 * picker blocks, one item per message, summary, payment, top bar, an empty-state entry, bookings
 * and two trailing blocks. The class only routes its constructor values and callbacks to the
 * section objects that draw each part. Some blocks go through ListUtils.addItems and others
 * through a single item call, and their order in invoke is their order in the grid.
 */
package app.compose5

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import app.booking.AttractionTopBarContent2
import app.booking.BookingContent
import app.citypicker.CityPickerContent
import app.pass.ui.ContentLambda
import app.core.ListUtils
import app.header.HeaderContent
import app.items.ItemContent
import app.checkout.PaymentMethodItemContent
import app.model.ExploreMessageDetails
import app.model.FeedSummary
import app.model.NamedId
import app.attraction.detail.TopBarOrItemContent

/**
 * Holds every value and callback the sections need; none is read here except to pass it on, and
 * extras reaches every section except the message items.
 */
class AttractionGridContent(
    private val items: List<ExploreMessageDetails>,
    private val sections: String,
    private val subtitle: () -> Unit,
    private val extras: Boolean,
    private val enabled: (Boolean) -> Unit,
    private val onItemClick: List<Any>,
    private val footers: (Any) -> Unit,
    private val onMessageClick: (ExploreMessageDetails) -> Unit,
    private val summary: FeedSummary,
    private val selectedItem: NamedId,
    private val selectedLabel: String,
    private val onLabelClick: (Any?) -> Unit,
    private val showActions: Boolean,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val entries: List<Any>,
    private val showEntries: Boolean,
    private val expanded: Boolean,
    private val entryState: gf.c_2,
    private val onEntryClick: (Any?) -> Unit,
    private val onBookingClick: (Any?) -> Unit,
    private val bookings: List<Any>,
    private val onBookingSelect: (Any?) -> Unit,
    private val onBookingAction: (Any?) -> Unit,
    private val showBookings: Boolean,
    private val showTabs: Boolean,
    private val onTabSelect: (Any?) -> Unit,
    private val onNavigate: () -> Unit,
    private val onAction: () -> Unit,
    private val extraBookings: List<Any>
) : Function1<LazyStaggeredGridScope, Unit> {

    /**
     * Moving a call moves that section in the grid, because sections are appended in call order.
     */
    public override fun invoke(`$this$LazyVerticalStaggeredGrid`: LazyStaggeredGridScope) {
        val listItemsAdder = `$this$LazyVerticalStaggeredGrid`
        ListUtils.addItems(listItemsAdder, HeaderContent(sections, subtitle, extras))
        ListUtils.addItems(listItemsAdder, CityPickerContent(sections, enabled, extras, 2))
        // The same picker class is built here from the click list and the footer callback with 3
        // as its last argument, against the title and toggle with 2 above.
        ListUtils.addItems(listItemsAdder, CityPickerContent(onItemClick, footers, extras, 3))
        // Adds one grid item per message in list order; an empty list adds none.
        for (element in items) {
            listItemsAdder.item(content = ItemContent(22, element, onMessageClick))
        }
        listItemsAdder.item(content = ContentLambda(summary, 13))
        listItemsAdder.item(
            content = PaymentMethodItemContent(extras, selectedItem, sections, selectedLabel, onLabelClick, footers)
        )
        listItemsAdder.item(
            content = TopBarOrItemContent(extras, selectedItem, showActions, onPrimaryAction, onSecondaryAction)
        )
        listItemsAdder.item(
            content = EmptyStateItem(entries, extras, showEntries, expanded, entryState, onEntryClick)
        )
        ListUtils.addItems(
            listItemsAdder,
            BookingContent(sections, onBookingClick, entries, bookings, onBookingSelect, onBookingAction, extras, showBookings)
        )
        // Kind 0 selects the grid-item branch of AttractionTopBarContent, which draws the tab
        // indicator only when extras is false.
        listItemsAdder.item(
            content = AttractionTopBarContent(extras, showTabs, onTabSelect, onNavigate, onAction, 0)
        )
        ListUtils.addItems(
            listItemsAdder,
            AttractionTopBarContent2(extraBookings, bookings, onBookingSelect, onBookingAction, extras)
        )
    }
}
