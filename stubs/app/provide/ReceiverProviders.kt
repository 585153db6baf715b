// Stands in for the DI library's double-check provider wrapper (kind 5 chain). Types only: no job of the program builds a RendererAdapter of this kind.
package app.provide

object ReceiverProviders {
    fun provider(factory: Any?): Any? = throw UnsupportedOperationException("not in this program")
}
