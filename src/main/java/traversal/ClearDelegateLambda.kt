/*
 * A traversal callback that clears the delegate of each visited node whose node is attached. It
 * skips the whole subtree below any node whose node is detached.
 */
package traversal

import kotlin.jvm.internal.Lambda
import nodes.TraversalAction

class ClearDelegateLambda(arity: Int) :
    Lambda<TraversalAction>(arity), Function1<DragAndDropNode, TraversalAction> {
    override operator fun invoke(toVisit: DragAndDropNode): TraversalAction {
        return if (!toVisit.node.isAttached) {
            TraversalAction.SkipSubtreeAndContinueTraversal
        } else {
            toVisit.delegate = null
            TraversalAction.ContinueTraversal
        }
    }
}
