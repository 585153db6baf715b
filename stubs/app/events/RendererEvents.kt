// Stand in for the push SDK's event sender and a renderer default instance (kind 25). Types only: no job of the program builds a RendererAdapter of this kind.
package app.events

interface EventSender

object RendererDefaults {
    @JvmField val INSTANCE: Any = Any()
}
