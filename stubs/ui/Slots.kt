// Stand-ins for a merged pending-runnable slot and a first-draw notifier as DispatchRunnable kinds 19 and 20 run them (types only: no caller in the tree builds this DispatchRunnable kind).
package ui

class RunnableSlot {
    @JvmField var pending: Runnable? = null
}

class DrawnNotifier {
    companion object {
        @JvmStatic
        fun dispatch(notifier: DrawnNotifier) {}
    }
}
