// Stand in for the push SDK's message-center pieces: the message fragment's load callback, the inbox proxy, the
// fragment and its message. Types only: no job of the program builds a RendererAdapter of this kind.
package app.message

import android.os.Bundle

interface VisibilityTarget {
    fun onMessageLoaded(loaded: Boolean)
}

abstract class InboxMessage {
    abstract val id: String
    abstract fun isDeleted(): Boolean
}

abstract class MessageInbox {
    abstract fun getMessage(id: String?): InboxMessage?
}

abstract class ServiceProxy {
    abstract val messages: MessageInbox
    companion object {
        fun shared(): ServiceProxy = throw UnsupportedOperationException("message center: not in this program")
    }
}

abstract class MessageViewModel {
    abstract fun load(message: InboxMessage)
}

abstract class MessageFragment {
    abstract val arguments: Bundle?
    abstract var message: InboxMessage?
    abstract val viewModel: MessageViewModel
    abstract fun showState(state: Int)
}
