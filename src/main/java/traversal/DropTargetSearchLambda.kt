/*
 * A traversal callback that dragMoved uses to find a new delegate. For each node it reaches the
 * drag-and-drop manager through the root's owning HostView, and it only considers nodes that
 * manager has registered. It hit-tests those nodes against the drag event's x and y, storing a hit
 * in found.
 */
package traversal

import android.view.DragEvent
import app.core2.ServiceAdapter
import geometry.Offsets
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import nodes.NodeOwners
import nodes.TraversalAction
import nodes.TraversalNode
import platform.DragAndDropManagerImpl
import platform.HostView

// Stops at the first registered descendant whose bounds contain the drag position.
class DropTargetSearchLambda(
    val found: Ref.ObjectRef<TraversalNode?>,
    val root: DragAndDropNode,
    val event: ServiceAdapter
) : Lambda<TraversalAction>(1), Function1<TraversalNode, TraversalAction> {
    override operator fun invoke(toVisit: TraversalNode): TraversalAction {
        val candidate = toVisit as DragAndDropNode
        val manager =
            (NodeOwners.requireOwner(root) as HostView).dragAndDropManager as DragAndDropManagerImpl
        if (manager.registeredNodes.contains(candidate)) {
            val target = event.target as DragEvent
            if (DragAndDropHitTest.contains(candidate, Offsets.offset(target.x, target.y))) {
                found.element = toVisit
                return TraversalAction.CancelTraversal
            }
        }
        return TraversalAction.ContinueTraversal
    }
}
