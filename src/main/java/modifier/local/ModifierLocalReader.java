/*
 * Lets a node read modifier locals, and optionally provide them through getDefaultProvider.
 * findLocalValue searches upward: first the earlier nodes of its own chain, then each ancestor
 * tree node's chain starting from its tail, and returns the value from the first provider that
 * holds the key. If no provider is found, the key's default factory supplies the value. The
 * default provider is EMPTY, so a reader provides nothing unless an implementation overrides
 * getDefaultProvider.
 */
package modifier.local;

import kotlin.jvm.functions.Function0;

import ui.collections.NodeStack;
import ui.modifier.LayoutNode;
import ui.node.DelegatingNode;
import ui.node.NodeChain;
import ui.node.NodeChainUtils;
import ui.node.NodeMember;
import ui.node.TreeNode;
import ui.placeholder.PlaceholderComposable;

public interface ModifierLocalReader extends ModifierLocalProvider, NodeMember {

    @Override
    default Object findLocalValue(LocalKey key) {
        // Reading a local from an unattached node throws through the helper before any search
        // starts.
        LayoutNode node = ((LayoutNode) this).node;
        boolean attached = node.attached;
        if (!attached) {
            com.bumptech.glide.c_2.T("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        LayoutNode current = node.parent;
        TreeNode treeNode = NodeChainUtils.treeNodeOf(this);
        while (treeNode != null) {
            // Bit 32 on the chain head's aggregate set is clear when the chain holds no
            // modifier-local nodes, so that chain is skipped.
            if ((treeNode.nodes.head.aggregateKindSet & 32) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 32) != 0) {
                        LayoutNode candidate = current;
                        NodeStack branches = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalReader) {
                                ModifierLocalReader reader = (ModifierLocalReader) candidate;
                                // The nearest provider wins: if several ancestors provide the key,
                                // the closest one's value is returned.
                                if (reader.getDefaultProvider().hasKey(key)) {
                                    return reader.getDefaultProvider().provideValue(key);
                                }
                            } else if ((candidate.kindSet & 32) != 0 && candidate instanceof DelegatingNode) {
                                LayoutNode delegate = ((DelegatingNode) candidate).delegate;
                                int i = 0;
                                // Same delegate handling as in collectConsumers: one flagged
                                // delegate is followed in place, and several are pushed onto
                                // branches and popped last first.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        if (++i == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack(new LayoutNode[16]);
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate);
                                                candidate = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeChainUtils.popOrNull(branches);
                        }
                    }
                }
            }
            // Continue the search from the last node of the parent in the tree.
            treeNode = treeNode.parent();
            if (treeNode != null) {
                NodeChain chain = treeNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // The factory runs on every lookup that finds no provider, not once per key.
        return ((Function0) key.defaultFactory).invoke();
    }

    default PlaceholderComposable getDefaultProvider() {
        return EmptyLocalProvider.EMPTY;
    }
}
