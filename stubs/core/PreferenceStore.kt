// Stands in for the push SDK's preference store as the legacy-entry migration uses it. Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package core

abstract class PreferenceStore {
    abstract fun getString(key: String, default: String?): String?
    abstract fun getLong(key: String, default: Long): Long
    abstract fun put(key: String, value: Any?)
    abstract fun remove(key: String)
}
