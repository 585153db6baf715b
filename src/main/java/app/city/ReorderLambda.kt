/*
 * Reordering callbacks over a shared ReorderState. Case 0 moves an item between two positions and
 * writes a new list back into the state. Every other case decides whether a dragged-over position
 * may accept a drop.
 */
package app.city

import app.coroutines3.ItemPosition
import app.coroutines3.ReorderState

class ReorderLambda(
    private val listState: ReorderState, private val caseIndex: Int
) : (Any?, Any?) -> Any {
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        val position = p1 as ItemPosition
        val otherPosition = p2 as ItemPosition

        when (caseIndex) {
            0 -> {
                val from = position
                val to = otherPosition

                // Moves are skipped when the target or the source is out of
                // range. With 5 items, targets 0..4 are allowed.
                listState.items.value = listState.items.value.toMutableList().apply {
                    if (to.index < size && from.index < size) {
                        add(to.index, removeAt(from.index))
                    }
                }
            }

            else -> {
                // Index 0 is never a valid target; with 5 items, index 2 qualifies only if that
                // item is selected.
                val draggedOver = position
                val lastIndex = listState.items.value.size - 1
                return draggedOver.index in 1..lastIndex && listState.items.value[draggedOver.index].selected
            }
        }

        return Unit
    }

}
