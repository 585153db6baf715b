package navigation

import androidx.lifecycle.SavedStateHandle

/** A navigation argument the route cannot do without (the offer screen's "offerId"); a missing one throws. */
fun SavedStateHandle.requiredString(key: String): String =
    requireNotNull(get<String>(key)) { "Required navigation argument '$key' is missing" }
