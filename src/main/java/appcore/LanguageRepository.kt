package appcore

/** The stored app language: its store and the save of a new language code. */
interface LanguageRepository {
    val store: Any?

    suspend fun saveLanguage(code: String)
}
