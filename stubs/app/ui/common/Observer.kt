// Stand in for an event-observer interface the merged class implements (kind 11 wraps a function);
// types only.
package app.ui.common

class Event

interface Observer {
    fun onEvent(event: Event): Any?
}
