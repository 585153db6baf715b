package app.itinerary5

import androidx.datastore.preferences.core.Preferences
import app.data.mapper.DismissedFlagsPreferences
import app.data.mapper.SwipeTutorialPreferences

/**
 * The preferences with the given flags set (the others kept), as the screen's launch jobs write them
 * (`updateData { prefs -> prefs.copy(reorderMessageDismissed = true) }`).
 */
internal fun Preferences.copy(
    swipeTutorialSeen: Boolean? = null,
    swipeDeleteMessageDismissed: Boolean? = null,
    reorderMessageDismissed: Boolean? = null,
): Preferences = toMutablePreferences().apply {
    swipeTutorialSeen?.let { this[SwipeTutorialPreferences.swipeSeenKey] = it }
    swipeDeleteMessageDismissed?.let { this[DismissedFlagsPreferences.swipeDeleteMessageDismissedKey] = it }
    reorderMessageDismissed?.let { this[DismissedFlagsPreferences.reorderMessageDismissedKey] = it }
}.toPreferences()
