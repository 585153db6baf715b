package app.data

import app.lifecycle.StateListener

/**
 * ForegroundTracker's foreground/background transitions: [record] is the move to the foreground, [recordStop]
 * the move to the background; each tells the state listeners with the time.
 */
class DurationTracker {
    @JvmField
    val listeners: Any = ArrayList<StateListener>()

    @Suppress("UNCHECKED_CAST")
    private fun snapshot(): List<StateListener> = synchronized(listeners) { ArrayList(listeners as ArrayList<StateListener>) }

    fun record(time: Long) {
        for (listener in snapshot()) listener.onForeground(time)
    }

    fun recordStop(time: Long) {
        for (listener in snapshot()) listener.onBackground(time)
    }
}
