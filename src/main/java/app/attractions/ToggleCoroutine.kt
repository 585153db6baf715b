package app.attractions

import lazylist.LayoutSnapshot
import lazylist.ListState
import scrolling.ScrollDefaults
import scrolling.ScrollToAction
import tasks.TaskScope

class ToggleCoroutine(
    private val listState: ListState,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val saver = ListState.saver
        // The offset is the item count times 100. For 5 items that gives 500.
        val offset = (listState.layoutInfoState.value as LayoutSnapshot).count * 100
        val density = (listState.layoutInfoState.value as LayoutSnapshot).density
        val distance = ScrollDefaults.distance
        val scroller = listState.scroller
        // Scrolls through the list's own scroller.
        scroller.scroll(ScrollToAction(0, density, scroller, 0, offset, null))
    }
}
