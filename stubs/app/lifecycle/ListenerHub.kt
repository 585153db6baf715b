// Stands in for Airship's activity monitor listeners that TaskDispatcher kind 8 notifies (types only).
package app.lifecycle

interface ActivityListener

interface ListenerHub {
    fun listeners(): List<Any?>

    fun dispatch(listener: ActivityListener)
}
