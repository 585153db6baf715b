/*
 * Watches the list's scroll position and trims layout info down to the items shown in full.
 * pageLoadCoroutine suspends while it collects the first visible index, and it hands each index to
 * a ProxyCollector together with the days list and a CacheUpdater built from the timestamp,
 * loading flag and scroll state.
 */
package app.city

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.coroutines.ProxyCollector
import app.itinerary5.ListItem

internal suspend fun pageLoadCoroutine(
    owner: LazyListState,
    days: List<ListItem>,
    timestamp: Long,
    loading: MutableState<Boolean>,
    scrollState: MutableLongState,
) {
    // snapshotFlow emits only when the index read here changes, so holding still at one position
    // sends nothing new.
    val indexFlow = snapshotFlow { owner.firstVisibleItemIndex }
    val cacheUpdater = CacheUpdater(timestamp, loading, scrollState)
    indexFlow.collect(
        ProxyCollector(
            10,
            cacheUpdater,
            days,
        ),
    )
}

// Indices of the visible items, leaving out a cut-off last item and a cut-off first item
internal fun LazyListLayoutInfo.fullyVisibleItemIndices(): List<Int> {
    if (visibleItemsInfo.isEmpty()) {
        return emptyList()
    }
    val endOffset = viewportEndOffset
    val startOffset = viewportStartOffset
    val items = visibleItemsInfo.toMutableList()
    val lastItem = items.last()
    // With the viewport from 0 to 1000, a last item at offset 950 with size 100 ends at 1050 and
    // is dropped.
    if (lastItem.offset + lastItem.size > endOffset + startOffset) {
        items.removeAt(items.lastIndex)
    }
    // firstOrNull is used because dropping the last item can leave the list empty when only one
    // item was visible.
    val firstItem = items.firstOrNull()
    if (firstItem != null && firstItem.offset < startOffset) {
        items.removeAt(0)
    }
    return items.map { it.index }
}
