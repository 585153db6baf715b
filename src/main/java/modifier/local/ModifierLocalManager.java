/*
 * Tracks modifier-local bookkeeping for one owner and schedules its processing. collectConsumers
 * scans a layout subtree for sink elements that read a given key, and stops descending a branch
 * once a node there provides that key. scheduleInvalidation queues one deferred action on the
 * owner's pending list. The invalidated flag keeps repeated calls from queuing more than one
 * action. The four stacks each start with room for 16 entries.
 */
package modifier.local;

import app.dispatch2.Updatable;

import foundation.DeferredAction;

import java.util.HashSet;

import ui.collections.NodeStack;
import ui.modifier.LayoutNode;
import ui.node.DelegatingNode;
import ui.node.ElementNode;
import ui.node.NodeChainUtils;
import ui.node.TreeNode;

public final class ModifierLocalManager {
    public final NodeStack consumerNodes;
    public final NodeStack invalidationNodes;
    /**
     * Only this class sets this flag and nothing here clears it; while it is true,
     * scheduleInvalidation queues nothing.
     */
    public boolean invalidated;
    public final NodeStack providerEntries;
    public final NodeStack removedProviders;
    public final Updatable owner;

    public ModifierLocalManager(Updatable updatable) {
        this.owner = updatable;
        NodeStack nodeStack = new NodeStack(new ElementNode[16]);
        this.consumerNodes = nodeStack;
        this.providerEntries = new NodeStack(new LocalKey[16]);
        this.invalidationNodes = new NodeStack(new TreeNode[16]);
        this.removedProviders = new NodeStack(new LocalKey[16]);
    }

    /**
     * The root must be attached, or the helper throws. The scan starts at the root's child in its
     * chain, or at its children when that is null, and adds each matching reader to hashSet.
     */
    public static void collectConsumers(LayoutNode layoutNode, LocalKey key, HashSet hashSet) {
        LayoutNode orNull = layoutNode.node;
        if (!orNull.attached) {
            com.bumptech.glide.c_2.U("visitSubtreeIf called on an unattached node");
            throw null;
        }
        NodeStack nodeStack = new NodeStack(new LayoutNode[16]);
        LayoutNode firstChild = orNull.child;
        if (firstChild == null) {
            NodeChainUtils.pushChildren(nodeStack, orNull);
        } else {
            nodeStack.add(firstChild);
        }
        outer:
        while (nodeStack.isNotEmpty()) {
            // Popping from the end makes the walk depth-first: the last child pushed is visited
            // first.
            LayoutNode layoutNode2 = (LayoutNode) nodeStack.removeAt(nodeStack.size - 1);
            // Bit 32 in the aggregate set is clear when no node in this chain has the
            // modifier-local kind, so the whole chain is skipped.
            if ((layoutNode2.aggregateKindSet & 32) != 0) {
                for (LayoutNode current = layoutNode2; current != null; current = current.child) {
                    if ((current.kindSet & 32) != 0) {
                        LayoutNode layoutNode3 = current;
                        NodeStack nodeStack2 = null;
                        // Walks a node and, for delegating nodes, its delegates. With delegates A
                        // and B both flagged, i=1 sets layoutNode3 to A, and i=2 pushes A and then
                        // B onto nodeStack2. Popping then visits B before A. When only one
                        // delegate is flagged, it is followed in place without using the stack.
                        while (layoutNode3 != null) {
                            if (layoutNode3 instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) layoutNode3;
                                if (modifierLocalReader instanceof ElementNode) {
                                    ElementNode elementNode = (ElementNode) modifierLocalReader;
                                    // Only sink elements that have actually read this key are
                                    // collected; the HashSet drops a reader reached twice.
                                    if (elementNode.element instanceof ModifierLocalSink && elementNode.readKeys.contains(key)) {
                                        hashSet.add(modifierLocalReader);
                                    }
                                }
                                // A node that provides the key hides it from everything below it.
                                if (modifierLocalReader.getDefaultProvider().hasKey(key)) {
                                    // Jumping to the outer loop skips pushChildren for this layout
                                    // node and also abandons the rest of its chain.
                                    continue outer;
                                }
                            } else if ((layoutNode3.kindSet & 32) != 0 && layoutNode3 instanceof DelegatingNode) {
                                LayoutNode node = ((DelegatingNode) layoutNode3).delegate;
                                int i = 0;
                                while (node != null) {
                                    if ((node.kindSet & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            layoutNode3 = node;
                                        } else {
                                            if (nodeStack2 == null) {
                                                nodeStack2 = new NodeStack(new LayoutNode[16]);
                                            }
                                            if (layoutNode3 != null) {
                                                nodeStack2.add(layoutNode3);
                                                layoutNode3 = null;
                                            }
                                            nodeStack2.add(node);
                                        }
                                    }
                                    node = node.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            layoutNode3 = NodeChainUtils.popOrNull(nodeStack2);
                        }
                    }
                }
            }
            // Children are queued only after the node's whole chain has been scanned without
            // meeting a provider of the key.
            NodeChainUtils.pushChildren(nodeStack, layoutNode2);
        }
    }

    /**
     * The contains check keeps a second equal action off the list if one is already pending.
     */
    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            this.invalidated = true;
            DeferredAction action = new DeferredAction(this, 20);
            NodeStack nodeStack = this.owner.pendingActions;
            if (!nodeStack.contains(action)) {
                nodeStack.add(action);
            }
        }
    }
}
