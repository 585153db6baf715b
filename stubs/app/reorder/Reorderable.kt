// Stand-in for the drag-to-reorder list helper the itinerary details screen uses (app/city/ItineraryDetailsScreens.kt):
// no served artifact has these classes, so the called members are written here and do the real reordering.
package app.reorder

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** The dragged row: its list key, the index it started at, the index it is at now and how far it was moved. */
class DragState {
    var key: Any? by mutableStateOf(null)
    var startIndex: Int = -1
    var currentIndex: Int = -1
    var offset: Float by mutableFloatStateOf(0f)
}

/**
 * The reorder state of a vertical lazy list: a long press on a row registered with [ReorderableItem] starts a drag,
 * the row follows the finger, crossing another row's middle moves it there ([onMove], when [canDragOver] allows), the
 * list scrolls by up to [maxScrollPerFrame] pixels a frame near its edges, and releasing calls [onDragEnd] with the
 * start and end index.
 */
class ReorderState(
    val lazyListState: LazyListState,
    private val scope: CoroutineScope,
    private val maxScrollPerFrame: Float,
    private val onMove: (Int, Int) -> Unit,
    private val canDragOver: (Int, Int) -> Boolean,
    private val onDragEnd: (Int, Int) -> Unit,
    val dragState: DragState,
) {
    private val reorderableKeys = HashSet<Any>()
    private var layoutHeight = 0

    val isDragging: Boolean get() = dragState.key != null

    fun isDragging(key: Any): Boolean = dragState.key == key

    /** Rows drawn through [ReorderableItem] can be dragged; other rows (headers, footers) stay put. */
    fun register(key: Any) {
        reorderableKeys.add(key)
    }

    /** The list's size, for the auto-scroll at its edges. */
    fun onLayout(coordinates: LayoutCoordinates) {
        layoutHeight = coordinates.size.height
    }

    /** The long-press drag gesture on the list. */
    suspend fun detectReorder(pointerScope: PointerInputScope) {
        pointerScope.detectDragGesturesAfterLongPress(
            onDragStart = { start -> startDrag(start.y) },
            onDragEnd = { endDrag() },
            onDragCancel = { endDrag() },
            onDrag = { change, amount ->
                if (isDragging) {
                    change.consume()
                    drag(amount.y)
                }
            },
        )
    }

    /** Re-checks the dragged row's place whenever the visible rows change (after a move or a scroll). */
    suspend fun collectDragEvents() {
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.map { it.key } }
            .distinctUntilChanged()
            .collect { if (isDragging) drag(0f) }
    }

    /** Scrolls while the dragged row is held past the list's top or bottom edge (a vertical list: [isRtl] is unused). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun autoScroll(listState: LazyListState, isRtl: Boolean) {
        while (true) {
            withFrameNanos { }
            val amount = overscroll()
            if (amount != 0f) {
                val scrolled = listState.scrollBy(amount.coerceIn(-maxScrollPerFrame, maxScrollPerFrame))
                if (scrolled != 0f) {
                    dragState.offset += scrolled
                    drag(0f)
                }
            }
        }
    }

    private fun draggedInfo(): LazyListItemInfo? =
        lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == dragState.key }

    private fun startDrag(y: Float) {
        val info = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull {
            y.toInt() in it.offset until it.offset + it.size && it.key in reorderableKeys
        } ?: return
        dragState.key = info.key
        dragState.startIndex = info.index
        dragState.currentIndex = info.index
        dragState.offset = 0f
    }

    private fun drag(dy: Float) {
        dragState.offset += dy
        val dragged = draggedInfo() ?: return
        val top = dragged.offset + dragState.offset
        val bottom = top + dragged.size
        val target = lazyListState.layoutInfo.visibleItemsInfo.filter { it.key != dragged.key && it.key in reorderableKeys }
            .firstOrNull {
                val middle = it.offset + it.size / 2f
                if (it.index > dragged.index) bottom > middle else top < middle
            } ?: return
        if (!canDragOver(dragged.index, target.index)) return
        onMove(dragged.index, target.index)
        dragState.currentIndex = target.index
        // The row is laid out at the target's place next: keep it under the finger.
        val newOffset = if (target.index > dragged.index) target.offset + target.size - dragged.size else target.offset
        dragState.offset += dragged.offset - newOffset
        // Moving the first visible row would scroll the list with it; keep the list where it was.
        if (dragged.index == lazyListState.firstVisibleItemIndex || target.index == lazyListState.firstVisibleItemIndex) {
            scope.launch { lazyListState.scrollToItem(lazyListState.firstVisibleItemIndex, lazyListState.firstVisibleItemScrollOffset) }
        }
    }

    private fun endDrag() {
        val from = dragState.startIndex
        val to = dragState.currentIndex
        dragState.key = null
        dragState.offset = 0f
        dragState.startIndex = -1
        dragState.currentIndex = -1
        if (from >= 0 && to >= 0 && from != to) onDragEnd(from, to)
    }

    private fun overscroll(): Float {
        val dragged = draggedInfo() ?: return 0f
        val top = dragged.offset + dragState.offset
        val bottom = top + dragged.size
        val end = lazyListState.layoutInfo.viewportEndOffset.takeIf { it > 0 } ?: layoutHeight
        return when {
            top < 0 -> top
            bottom > end -> bottom - end
            else -> 0f
        }
    }
}

/**
 * The rows shown while the list may be reordered: [items] are the latest rows from the screen's data, [displayedItems]
 * what the list shows; a drag moves rows in [displayedItems] only, and the screen copies [items] in again when no drag
 * runs. [observe] keeps [isDragging] in step with a [ReorderState].
 */
class ReorderableItems<T>(items: List<T>, val scope: CoroutineScope) {
    var items: List<T> = items
    val displayedItems: MutableState<List<T>> = mutableStateOf(items)
    var reorderState: ReorderState? = null
    var job: Job? = null
    var isDragging: Boolean = false
        private set

    fun move(from: Int, to: Int) {
        val list = displayedItems.value.toMutableList()
        if (from !in list.indices || to !in list.indices) return
        list.add(to, list.removeAt(from))
        displayedItems.value = list
    }

    fun canMove(from: Int, to: Int): Boolean = from in displayedItems.value.indices && to in displayedItems.value.indices

    suspend fun observe(state: ReorderState) {
        snapshotFlow { state.isDragging }.collect { isDragging = it }
    }
}

/** A row of the reorderable list: registered as draggable under [key]; drawn above the others and moved with the finger while dragged. */
@Composable
fun ReorderableItem(state: ReorderState, key: Any, content: @Composable (isDragging: Boolean) -> Unit) {
    state.register(key)
    val dragging = state.isDragging(key)
    val offset = if (dragging) state.dragState.offset else 0f
    Box(Modifier.zIndex(if (dragging) 1f else 0f).graphicsLayer { translationY = offset }) {
        content(dragging)
    }
}
