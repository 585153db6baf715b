package navigation

import androidx.lifecycle.SavedStateHandle

/** A route argument the screen cannot do without (the attraction map's "id"); a missing one throws. */
fun SavedStateHandle.requireArgument(key: String): String = requiredString(key)
