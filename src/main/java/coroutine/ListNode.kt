/*
 * A node of a concurrent doubly linked list whose next and prev links live in volatile fields that
 * change only through the two atomic field updaters. removeNode unlinks this node by finding its
 * nearest live predecessor and successor and linking them to each other, and it starts over
 * whenever a neighbour is removed in the meantime.
 */
package coroutine

import coroutine.a_2
import coroutine.t_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class ListNode(prev: t_2?) {
    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev

    companion object {
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<ListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "_next\$volatile")

        @JvmField
        val prevUpdater: AtomicReferenceFieldUpdater<ListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "_prev\$volatile")
    }

    fun clearPrev() {
        prevUpdater.set(this, null)
    }

    fun getNext(): ListNode? {
        val value = nextUpdater[this]
        // The marker a_2.a in the next field counts as having no successor.
        if (value === a_2.a) return null
        return value as ListNode?
    }

    abstract fun isRemoved(): Boolean

    fun removeNode() {
        // A node with no successor is left linked.
        if (getNext() == null) return
        outer@ while (true) {
            var pred = prevUpdater[this] as ListNode?
            while (pred != null && pred.isRemoved()) pred = prevUpdater[pred] as ListNode?
            var node = getNext()!!
            while (node.isRemoved()) node = node.getNext() ?: break
            while (true) {
                val oldPrev = prevUpdater[node]
                // A successor whose prev is already null keeps null instead of gaining pred.
                val newPrev = if (oldPrev == null) null else pred
                // retry the swap for as long as the neighbour's prev link is unchanged
                do {
                    if (prevUpdater.compareAndSet(node, oldPrev, newPrev)) {
                        if (pred != null) nextUpdater[pred] = node
                        // If either neighbour was removed in the meantime, the loop restarts from
                        // outer so that no live link ends on a removed node.
                        if (node.isRemoved() && node.getNext() != null || pred != null && pred.isRemoved()) continue@outer
                        return
                    }
                } while (prevUpdater[node] === oldPrev)
            }
        }
    }
}
