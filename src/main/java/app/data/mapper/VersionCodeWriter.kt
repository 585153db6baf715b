package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Persists the given version code to DataStore. Exposed as a
 * `suspend (MutablePreferences) -> Unit` callable.
 */
internal class VersionCodeWriter(private val versionCode: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Overwrites any stored code without comparing it to the previous value.
        prefs[VersionCodePreferences.versionCodeKey] = versionCode
    }
}
