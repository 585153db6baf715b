/*
 * Coroutine block that reports to the host's onMove callback that an item moved from params to
 * constraints, each given as an index plus a key. It then scrolls the list to the index and offset
 * the list already shows.
 */
package app.coroutines3

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.CoroutineScope

// Reports the move to the callback and then re-applies the current scroll position.
class ScrollAnimationSuspend(
    private val host: DragDropState,
    private val params: Any?,
    private val constraints: LazyListItemInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.onMove.invoke(
            ItemPosition(host.indexOf(params), host.keyOf(params)),
            ItemPosition(host.indexOf(constraints), host.keyOf(constraints))
        )
        // Throws ClassCastException if host is not a LazyDragDropState.
        val listState = (host as LazyDragDropState).listState
        listState.scrollToItem(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
    }
}
