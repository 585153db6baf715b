package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences

internal class LocationMessageDismissedWriter : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Only sets true, so this writer cannot bring the message back once dismissed.
        prefs[DismissedFlagsPreferences.locationMessageDismissedKey] = true
    }
}
