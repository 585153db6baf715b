/*
 * Holds the DataStore and the string key for the theme, which ThemeWriter fills with the name of a
 * ThemeMode constant.
 */
package app.data.mapper

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

class ThemePreferences(val dataStore: DataStore<Preferences>) {
    companion object {
        val darkModeKey = stringPreferencesKey("pref_dark_mode")
    }
}
