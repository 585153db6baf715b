/*
 * Marks the swipe-delete message as dismissed by setting its boolean key to true within a
 * preferences edit.
 */
package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences

internal class SwipeDeleteMessageDismissedWriter : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[DismissedFlagsPreferences.swipeDeleteMessageDismissedKey] = true
    }
}
