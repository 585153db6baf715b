package app.data.mapper

import androidx.datastore.preferences.core.MutablePreferences

internal class LocationMessageDismissedWriter : suspend (MutablePreferences) -> Unit {
    /** The form the Explore view model's dismiss actions build it in (arity, no continuation). */
    constructor(arity: Int, continuation: kotlin.coroutines.Continuation<*>?)

    constructor()

    override suspend fun invoke(prefs: MutablePreferences) {
        // Only sets true, so this writer cannot bring the message back once dismissed.
        prefs[DismissedFlagsPreferences.locationMessageDismissedKey] = true
    }
}
