/*
 * Holds the DataStore and the boolean key recording that the swipe-to-delete tutorial was seen;
 * SwipeTutorialSeenWriter sets this key to true.
 */
package app.data.mapper

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

internal class SwipeTutorialPreferences(val dataStore: DataStore<Preferences>) {
    companion object {
        val swipeSeenKey = booleanPreferencesKey("pref_user_seen_swipe_to_delete")
    }
}
