/*
 * A function-reference object whose invoke runs one of seven actions chosen by its `$r8$classId`
 * value, each branch casting receiver to the type that branch needs. Branches 0 and 3 launch a
 * coroutine in a view model's scope, branches 1 and 2 schedule a delayed SwitchAction, and branch
 * 4 logs an analytics event. Branch 5 applies a FocusOwnerImpl's pending focus invalidations in
 * three ordered passes: properties nodes gather focus targets, event nodes then get a focus state
 * or defer to those targets, and finally each gathered target is re-evaluated. The last branch
 * invokes a callback on its receiver only when a focus state is Inactive.
 */
package app.reservation.ui2

import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.logEvent
import reservation3.AmendReservationViewModel
import reservation3.PassesViewModel
import app.booking.RefreshingViewModel
import app.main.CallbackLambda
import app.coroutines3.SwitchAction
import app.model.EasterEggType
import reservation2.CancelReservationLambda
import reservation2.ReservationDetailViewModel
import app.search.SearchRefreshLambda
import app.search.SearchViewModel
import app.util.CoroutineUtils
import coroutines.Builders
import focus.ConditionState
import focus.FocusEventNode
import focus.FocusOwnerImpl
import focus.FocusPropertiesNode
import focus.FocusTargetNode
import focus.FocusTransactions
import kotlin.jvm.internal.FunctionReferenceImpl
import modifier.LayoutNode
import node.DelegatingNode
import node.NodeUtils
import vector.MutableVector

/**
 * `$r8$classId` is fixed at construction, so one instance always runs the same branch. The
 * receiver must have the type that this branch casts to, or invoke throws ClassCastException.
 */
class FocusActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val `$r8$classId`: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override operator fun invoke() {
        // Any classId outside 0 to 5, including negative values, falls to the else branch.
        when (this.`$r8$classId`) {
            0 -> {
                val viewModel = this.receiver as ReservationDetailViewModel
                // Nothing is awaited here. The work itself is CancelReservationLambda, started as
                // a coroutine in the view model's viewModelScope.
                Builders.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    CancelReservationLambda(viewModel, null),
                    3,
                )
            }
            1 -> {
                val viewModel: RefreshingViewModel = this.receiver as AmendReservationViewModel
                // The delay is refreshIntervalSeconds converted to milliseconds. An interval of 30
                // gives 30000 ms, after which SwitchAction runs with this view model and 17.
                CoroutineUtils.runAfterDelay(
                    viewModel.viewModelScope,
                    viewModel.refreshIntervalSeconds() * 1000L,
                    SwitchAction(viewModel, 17),
                )
            }
            2 -> {
                // Uses the same scheduling as branch 1; only the receiver's type in the cast
                // differs.
                val viewModel: RefreshingViewModel = this.receiver as PassesViewModel
                CoroutineUtils.runAfterDelay(
                    viewModel.viewModelScope,
                    viewModel.refreshIntervalSeconds() * 1000L,
                    SwitchAction(viewModel, 17),
                )
            }
            3 -> {
                val viewModel = this.receiver as SearchViewModel
                // Uses the same launch pattern as branch 0, with SearchRefreshLambda as the body
                // on the search view model's scope.
                Builders.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    SearchRefreshLambda(viewModel, null),
                    3,
                )
            }
            4 -> {
                val viewModel = this.receiver as SearchViewModel
                val easterEgg = EasterEggType.BARRY
                val searchAnalytics = viewModel.searchAnalytics
                val callback = CallbackLambda(easterEgg, 11)
                // The CallbackLambda built from the easter-egg value and 11 is passed as the block
                // for this logEvent call.
                searchAnalytics.tracker.logEvent(
                    "easter_egg_activated",
                    callback,
                )
            }
            5 -> {
                // Each pass clears its own set when it finishes. The event pass reads the targets
                // gathered by the properties pass, and the target pass reads both focusTargetNodes
                // and invalidatedFocusTargets, so the pass order cannot change.
                val focusOwner = this.receiver as FocusOwnerImpl

                // The sets keep eight slots per metadata long; a slot byte below 0x80 is occupied.
                // Kind bit 0x400 marks focus target nodes.
                val focusPropertiesNodes = focusOwner.focusPropertiesNodes
                val propertiesElements = focusPropertiesNodes.elements
                val propertiesMetadata = focusPropertiesNodes.metadata
                // The last group index is metadata size minus 2, so the final metadata long is
                // never scanned as a group. With 3 longs, groups 0 and 1 are scanned; with fewer
                // than 2 longs, no group is scanned, but the set is still cleared below.
                val lastPropertiesGroup = propertiesMetadata.size - 2
                // This set is filled by this pass and read by both later passes, so it is cleared
                // only after the target pass.
                val focusTargetNodes = focusOwner.focusTargetNodes
                if (lastPropertiesGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = propertiesMetadata[group]
                        // The expression equals the high-bit mask only when every byte in the
                        // group has its high bit set and its low bit clear. Any occupied byte
                        // breaks that, so only groups holding at least one entry are scanned.
                        // Example: a low byte of 0x12 with the other seven at 0x80 gives a result
                        // that differs from the mask, so the group is scanned.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This yields 8 for every group before the last and 7 for the last
                            // one. Example with last group 1: group 0 gives 0 minus 1, inverted to
                            // 0 and shifted to 0, so 8 slots; group 1 gives 0, inverted to -1 and
                            // shifted to 1, so 7 slots.
                            val slotCount = 8 - ((group - lastPropertiesGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Only the low byte is tested. The shift at the end of each slot
                                // iteration moves the next slot's byte into place.
                                if ((slots and 0xffL) < 0x80L) {
                                    val propertiesNode =
                                        propertiesElements[(group shl 3) + slot] as FocusPropertiesNode as LayoutNode
                                    val head = propertiesNode.node
                                    // An unattached properties node contributes no targets and is
                                    // not walked.
                                    if (head.isAttached) {
                                        // This walk covers the head node itself and its delegates.
                                        // Children are handled by the branch walk further down.
                                        var current: LayoutNode? = head
                                        var stack: MutableVector<LayoutNode>? = null
                                        while (current != null) {
                                            // A FocusTargetNode is collected as it is; its own
                                            // delegates are not examined.
                                            if (current is FocusTargetNode) {
                                                focusTargetNodes.add(current)
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                                var delegate = current.delegate
                                                var count = 0
                                                // The delegate chain is followed through child
                                                // links, counting delegates that carry the bit. The
                                                // first one becomes current directly. From the
                                                // second onward, current (if still set) and each
                                                // further delegate are pushed onto a stack that is
                                                // created lazily with room for 16. Example:
                                                // delegates A, B and C, where A and C carry the bit.
                                                // Current becomes A, then A and C are pushed, and
                                                // current is left null.
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = MutableVector(arrayOfNulls<LayoutNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                // With exactly one matching delegate, the loop
                                                // restarts on that delegate without touching the
                                                // stack. With none or several, the next node comes
                                                // from popOrNull, and a null result ends the walk.
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            current = NodeUtils.popOrNull(stack)
                                        }
                                        val attachedNode = propertiesNode.node
                                        // Attachment is read again from propertiesNode.node. If
                                        // the node is not attached at this point,
                                        // IllegalStateException is thrown instead of the node
                                        // being skipped.
                                        if (!attachedNode.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // branches is a work list of node chains still to visit.
                                        // Items are taken from its end, so the most recently added
                                        // branch is visited first.
                                        val branches = MutableVector(arrayOfNulls<LayoutNode>(16))
                                        val firstChild = attachedNode.child
                                        // With no child link on the attached node, the walk starts
                                        // from whatever NodeUtils.addChildrenTo places in
                                        // branches; otherwise it starts from that child.
                                        if (firstChild == null) {
                                            NodeUtils.addChildrenTo(branches, attachedNode)
                                        } else {
                                            branches.add(firstChild)
                                        }
                                        while (branches.isNotEmpty()) {
                                            val branch = branches.removeAt(branches.size - 1) as LayoutNode
                                            // When the branch's aggregateChildKindSet lacks bit
                                            // 0x400, its chain is not walked.
                                            // NodeUtils.addChildrenTo queues further branches in
                                            // its place.
                                            if ((branch.aggregateChildKindSet and 0x400) == 0) {
                                                NodeUtils.addChildrenTo(branches, branch)
                                                continue
                                            }
                                            // Walks down the branch through child links until the
                                            // first node carrying the bit. That node and its
                                            // delegates go through the same collection steps as
                                            // the head walk above.
                                            var child: LayoutNode? = branch
                                            while (child != null) {
                                                if ((child.kindSet and 0x400) != 0) {
                                                    var descendantStack: MutableVector<LayoutNode>? = null
                                                    var descendant: LayoutNode? = child
                                                    while (descendant != null) {
                                                        if (descendant is FocusTargetNode) {
                                                            focusTargetNodes.add(descendant)
                                                        } else if ((descendant.kindSet and 0x400) != 0 && descendant is DelegatingNode) {
                                                            var delegate = descendant.delegate
                                                            var count = 0
                                                            while (delegate != null) {
                                                                if ((delegate.kindSet and 0x400) != 0) {
                                                                    count++
                                                                    if (count == 1) {
                                                                        descendant = delegate
                                                                    } else {
                                                                        if (descendantStack == null) {
                                                                            descendantStack = MutableVector(arrayOfNulls<LayoutNode>(16))
                                                                        }
                                                                        if (descendant != null) {
                                                                            descendantStack.add(descendant)
                                                                            descendant = null
                                                                        }
                                                                        descendantStack.add(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.child
                                                            }
                                                            if (count == 1) {
                                                                continue
                                                            }
                                                        }
                                                        descendant = NodeUtils.popOrNull(descendantStack)
                                                    }
                                                    // After the first matching node, the rest of this
                                                    // chain is not visited, and the branch loop moves to
                                                    // the next queued branch.
                                                    break
                                                }
                                                child = child.child
                                            }
                                        }
                                    }
                                }
                                // shr fills from the sign bit, but only the low byte is ever read,
                                // so the filled bits are never tested.
                                slots = slots shr 8
                            }
                            // slotCount is below 8 only on the last group, so this ends the scan
                            // after that group's slots.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // This ends the loop when the last group was skipped by the occupancy test
                        // and the slotCount check never ran.
                        if (group == lastPropertiesGroup) {
                            break
                        }
                        group++
                    }
                }
                // Cleared after the scan so each pending properties node is handled once. Anything
                // added afterwards is caught by the emptiness checks at the end.
                focusPropertiesNodes.clear()

                val focusEventNodes = focusOwner.focusEventNodes
                val eventElements = focusEventNodes.elements
                val eventMetadata = focusEventNodes.metadata
                // Uses the same group layout, bounds and slot tests as the properties scan.
                val lastEventGroup = eventMetadata.size - 2
                // Records targets whose event nodes defer to the target pass. The target pass
                // reads it, and it is cleared after that pass.
                val invalidatedFocusTargets = focusOwner.invalidatedFocusTargets
                if (lastEventGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = eventMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastEventGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 0x80L) {
                                    // Each event element must also be a LayoutNode, because its
                                    // node is read through that cast.
                                    val eventNode = eventElements[(group shl 3) + slot] as FocusEventNode
                                    val eventModifierNode = eventNode as LayoutNode
                                    val head = eventModifierNode.node
                                    val attached = head.isAttached
                                    val inactive = ConditionState.Inactive
                                    // An unattached event node gets Inactive right away, and no
                                    // tree walk happens for it.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive)
                                    } else {
                                        // These three variables accumulate over both the self walk
                                        // and the child walk. focusTarget ends up holding the last
                                        // target found.
                                        var hasMultipleTargets = false
                                        var requiresUpdate = true
                                        var focusTarget: FocusTargetNode? = null
                                        var current: LayoutNode? = head
                                        var stack: MutableVector<LayoutNode>? = null
                                        while (current != null) {
                                            if (current is FocusTargetNode) {
                                                // This turns true at the second target found,
                                                // because focusTarget is already set by then.
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = true
                                                }
                                                // A target that was also gathered by the properties
                                                // pass goes into invalidatedFocusTargets, and
                                                // requiresUpdate turns false, so this node gets no
                                                // onFocusEvent call in this pass. The target pass
                                                // later runs refreshFocusEvents for that target.
                                                if (focusTargetNodes.contains(current)) {
                                                    invalidatedFocusTargets.add(current)
                                                    requiresUpdate = false
                                                }
                                                focusTarget = current
                                            } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                                var delegate = current.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                stack = MutableVector(arrayOfNulls<LayoutNode>(16))
                                                            }
                                                            if (current != null) {
                                                                stack.add(current)
                                                                current = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            current = NodeUtils.popOrNull(stack)
                                        }
                                        // As in the properties scan, a node that is detached here
                                        // makes this throw IllegalStateException instead of being
                                        // skipped.
                                        val attachedNode = eventModifierNode.node
                                        if (!attachedNode.isAttached) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val branches = MutableVector(arrayOfNulls<LayoutNode>(16))
                                        val firstChild = attachedNode.child
                                        if (firstChild == null) {
                                            NodeUtils.addChildrenTo(branches, attachedNode)
                                        } else {
                                            branches.add(firstChild)
                                        }
                                        while (branches.isNotEmpty()) {
                                            val branch = branches.removeAt(branches.size - 1) as LayoutNode
                                            // This branch test uses else where the properties scan
                                            // used continue; the control flow is the same.
                                            if ((branch.aggregateChildKindSet and 0x400) == 0) {
                                                NodeUtils.addChildrenTo(branches, branch)
                                            } else {
                                                var child: LayoutNode? = branch
                                                while (child != null) {
                                                    if ((child.kindSet and 0x400) != 0) {
                                                        var descendantStack: MutableVector<LayoutNode>? = null
                                                        var descendant: LayoutNode? = child
                                                        while (descendant != null) {
                                                            if (descendant is FocusTargetNode) {
                                                                // Targets found under children update the same three
                                                                // variables as targets found in the self walk.
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = true
                                                                }
                                                                if (focusTargetNodes.contains(descendant)) {
                                                                    invalidatedFocusTargets.add(descendant)
                                                                    requiresUpdate = false
                                                                }
                                                                focusTarget = descendant
                                                            } else if ((descendant.kindSet and 0x400) != 0 && descendant is DelegatingNode) {
                                                                var delegate = descendant.delegate
                                                                var count = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                                        count++
                                                                        if (count == 1) {
                                                                            descendant = delegate
                                                                        } else {
                                                                            if (descendantStack == null) {
                                                                                descendantStack = MutableVector(arrayOfNulls<LayoutNode>(16))
                                                                            }
                                                                            if (descendant != null) {
                                                                                descendantStack.add(descendant)
                                                                                descendant = null
                                                                            }
                                                                            descendantStack.add(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.child
                                                                }
                                                                if (count == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            descendant = NodeUtils.popOrNull(descendantStack)
                                                        }
                                                        // Only the first node in the chain that carries the
                                                        // bit is visited, as in the properties scan.
                                                        break
                                                    }
                                                    child = child.child
                                                }
                                            }
                                        }
                                        // The state sent depends on what was found. With two or
                                        // more targets it is
                                        // FocusTransactions.focusStateOf(eventNode), with exactly
                                        // one it is that target's focusState(), and with none it
                                        // is Inactive. Example: a single target that is absent
                                        // from focusTargetNodes sends its own state, while any
                                        // found target that is present in focusTargetNodes means
                                        // nothing is sent here.
                                        if (requiresUpdate) {
                                            eventNode.onFocusEvent(
                                                if (hasMultipleTargets) {
                                                    FocusTransactions.focusStateOf(eventNode)
                                                } else if (focusTarget != null) {
                                                    focusTarget.focusState()
                                                } else {
                                                    inactive
                                                },
                                            )
                                        }
                                    }
                                }
                                // Moves the next slot byte into the low position, as in the
                                // properties scan.
                                slots = slots shr 8
                            }
                            // Ends the scan after the last group's slots.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // Ends the loop when the last group was skipped entirely.
                        if (group == lastEventGroup) {
                            break
                        }
                        group++
                    }
                }
                // Cleared after the event pass, so any event node added later is reported by the
                // final checks.
                focusEventNodes.clear()

                // This pass covers every target gathered by the properties pass, including those
                // that event nodes deferred to.
                val targetElements = focusTargetNodes.elements
                val targetMetadata = focusTargetNodes.metadata
                val lastTargetGroup = targetMetadata.size - 2
                if (lastTargetGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = targetMetadata[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastTargetGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 0x80L) {
                                    val target = targetElements[(group shl 3) + slot] as FocusTargetNode
                                    // Detached targets are skipped, but they are still removed by
                                    // the clear that follows.
                                    if (target.isAttached) {
                                        // The state is read before invalidateFocus so that a
                                        // change caused by invalidateFocus can be detected.
                                        val previousState = target.focusState()
                                        target.invalidateFocus()
                                        // refreshFocusEvents runs when the state changed or when
                                        // an event node deferred to this target. Example: an
                                        // unchanged state on a target recorded in
                                        // invalidatedFocusTargets still triggers a refresh, while
                                        // an unchanged, unrecorded target does nothing.
                                        if (previousState != target.focusState() || invalidatedFocusTargets.contains(target)) {
                                            FocusTransactions.refreshFocusEvents(target)
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastTargetGroup) {
                            break
                        }
                        group++
                    }
                }
                // Both sets are cleared only after the target pass, because that pass reads both
                // of them.
                focusTargetNodes.clear()
                invalidatedFocusTargets.clear()

                // The callback runs after all three sets are cleared, so the checks below also see
                // anything it adds.
                focusOwner.onInvalidationsApplied.invoke()
                // Only the first non-empty set is reported, checked in the order properties,
                // event, target; c_2.U receives a message naming that set.
                if (!focusOwner.focusPropertiesNodes.isEmpty()) {
                    com.bumptech.glide.c_2.U("Unprocessed FocusProperties nodes")
                } else if (!focusOwner.focusEventNodes.isEmpty()) {
                    com.bumptech.glide.c_2.U("Unprocessed FocusEvent nodes")
                } else if (!focusOwner.focusTargetNodes.isEmpty()) {
                    com.bumptech.glide.c_2.U("Unprocessed FocusTarget nodes")
                }
            }
            else -> {
                // When f's focusState() is anything other than Inactive, c is not invoked and the
                // branch does nothing.
                val focusTargetHandler = this.receiver as androidx.compose.ui.focus.b_2
                if ((focusTargetHandler.f.focusState() == ConditionState.Inactive)) {
                    focusTargetHandler.c.invoke()
                }
            }
        }
    }
}
