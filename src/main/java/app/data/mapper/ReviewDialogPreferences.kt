/*
 * Owns the DataStore and the long key for the review dialog show date, which
 * ReviewDialogDateWriter fills with the epoch milliseconds at the moment of writing.
 */
package app.data.mapper

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.helpers.WatchdogClockHelper

internal class ReviewDialogPreferences(
    val dataStore: DataStore<Preferences>,
    private val clock: WatchdogClockHelper
) {
    companion object {
        val reviewDialogShowDateKey =
            longPreferencesKey("pref_review_dialog_show_date")
    }
}
