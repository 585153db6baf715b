/*
 * Stamps the pass-status refresh key with the current wall-clock time in epoch milliseconds, and
 * each run overwrites the previous stamp.
 */
package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences

internal class PassStatusRefreshWriter(private val preferences: RefreshTimestampPreferences) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[RefreshTimestampPreferences.lastPassStatusRefreshKey] = System.currentTimeMillis()
    }
}
