// Stands in for a cancellable job as DispatchRunnable kind 12 cancels it (types only: no caller in the tree builds this DispatchRunnable kind).
package jobs

fun interface Cancellable {
    fun cancel(cause: Throwable?)
}
