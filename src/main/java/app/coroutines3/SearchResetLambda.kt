/*
 * Handles one drag gesture from press to release. DragHandler receives the drag changes. Once the
 * pointer is up or cancelled, a drop animation is launched if a target index exists. Then the
 * shared drag state in callbacks is cleared, and onMove is called last. fromIndex must be read
 * before draggedKey is cleared, because the lookup needs the key.
 */
package app.coroutines3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.searchReset(callbacks: BannerCallbacks) {
    // Passing requireUnconsumed = false lets the gesture start even when another handler has
    // already consumed the down event.
    val down = awaitFirstDown(requireUnconsumed = false)
    // drag returns false when the pointer is cancelled; in that case the up changes are left
    // unconsumed.
    if (drag(down.id, DragHandler(callbacks, 1))) {
        // The drag ended normally, so consume the up event
        currentEvent.changes.forEach { change ->
            if (change.changedToUp()) change.consume()
        }
    }
    val targetIndex = callbacks.targetIndex()
    if (targetIndex != null) {
        // The item part of position is null when no key is being dragged.
        val position = ItemPosition(targetIndex, callbacks.draggedKey.value?.let { callbacks.itemFor(it) })
        val offset = Md.m_2.o(callbacks.offsetX(), callbacks.offsetY())
        // position and offset are computed before the launch, so the reset below does not change
        // what the animation receives.
        callbacks.scope.launch(block = DropAnimationLambda(callbacks, position, offset))
    }

    // Reset the drag state
    val fromIndex = callbacks.draggedKey.value?.let { callbacks.indexOf(it) }
    val toIndex = callbacks.targetIndex()
    // Clearing the key must come after fromIndex is read.
    callbacks.draggedKey.value = null
    callbacks.dragOffset.value = Offset.Zero
    callbacks.draggedItemInfo.value = null
    // Any running drag job is cancelled and dropped, so the next gesture starts without it.
    callbacks.dragJob?.cancel()
    callbacks.dragJob = null

    val onMove = callbacks.onMove
    // onMove fires only when both indices resolved, and it runs after the reset.
    if (onMove != null && fromIndex != null && toIndex != null) {
        onMove(fromIndex, toIndex)
    }
}
