package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Removes the stored destination name, location slug and destination languages.
 */
internal class DismissedFlagsClearer : suspend (MutablePreferences) -> Unit {
    /**
     * Removing an absent key does nothing, so repeated clears end in the same state.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(DestinationPreferences.destinationNameKey)
        prefs.remove(DestinationPreferences.locationSlugKey)
        prefs.remove(DestinationPreferences.destinationLanguagesKey)
    }
}
