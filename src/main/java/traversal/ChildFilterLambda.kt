/*
 * A traversal callback that ORs each attached node's hasDropTarget answer into the shared found
 * flag, so one true result stays true for the rest of the walk. Detached nodes have their whole
 * subtree skipped.
 */
package traversal

import app.core2.ServiceAdapter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import nodes.TraversalAction

class ChildFilterLambda(
    private val adapter: ServiceAdapter,
    root: DragAndDropNode,
    val found: Ref.BooleanRef
) : Lambda<TraversalAction>(1), Function1<DragAndDropNode, TraversalAction> {
    override operator fun invoke(toVisit: DragAndDropNode): TraversalAction {
        return if (!toVisit.isAttached) {
            TraversalAction.SkipSubtreeAndContinueTraversal
        } else {
            found.element = found.element or toVisit.hasDropTarget(adapter)
            TraversalAction.ContinueTraversal
        }
    }
}
