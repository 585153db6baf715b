// Stands in for library-internal in-app layout state that TaskDispatcher kinds 0-4 drive (types only: the in-app layouts do not run here).
package app.dispatch

import app.email.ViewEvent
import kotlinx.coroutines.channels.SendChannel

class BookingItem(val event: ViewEvent, val kind: Int)

class ReplayQueue(val queue: SendChannel<BookingItem>)

class OrderStatus(val events: SendChannel<BookingItem>)

class PagerCounter(var attached: Boolean, val view: Any)

class CounterHolder(val counter: PagerCounter?)

class ItemUpdate(val index: Int, val left: Any?, val right: Any?, val items: List<Any?>, val flag: Boolean)

interface ListCounter {
    fun update(index: Int, left: Any?, right: Any?, items: List<Any?>, flag: Boolean)
}

class ListHolder(val counter: ListCounter?)

class Session

object Cleanup {
    fun run(session: Session) {}
}
