package app.util

import androidx.lifecycle.SavedStateHandle
import java.util.Locale

/** A boolean navigation argument, stored as a Boolean or as its text; false when absent. */
fun readBooleanArgument(savedStateHandle: SavedStateHandle, key: String): Boolean =
    when (val value = savedStateHandle.get<Any?>(key)) {
        is Boolean -> value
        is String -> value.toBoolean()
        else -> false
    }

/** A display name as an analytics name: lower case (the root locale), spaces as underscores ("City Tours" -> "city_tours"). */
fun toSnakeCase(name: String): String = name.lowercase(Locale.ROOT).replace(' ', '_')
