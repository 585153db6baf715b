/*
 * Holds the DataStore and the int key under which VersionCodeWriter stores the version code it is
 * given.
 */
package app.data.mapper

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

class VersionCodePreferences(val dataStore: DataStore<Preferences>) {
    companion object {
        val versionCodeKey = intPreferencesKey("versionCode")
    }
}
