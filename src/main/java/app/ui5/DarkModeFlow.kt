package app.ui5

import androidx.datastore.preferences.core.Preferences
import app.data.mapper.ThemePreferences
import app.model.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The theme mode stored in the app's preferences, FOLLOW_SYSTEM when none is (ThemeContent; its CollectorWrapper
 * turns the mode into the dark-mode flag).
 */
class DarkModeFlow(private val preferences: Flow<Preferences>) : Flow<ThemeMode> {
    override suspend fun collect(collector: FlowCollector<ThemeMode>) {
        preferences.map { prefs ->
            prefs[ThemePreferences.darkModeKey]?.let { ThemeMode.valueOf(it) } ?: ThemeMode.FOLLOW_SYSTEM
        }.collect(collector)
    }
}
