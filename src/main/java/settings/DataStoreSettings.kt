package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's preferences data store (ServiceModule.dataStoreProvider: the distance unit the More tab saves) as the
 * distance computation reads it (app.ime.AppServices.computeDistance).
 */
class DataStoreSettings(override val dataStore: DataStore<Preferences>) : SettingsRepository, SettingsRepository.Store {
    override val preferences: SettingsRepository.Store get() = this
}
