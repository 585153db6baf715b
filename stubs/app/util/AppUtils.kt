// Stands in for the push SDK's event send helper. Types only: no job of the program builds a RendererAdapter of this kind.
package app.util

import app.events.EventSender

object AppUtils {
    fun send(sender: EventSender, payload: Map<String, Any?>, type: Int, extra: Any?): Unit =
        throw UnsupportedOperationException("not in this program")
}
