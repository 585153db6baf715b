// Adapts the obfuscated DataStore Preferences member calls in app/flow* to the real API.
package bridge.flow

import androidx.datastore.preferences.core.Preferences

/** `prefs.c(key)` = Preferences.get(key). */
fun <T> Preferences.c(key: Preferences.Key<T>): T? = this[key]
