package settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * The stored preferences of a settings store ([store] owns [data]); a failed read of the file emits empty preferences
 * instead of failing, any other failure is rethrown.
 */
class SettingsDataFlow(
    data: Flow<Preferences>,
    private val store: Any?,
) : Flow<Preferences> by data.catch({ error -> if (error is IOException) emit(emptyPreferences()) else throw error })
