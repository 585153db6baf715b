/*
 * Holds the DataStore and the three string keys for the chosen destination; DismissedFlagsClearer
 * removes all three together in one edit block, leaving the other keys in place.
 */
package app.data.mapper

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class DestinationPreferences(val dataStore: DataStore<Preferences>) {
    companion object {
        val destinationNameKey = stringPreferencesKey("pref_key_destination_name")

        val locationSlugKey = stringPreferencesKey("location_slug")

        val destinationLanguagesKey =
            stringPreferencesKey("pref_key_destination_languages")
    }
}
