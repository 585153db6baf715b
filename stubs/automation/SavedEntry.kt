// Stands in for the push SDK's stored value-and-time entry. Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package automation

class SavedEntry(val time: Long, val extra: Any?, val value: String)
