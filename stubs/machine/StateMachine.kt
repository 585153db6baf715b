// Stands in for a merged state machine DispatchRunnable kind 6 moves (types only: no caller in the tree builds this DispatchRunnable kind).
package machine

fun interface StateMachine {
    fun moveTo(state: Int)
}
