package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings store whose preferences hold the distance unit. */
interface SettingsRepository {
    val preferences: Store

    interface Store {
        val dataStore: DataStore<Preferences>
    }
}
