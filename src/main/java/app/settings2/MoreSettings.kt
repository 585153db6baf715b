package app.settings2

import androidx.datastore.preferences.core.Preferences
import app.data.mapper.ThemePreferences
import app.model.ThemeMode

/**
 * The settings store as the More tab reads it (`settingsRepository.localDataSource.dataStore`): the theme
 * preferences of the app's preference store.
 */
class MoreSettingsRepository(val localDataSource: ThemePreferences)

/** The stored theme mode (ThemeWriter stores its name), FOLLOW_SYSTEM while none is stored. */
val Preferences.darkMode: ThemeMode
    get() = this[ThemePreferences.darkModeKey]?.let { ThemeMode.valueOf(it) } ?: ThemeMode.FOLLOW_SYSTEM
