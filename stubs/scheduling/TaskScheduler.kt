// Stands in for a merged scheduler DispatchRunnable kind 15 hands a task to (types only: no caller in the tree builds this DispatchRunnable kind).
package scheduling

fun interface TaskScheduler {
    fun schedule(task: Any?)
}
