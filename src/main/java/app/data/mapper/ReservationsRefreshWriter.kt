/*
 * Writes System.currentTimeMillis into the reservations refresh key and replaces any earlier
 * value, so the stored time is that of the latest edit.
 */
package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences

internal class ReservationsRefreshWriter(private val preferences: RefreshTimestampPreferences) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[RefreshTimestampPreferences.lastReservationsRefreshKey] = System.currentTimeMillis()
    }
}
