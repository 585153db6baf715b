/*
 * A layout node that forwards drag events to one descendant DropTarget at a time, held in
 * delegate. dragMoved keeps the current delegate while the drag point stays inside it, and
 * otherwise searches descendants for a new one. It then sends enter, move and exit calls to match
 * the change. The other drag methods forward to the current delegate, and dragExited and onDetach
 * clear it.
 */
package traversal

import android.view.DragEvent
import app.core2.ServiceAdapter
import geometry.Offsets
import kotlin.jvm.internal.Ref
import modifier.LayoutNode
import nodes.NodeTraversal
import nodes.TraversalNode

class DragAndDropNode :
    LayoutNode(), TraversalNode, DropTarget {

    /**
     * The delegate is cast to DragAndDropNode wherever events are forwarded, so it has to hold
     * one.
     */
    var delegate: DropTarget? = null

    override fun traverseKey(): Any {
        return DragAndDropTraverseKey
    }

    override fun onDetach() {
        delegate = null
    }


    fun hasDropTarget(l: ServiceAdapter): Boolean =
        (delegate as DragAndDropNode?)?.hasDropTarget(l) ?: false

    fun dragEntered(l1: ServiceAdapter) {
        (delegate as DragAndDropNode?)?.dragEntered(l1)
    }

    fun dragExited(l1: ServiceAdapter) {
        (delegate as DragAndDropNode?)?.dragExited(l1)
        delegate = null
    }

    fun dragMoved(l1: ServiceAdapter) {
        val newDelegate =
            run {
                // If the previous delegate wants the event and hasn't been cleared,
                // keep sending events to the same delegate.
                val fDelegate = delegate
                if (fDelegate != null) {
                    val target = l1.target as DragEvent
                    val isAvailable = DragAndDropHitTest.contains(
                        fDelegate,
                        Offsets.offset(target.x, target.y)
                    )
                    if (isAvailable) {
                        return@run fDelegate
                    }
                }

                val targets: TraversalNode? =
                    if (!node.isAttached) {
                        null
                    } else {
                        val found = Ref.ObjectRef<TraversalNode?>()
                        NodeTraversal.traverseDescendants(this, DropTargetSearchLambda(found, this, l1))
                        found.element
                    }

                // Return the touched node, which may be null.
                return@run targets as DropTarget?
            }

        // A new delegate where there was none gets enter and then move, and losing the delegate
        // sends exit. Switching sends enter and move to the new one before exit to the old. The
        // same delegate gets only move.
        if (newDelegate != null && delegate == null) {
            val entered = newDelegate as DragAndDropNode
            entered.dragEntered(l1)
            entered.dragMoved(l1)
        } else if (newDelegate == null && delegate != null) {
            (delegate as DragAndDropNode?)?.dragExited(l1)
        } else if (newDelegate != delegate) {
            (newDelegate as DragAndDropNode?)?.dragEntered(l1)
            newDelegate?.dragMoved(l1)
            (delegate as DragAndDropNode?)?.dragExited(l1)
        } else {
            (newDelegate as DragAndDropNode?)?.dragMoved(l1)
        }
        delegate = newDelegate
    }

    fun drop(l1: ServiceAdapter) {
        (delegate as DragAndDropNode?)?.drop(l1)
    }
}
