// Stand in for the push SDK's job info and job result. Types only: no job of the program builds a RendererAdapter of this kind.
package app.jobs

abstract class JobInfo {
    abstract val isActive: Boolean
}

enum class JobResult { FINISHED, RETRY, FAILURE }

/** The push SDK's event send helper (R8 put it in a shared statics class). Types only. */
object JobEvents {
    fun send(sender: app.events.EventSender, payload: Map<String, Any?>, type: Int, extra: Any?): Unit =
        throw UnsupportedOperationException("not in this program")
}
