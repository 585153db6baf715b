package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences
import app.model.ThemeMode

/**
 * Persists the user's theme choice into a [MutablePreferences] block. Exposed as a
 * `suspend (MutablePreferences) -> Unit` callable.
 */
internal class ThemeWriter(private val themeMode: ThemeMode) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Stores the enum constant name, so renaming a ThemeMode constant no longer matches saved
        // values.
        prefs[ThemePreferences.darkModeKey] = themeMode.name
    }
}
