package app.settings

import java.util.Locale
import kotlinx.coroutines.flow.Flow

/** The app's locale as the language settings hold it (app.locale.LocaleResolver reads its first value). */
interface SettingsStore {
    fun localeFlow(): Flow<Locale>
}
