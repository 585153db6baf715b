// Stands in for the push SDK's automation trigger events (Airship automation internals): a session
// record, the event it becomes, and the trigger-report event (kind, optional key and value).
package app.automation.db

import scheduling.EventKind

class SessionRecord

class SessionEvent(@JvmField val session: SessionRecord)

data class ReportEvent(val kind: EventKind, val key: Any? = null, val value: Double? = null)
