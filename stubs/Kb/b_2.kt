// Stands in for a Play services continuation that drops a task's result (`u`: maps any result to null), as
// app/compose5/ActionDispatcher kind 15 chains it after unregistering a listener.
package Kb

import com.google.android.gms.tasks.Continuation

object b_2 {
    @JvmField
    val u: Continuation<Boolean, Void?> = Continuation { null }
}
