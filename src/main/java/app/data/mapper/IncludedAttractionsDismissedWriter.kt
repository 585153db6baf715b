/*
 * Fits the suspend transform type that DataStore edit takes, and sets the included-attractions
 * dismissed flag to true.
 */
package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences

internal class IncludedAttractionsDismissedWriter : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[DismissedFlagsPreferences.includedAttractionsDismissedKey] = true
    }
}
