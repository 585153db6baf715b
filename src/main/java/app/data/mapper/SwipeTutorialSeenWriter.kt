package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Marks the swipe-to-delete tutorial as seen. Exposed as a
 * `suspend (MutablePreferences) -> Unit` callable.
 */
internal class SwipeTutorialSeenWriter : suspend (MutablePreferences) -> Unit {
    /**
     * Writing true again leaves the stored state unchanged.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SwipeTutorialPreferences.swipeSeenKey] = true
    }
}
