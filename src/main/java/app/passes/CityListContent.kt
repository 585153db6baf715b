/*
 * Fills a lazy list in one of two layouts, recorded in type by whichever constructor built the
 * object. Layout 0 adds a header item, one row per entry and a footer. Layout 1 adds either
 * placeholder header and section items or a destination header and section. It then adds either
 * twenty placeholder rows while items is null or one keyed item per entry. The untyped callback
 * and extra fields hold different types per layout and are cast back in invoke, so each works only
 * with the type its constructor set.
 */
package app.passes

import callbacks.DestinationHeader
import callbacks.ListContentType
import app.pass.ui.ContentLambda
import headers.HeaderContent
import items.ItemContent
import keys.KeyFactory
import lambdas.ComposableLambdaHolder
import app.util2.LazyListScope
import listkeys.ListKey
import model.Destination
import placeholders.SectionContent
import placeholders.ViewSlices
import rows.RowContent
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class CityListContent : Function1<LazyListScope, Unit> {
    val type: Int
    val showAll: Boolean
    val items: List<Any?>?
    val onSelect: Function1<Any?, Unit>
    /**
     * Holds a Function1 when type is 0 and a Destination when type is 1; invoke casts it to match.
     */
    val callback: Any
    /**
     * Holds a Function2 when type is 0, which becomes the footer, and a String when type is 1,
     * which is passed to the destination header and to each item.
     */
    val extra: Any

    constructor(items: List<Any?>?, showAll: Boolean, onSelect: Function1<Any?, Unit>, callback: Function1<Any?, Unit>, extra: Function2<*, *, *>) {
        this.type = 0
        this.items = items
        this.showAll = showAll
        this.onSelect = onSelect
        this.callback = callback
        this.extra = extra
    }

    constructor(showAll: Boolean, items: List<Any?>?, callback: Destination, onSelect: Function1<Any?, Unit>, extra: String) {
        this.type = 1
        this.showAll = showAll
        this.items = items
        this.callback = callback
        this.onSelect = onSelect
        this.extra = extra
    }

    override fun invoke(lazyListScope: LazyListScope) {
        when (type) {
            0 -> {
                val header = HeaderContent(4, showAll)
                LazyListScope.itemDefault(lazyListScope, null, null, ComposableLambdaHolder(header, -944667589, true), 3)

                // Layout 0 needs a list, so a null items value throws here instead of showing
                // placeholders.
                val innerItems = items!!
                val size = innerItems.size
                val contentType = ListContentType(8, innerItems)
                val row = RowContent(innerItems, onSelect, callback as Function1<*, *>, 1)
                lazyListScope.items(size, null, contentType, ComposableLambdaHolder(row, -632812321, true))

                val footer = ContentLambda(extra as Function2<*, *, *>, 10)
                LazyListScope.itemDefault(lazyListScope, null, null, ComposableLambdaHolder(footer, -1927953038, true), 3)
            }
            else -> {
                val innerExtra = extra as String
                // With showAll true, the destination header and its section are replaced by two
                // static placeholder items, and onSelect and the Destination go unused for the
                // header.
                if (showAll) {
                    LazyListScope.itemDefault(lazyListScope, null, null, ViewSlices.headerPlaceholder, 3)
                    LazyListScope.itemDefault(lazyListScope, null, null, ViewSlices.sectionPlaceholder, 3)
                } else {
                    val passesEnabledSlice = DestinationHeader(
                        innerExtra,
                        onSelect,
                        15,
                        callback as Destination
                    )
                    LazyListScope.itemDefault(lazyListScope, null, null, ComposableLambdaHolder(passesEnabledSlice, 128303916, true), 3)
                    val section = SectionContent(2)
                    LazyListScope.itemDefault(lazyListScope, null, null, ComposableLambdaHolder(section, 1474700707, true), 3)
                }

                val items = items
                if (items == null) {
                    // No data yet: placeholder rows
                    LazyListScope.itemsDefault(
                        lazyListScope,
                        20,
                        KeyFactory(27),
                        ViewSlices.itemPlaceholder,
                        4
                    )
                } else {
                    val keyFactory = KeyFactory(28)
                    val size = items.size
                    // Unlike layout 0, these real items get a key provider built from the list.
                    // The twenty placeholder rows above take their keys from a separate KeyFactory
                    // instead.
                    val key = ListKey(16, keyFactory, items)
                    val contentType = ListContentType(15, items)
                    val itemContent = ItemContent(items, innerExtra, onSelect, 4)
                    lazyListScope.items(size, key, contentType, ComposableLambdaHolder(itemContent, -632812321, true))
                }
            }
        }
    }
}
