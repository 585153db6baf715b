// Stands in for the app's drag-and-drop list state that SwitchAction kinds 0 and 1 read (the dragged key and the item
// it maps to; the dragged item). Types only: nothing in the tree constructs either.
package app.coroutines3

import androidx.compose.runtime.State

interface BannerCallbacks {
    val draggedKey: State<Any?>

    fun itemFor(key: Any): Any?
}

interface DragTracker {
    fun currentItem(): Any?
}
