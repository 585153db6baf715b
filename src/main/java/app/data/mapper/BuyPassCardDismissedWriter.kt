package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences

/** Sets the `buyPassCardDismissedKey` flag. Exposed as a `suspend (MutablePreferences) -> Unit`. */
internal class BuyPassCardDismissedWriter : suspend (MutablePreferences) -> Unit {
    /** The form the Explore view model's dismiss actions build it in (arity, no continuation). */
    constructor(arity: Int, continuation: kotlin.coroutines.Continuation<*>?)

    constructor()

    /**
     * Only ever writes true, so this writer never resets the flag.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[DismissedFlagsPreferences.buyPassCardDismissedKey] = true
    }
}
