/*
 * Holds the DataStore and two long keys for the epoch-millisecond times of the last pass-status
 * and reservations refresh; PassStatusRefreshWriter and ReservationsRefreshWriter each write one
 * of the keys.
 */
package app.data.mapper

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.helpers.WatchdogClockHelper

internal class RefreshTimestampPreferences(
    val dataStore: DataStore<Preferences>,
    private val clock: WatchdogClockHelper
) {
    companion object {
        val lastPassStatusRefreshKey =
            longPreferencesKey("pref_key_last_pass_status_refresh")
        val lastReservationsRefreshKey =
            longPreferencesKey("pref_key_last_reservations_refresh")
    }
}
