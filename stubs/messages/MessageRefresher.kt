// Stands in for the push SDK's (Airship) message refresher DispatchRunnable kind 4 runs (types only: no caller in the tree builds this DispatchRunnable kind).
package messages

fun interface MessageRefresher {
    fun refresh()
}
