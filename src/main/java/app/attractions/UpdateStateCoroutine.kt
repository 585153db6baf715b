/*
 * Syncs two states with the list's emptiness and sets the size state to the icon size when the
 * list empties.
 */
package app.attractions

import runtime.MutableState
import tasks.TaskScope
import unit.DpValue

class UpdateStateCoroutine(
    private val list: List<*>,
    private val hasItemsState: MutableState<Any?>,
    private val sizeState: MutableState<Any?>,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val empty = list.isEmpty()
        // The old flag is read before it is overwritten, so the size is set only on a change from
        // items to empty.
        if (empty && hasItemsState.value as Boolean) {
            val iconSize = AttractionsScreen.iconSize
            sizeState.value = DpValue(iconSize)
        }
        hasItemsState.value = !list.isEmpty()
    }
}
