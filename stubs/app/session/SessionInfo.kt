// Stands in for Firebase Performance's session (its record list builder). Types only: no job of the program builds a RendererAdapter of this kind.
package app.session

abstract class SessionInfo {
    companion object {
        fun toRecords(sessions: List<SessionInfo>): Array<Any?>? = throw UnsupportedOperationException("not in this program")
    }
}
