/*
 * Saves the current time in epoch milliseconds as the review dialog show date, and overwrites the
 * previous date on every call.
 */
package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences

internal class ReviewDialogDateWriter(private val preferences: ReviewDialogPreferences) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[ReviewDialogPreferences.reviewDialogShowDateKey] = System.currentTimeMillis()
    }
}
