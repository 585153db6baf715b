package savedstate

import androidx.lifecycle.SavedStateHandle

/** A required string navigation argument; a missing key or a stored null throws IllegalArgumentException. */
fun SavedStateHandle.requireString(key: String): String =
    requireNotNull(get<String>(key)) { "Required argument '$key' is missing." }
