package app.savedstate

import androidx.lifecycle.SavedStateHandle

/** A required navigation argument; a missing key and a stored null both throw IllegalArgumentException. */
fun SavedStateHandle.getRequiredString(key: String): String =
    get<String>(key) ?: throw IllegalArgumentException("Required value was null.")
