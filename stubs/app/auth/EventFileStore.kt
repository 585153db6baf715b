// Stands in for the analytics SDK's (Amplitude) event file storage as the app's comparators read it:
// event files are named "<storage key>-<index>", and the index orders them. Only what the callers use.
package app.auth

import java.io.File

class EventFileStore(
    @JvmField val directory: File,
    @JvmField val storageKey: String,
    @JvmField val preferences: Any?,
    @JvmField val logger: Any?,
    @JvmField val diagnostics: Any?,
) {
    /** The file's index in the store, or null for a file the store did not name. */
    fun keyFor(file: File): Long? =
        file.name.removePrefix("$storageKey-").substringBefore('.').toLongOrNull()
}
