package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences

/** Sets the `buyPassCardDismissedKey` flag. Exposed as a `suspend (MutablePreferences) -> Unit`. */
internal class BuyPassCardDismissedWriter : suspend (MutablePreferences) -> Unit {
    /**
     * Only ever writes true, so this writer never resets the flag.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[DismissedFlagsPreferences.buyPassCardDismissedKey] = true
    }
}
