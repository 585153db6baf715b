// Stands in for the merged no-argument action DispatchRunnable kinds 28 and above invoke.
package actions

fun interface Action {
    fun invoke()
}
