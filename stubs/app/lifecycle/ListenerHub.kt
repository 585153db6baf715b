// Stands in for Airship's activity monitor listeners that TaskDispatcher kind 8 notifies (types only).
package app.lifecycle

/** An activity lifecycle listener (ForegroundTracker's dispatcher is registered with the Application as one). */
interface ActivityListener : android.app.Application.ActivityLifecycleCallbacks

interface ListenerHub {
    fun listeners(): List<Any?>

    fun dispatch(listener: ActivityListener)
}
