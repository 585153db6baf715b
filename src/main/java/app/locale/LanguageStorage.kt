package app.locale

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.mapper.SessionRepository
import appcore.LanguageRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import languagestore.LanguageStore

/**
 * The chosen app language in the app's preferences (ServiceModule.createLoginPrefs): the language navigator
 * (analytics.ServiceHelper role 7) reads the selected code from [store] and saves a new one.
 */
internal class LanguageStorage(private val repository: SessionRepository) : LanguageRepository, LanguageStore {
    override val store: Any?
        get() = this

    /** The stored language code, null while none is chosen. */
    override fun selectedLanguage(): Flow<String?> = repository.dataStore.data.map { it[languageKey] }

    override suspend fun saveLanguage(code: String) {
        repository.dataStore.edit { it[languageKey] = repository.normalizer.normalizeLanguageTag(code) }
    }

    companion object {
        val languageKey = stringPreferencesKey("pref_key_language")
    }
}
