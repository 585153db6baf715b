// Stands in for the analytics SDK's event database (the ids it keeps per table: events, identifys, identify
// interceptor). Types only: nothing here builds one (CaseDispatcher kinds 7-9).
package app.analytics.storage

abstract class EventDatabase {
    /** The database schema version. */
    abstract val version: Int

    /** Records the id of a stored row in [table]. */
    abstract fun record(table: String, id: Long)
}
