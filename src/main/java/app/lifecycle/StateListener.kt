package app.lifecycle

/** Told when the application moves to the foreground or the background (times in epoch milliseconds). */
interface StateListener {
    fun onForeground(time: Long)

    fun onBackground(time: Long)
}
