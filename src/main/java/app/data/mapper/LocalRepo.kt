package app.data.mapper

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's local settings, read by the settings screen from [dataStore] (ServiceProvider kind 23). */
class LocalRepo(val dataStore: DataStore<Preferences>)
