/*
 * Records that the reorder message was dismissed by setting its boolean key to true, and calling
 * it again stores the same value.
 */
package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences

internal class ReorderMessageDismissedWriter : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[DismissedFlagsPreferences.reorderMessageDismissedKey] = true
    }
}
