// Stands in for Play services' listener-holder notifier (deliver the location result; notify a cancelled callback). Types only: no job of the program builds a RendererAdapter of this kind.
package receivers

interface TaskSource {
    fun deliver(listener: Any?)
    fun onCanceled()
}
