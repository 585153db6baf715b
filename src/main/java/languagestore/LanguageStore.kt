package languagestore

import kotlinx.coroutines.flow.Flow

/** The selected language as stored. */
interface LanguageStore {
    fun selectedLanguage(): Flow<Any?>
}
