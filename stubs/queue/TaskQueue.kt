// Stands in for a merged task queue DispatchRunnable kind 11 drains (types only: no caller in the tree builds this DispatchRunnable kind).
package queue

class TaskQueue {
    companion object {
        @JvmStatic
        fun drain(queue: TaskQueue) {}
    }
}
