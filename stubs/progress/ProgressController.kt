// Stands in for a merged controller that DispatchRunnable kind 8 re-schedules (types only: no caller in the tree builds this DispatchRunnable kind; app.lifecycle.ForegroundTracker builds kind 8 with itself, which is not this type).
package progress

interface ProgressController {
    interface PendingState {
        fun update(value: Any?, flag: Boolean)
    }

    interface Scheduler {
        fun schedule(task: Any?)
    }

    var pending: Boolean
    val pendingState: PendingState
    val scheduler: Scheduler
    val task: Any?
}
